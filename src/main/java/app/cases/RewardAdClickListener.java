/*
 * Handles a tap on a reward button of RewardFragment while that fragment is resumed. The rewarded
 * ad stored in the view's tag is shown, loaded or replaced by an interstitial. The fragment then
 * plays its exit animations and is removed when the slide ends. The gift ad unit follows a
 * progress sequence read from progressStore, while other units are shown directly when ready.
 * Without a network, the fragment's info dialog is posted on the EventBus instead.
 */
package app.cases;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.R;
import com.applovin.mediation.ads.MaxRewardedAd;

import io.appmetrica.analytics.AppMetrica;
import ui.providers.EventBus;

public final class RewardAdClickListener implements View.OnClickListener {
    public final RewardFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardFragment rewardFragment = this.fragment;
        // Only a resumed fragment reacts; resumed is cleared below, so further taps during the
        // exit animation are ignored.
        if (rewardFragment.resumed) {
            if (view.getTag() instanceof MaxRewardedAd) {
                if (ClickerApp.isNetworkAvailable(rewardFragment.getContext())) {
                    MaxRewardedAd maxRewardedAd = (MaxRewardedAd) view.getTag();
                    // The gift ad unit follows a progress-driven sequence; any other unit is
                    // shown directly if ready, or reloaded.
                    if (maxRewardedAd.getAdUnitId().equals("YOUR_GIFT_AD_UNIT_ID")) {
                        int progress = rewardFragment.progressStore.getProgress();
                        Log.i("MaxAd", "AdRewardFragment. Click. Progress = " + progress);
                        switch (progress) {
                            // Progress 0, 1, 3, 4 and 5 show an interstitial instead of the
                            // rewarded ad. If none is ready, showWhenLoaded is set and a load is
                            // requested, with a toast only at progress 0.
                            case 0:
                            case 1:
                            case 3:
                            case 4:
                            case 5:
                                rewardFragment.adShowing = true;
                                if (rewardFragment.interstitialAd.isReady()) {
                                    Log.i("MaxAd", "AdRewardFragment. Show InterstitalAd");
                                    rewardFragment.interstitialAd.showAd();
                                    rewardFragment.showWhenLoaded = false;
                                    // A new interstitial is requested right after showing, so a
                                    // later tap can use it.
                                    rewardFragment.interstitialAd.loadAd();
                                    break;
                                } else {
                                    Log.i("MaxAd", "AdRewardFragment. InterstitalAd not Load yet");
                                    if (rewardFragment.progressStore.getProgress() == 0) {
                                        Utils.showToast(rewardFragment.notReadyMessage);
                                    }
                                    rewardFragment.showWhenLoaded = true;
                                    rewardFragment.interstitialAd.loadAd();
                                    break;
                                }
                            case 2:
                                rewardFragment.showRewardAd(maxRewardedAd);
                                break;
                            // Step 6 also stores sevenAdFlag in preferences before showing the
                            // rewarded ad. Any progress outside 0 to 6 shows nothing.
                            case 6:
                                rewardFragment.progressStore.prefs.edit().putBoolean("sevenAdFlag", true).apply();
                                rewardFragment.showRewardAd(maxRewardedAd);
                                break;
                        }
                    } else if (maxRewardedAd.isReady()) {
                        maxRewardedAd.showAd();
                        // Reports the analytics event only when the ad is actually shown.
                        AppMetrica.reportEvent("ADS_REWARDED_EVENT");
                    } else {
                        maxRewardedAd.loadAd();
                        Utils.showToast(rewardFragment.notReadyMessage);
                    }
                } else {
                    EventBus.post(rewardFragment.infoDialog);
                }
            }
            // The exit runs after every tap on a resumed fragment, whether or not an ad was shown.
            // The removal callback fires when the slide animation ends.
            rewardFragment.resumed = false;
            Animation slideInAnimation = AnimationFactory.getSlideInAnimation();
            slideInAnimation.setAnimationListener(new Utils.AnimationEndListener(new RemoveFragmentCallback(rewardFragment)));
            rewardFragment.rootView.startAnimation(slideInAnimation);
            // The three buttons fade out with different animations.
            rewardFragment.coinButton.startAnimation(AnimationFactory.loadAnimation(R.anim.fade_out));
            rewardFragment.gemButton.startAnimation(AnimationFactory.loadAnimation(R.anim.fade_out_farther));
            rewardFragment.giftButton.startAnimation(AnimationFactory.loadAnimation(R.anim.fade_out_fastest));
        }
    }

    public RewardAdClickListener(RewardFragment rewardFragment) {
        this.fragment = rewardFragment;
    }
}
