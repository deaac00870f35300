/*
 * Abstract base that adds a static int constant, always zero, on top of the context holder.
 */
package app.cases;

public abstract class AppConstantsBase
        extends AppContextHolder {
    public static final int defaultInt;

    static {
       defaultInt = 0;
    }
}
