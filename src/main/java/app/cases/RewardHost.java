/*
 * Ad host contract: attach prepares ads for an activity, and isAdLoaded reports their state.
 */
package app.cases;

import android.app.Activity;

public interface RewardHost {
    void attach(Activity activity);

    boolean isAdLoaded();
}
