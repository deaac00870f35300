package app.cases;

import io.appmetrica.analytics.AppMetrica;

public final class WatchAdTask implements ActionCallback {
    public final RewardFragment2 game;

    public WatchAdTask(RewardFragment2 game) {
        this.game = game;
    }

    @Override
    public final void execute() {
        RewardFragment2 state = game;
        // With no ad ready, a toast is shown and nothing is reported. The event is sent only after
        // showAd.
        if (!state.rewardedAd.isReady()) {
            Utils.showToast(Strings.getDefaultMessage());
            return;
        }
        state.rewardedAd.showAd();
        AppMetrica.reportEvent("ADS_REWARDED_EVENT");
    }
}
