/*
 * Reward button handler for a RewardCountdownFragment that acts only while the fragment is
 * resumed. If the view's tag is a MaxRewardedAd, it shows the ad when the network is up and the ad
 * is ready, reporting an analytics event. It shows a toast when the ad is not ready and posts the
 * offline dialog when there is no network. It then clears resumed so further taps do nothing, and
 * animates the panel away. The fragment is removed when the button's animation ends.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.R;
import android.view.View;
import android.view.animation.Animation;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.applovin.mediation.ads.MaxRewardedAd;

import ui.providers.EventBus;
import io.appmetrica.analytics.AppMetrica;

public final class RewardAdClickListener2 implements View.OnClickListener {
    public final RewardCountdownFragment owner;

    @Override
    public final void onClick(View view) {
        final RewardCountdownFragment localOwner = owner;
        if (localOwner.resumed) {
            if (view.getTag() instanceof MaxRewardedAd) {
                if (ClickerApp.isNetworkAvailable(localOwner.getContext())) {
                    final MaxRewardedAd ad = (MaxRewardedAd)view.getTag();
                    if (ad.isReady()) {
                        ad.showAd();
                        AppMetrica.reportEvent("ADS_REWARDED_EVENT");
                    } else {
                        Utils.showToast(localOwner.notReadyMessage);
                    }
                } else {
                    EventBus.post(localOwner.offlineDialog);
                }
            }

            // This closing part runs whether or not an ad was shown, even when the tag is not an
            // ad.
            localOwner.resumed = false;
            Animation slideIn = AnimationFactory.getSlideInAnimation();

            final FragmentRemoveAction removeAction = new FragmentRemoveAction(localOwner);
            slideIn.setAnimationListener(new Utils.AnimationEndListener(removeAction));
            localOwner.rewardButton.startAnimation(slideIn);
            localOwner.panelRight.startAnimation(AnimationFactory.loadAnimation(R.anim.panel_slide_out));
        }

    }

    public RewardAdClickListener2(RewardCountdownFragment rewardAdPanel) {
        owner = rewardAdPanel;
    }
}
