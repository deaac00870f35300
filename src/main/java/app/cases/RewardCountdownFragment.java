/*
 * Fragment that shows a rewarded-ad panel backed by an AppLovin MAX rewarded ad and grants
 * experience when the user is rewarded. onViewCreated binds the views. onResume, which runs after
 * it, creates and loads the ad if none exists, hides two panels, sets the countdown text, starts
 * the animations and wires the button and right panel to one click listener. RewardAdListener
 * reloads the ad after it is hidden or fails to display, and it retries a failed load a minute
 * later through the handler. On reward it posts a 120-experience grant and a balance refresh to
 * that handler.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.R;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

public class RewardCountdownFragment extends Fragment implements RewardHost {

    /**
     * Null until attach runs; isAdLoaded relies on this null check alone.
     */
    public MaxRewardedAd rewardedAd;

    public RewardListener listener;
    public final Handler handler = new Handler();
    /**
     * Built when the fragment is constructed, so Strings must resolve both texts by then.
     */
    public final InfoDialogFragment offlineDialog = new InfoDialogFragment(Strings.getDefaultPrompt(), Strings.getStringById(R.string.offline_message));
    public View rewardButton;
    public final String notReadyMessage = Strings.getDefaultMessage();

    public RewardAdListener adListener = new RewardAdListener();
    public RelativeLayout panelLeft, panelRight, panelBottom;
    public TextView countdownText;

    public final GameContext gameManager = GameContext.getInstance();
    public boolean resumed;

    public RewardCountdownFragment() {
        super(R.layout.fragment_reward_countdown);
    }

    /**
     * Creates the ad for the given activity, starts a load and registers adListener; each call
     * replaces rewardedAd.
     */
    @Override
    public final void attach(Activity activity) {
        MaxRewardedAd maxRewardedAd = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", activity);
        this.rewardedAd = maxRewardedAd;
        maxRewardedAd.loadAd();
        this.rewardedAd.setListener(this.adListener);
    }

    /**
     * Ad is treated as ready once instantiated — no explicit isReady() check.
     */
    @Override
    public final boolean isAdLoaded() {
        return this.rewardedAd != null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        // Once attach has set rewardedAd it stays non-null, so the ad is created only on the first
        // resume.
        if (!isAdLoaded()) {
            attach(getActivity());
        }
        // INVISIBLE, not GONE, so the hidden panels keep their layout space.
        this.panelLeft.setVisibility(View.INVISIBLE);
        this.panelBottom.setVisibility(View.INVISIBLE);
        this.panelRight.setTag(this.rewardedAd);
        // The countdown text restarts at 300 on every resume; this class never changes it
        // afterwards.
        this.countdownText.setText(String.valueOf(300));
        this.rewardButton.startAnimation(AnimationFactory.getSlideOutAnimation());
        this.panelRight.startAnimation(AnimationFactory.loadAnimation(R.anim.panel_slide_in));
        // A new listener is created on each resume and replaces the previous one on both views.
        RewardAdClickListener2 clickListener = new RewardAdClickListener2(this);
        this.rewardButton.setOnClickListener(clickListener);
        this.panelRight.setOnClickListener(clickListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.rewardButton = view.findViewById(R.id.reward_ad_button);
        this.panelLeft = (RelativeLayout) view.findViewById(R.id.reward_panel_left);
        this.panelRight = (RelativeLayout) view.findViewById(R.id.reward_panel_right);
        this.panelBottom = (RelativeLayout) view.findViewById(R.id.reward_panel_bottom);
        this.countdownText = (TextView) view.findViewById(R.id.reward_countdown_text);
    }

    public final class RewardAdListener implements MaxRewardedAdListener {

        @Override
        public final void onAdClicked(MaxAd maxAd) {
        }

        @Override
        public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
            // Starts a fresh load so that a later tap has an ad ready.
            RewardCountdownFragment.this.rewardedAd.loadAd();
            Log.e("Ad Rewards", maxAd.getAdUnitId() + " ad display failed " + maxError.getMessage());
        }

        @Override
        public final void onAdDisplayed(MaxAd maxAd) {
        }

        @Override
        public final void onAdHidden(MaxAd maxAd) {
            // A rewarded ad is shown only once, so a replacement is loaded as soon as the shown
            // one is closed.
            RewardCountdownFragment.this.rewardedAd.loadAd();
        }

        @Override
        public final void onAdLoadFailed(String str, MaxError maxError) {
            // Retry loading after a minute
            RewardCountdownFragment.this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Runs 60000 ms later on the handler's thread and reloads whichever rewardedAd
                    // is current then; nothing in this class removes the queued retry.
                    RewardCountdownFragment.this.rewardedAd.loadAd();
                }
            }, 60000L);
            Log.e("Ad Rewards", str + " ad load failed " + maxError.getMessage());
        }

        @Override
        public final void onAdLoaded(MaxAd maxAd) {
            Log.i("Ad Rewards", maxAd.getAdUnitId() + " ad loaded");
        }

        @Override
        public final void onRewardedVideoCompleted(MaxAd maxAd) {
        }

        @Override
        public final void onRewardedVideoStarted(MaxAd maxAd) {
        }

        @Override
        public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
            // The grant is posted to the handler rather than applied in the SDK callback, so the
            // experience and balance updates run on the handler's looper thread.
            RewardCountdownFragment.this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    RewardCountdownFragment fragment = RewardCountdownFragment.this;
                    // Fixed grant of 120 experience for each reward, whatever amount maxReward
                    // carries.
                    fragment.gameManager.addExperience(120.0);
                    // The listener must be a CaseOpeningRewardCallback; its outer object refreshes
                    // the shown balance, and a null listener skips only the refresh.
                    RewardListener listener = fragment.listener;
                    if (listener != null) {
                        ((CaseOpeningRewardCallback) listener).outer.refreshBalance();
                    }
                }
            });
            Log.i("Ad Rewards", "Ad rewarded");
        }
    }

    // Notified when the user has been rewarded.
    public interface RewardListener {
    }

}
