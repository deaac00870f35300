/*
 * Shows the fragment's rewarded ad if one is loaded and reports the view to AppMetrica; otherwise
 * it shows the default message instead.
 */
package app.cases;

import io.appmetrica.analytics.AppMetrica;

public final class WatchAdTask implements ActionCallback {
    public final RewardFragment2 fragment;

    public WatchAdTask(RewardFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        RewardFragment2 fragment = this.fragment;
        if (!fragment.rewardedAd.isReady()) {
            Utils.showToast(Strings.getDefaultMessage());
            return;
        }
        fragment.rewardedAd.showAd();
        // The event is reported right after showAd is called, not when the reward is earned.
        AppMetrica.reportEvent("ADS_REWARDED_EVENT");
    }
}
