/*
 * Reads the saved seven-ad progress count from the default shared preferences.
 */
package app.progress;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.MelnoNex.GoldSimulator.ClickerApp;

/**
 * The app's preferences for the seven-ad cycle: "sevenAdprogress" counts the ads watched (0 to
 * 6) and "sevenAdFlag" marks that the last step was reached. ClickerApp.appContext must be set.
 */
public final class ProgressStore {
    /**
     * The preferences are fetched once, when the store is constructed, so ClickerApp.appContext
     * must be set before then.
     */
    public final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ClickerApp.appContext);

    public final int getProgress() {
        // A fresh install with no saved count reads as 0.
        return prefs.getInt("sevenAdprogress", 0);
    }
}
