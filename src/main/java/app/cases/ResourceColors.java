/*
 * Static helper that reads a color resource through the shared application context.
 */
package app.cases;

public abstract class ResourceColors extends AppContextHolder {
    public static int getColor2(int resId) {
        return ResourceColors.appContext.getResources().getColor(resId);
    }
}
