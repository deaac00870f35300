/*
 * Abstract base with a static Context copied from ClickerApp once, when the class is first
 * initialized; later changes there are not seen here.
 */
package app.cases;

import android.content.Context;

import com.MelnoNex.GoldSimulator.ClickerApp;

public abstract class AppContextHolder {
    public static Context appContext;

    static {
        appContext = ClickerApp.appContext;
    }
}
