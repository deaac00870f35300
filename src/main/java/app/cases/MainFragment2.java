/*
 * Shows the list of passes in a pager and an ad-progress counter. Tapping the counter plays an
 * interstitial or a rewarded ad, depending on a progress value of 0 to 6 kept in ProgressStore
 * preferences. Progress moves on when an interstitial is displayed while a show is awaited, or
 * right after a rewarded ad is attempted, and it wraps from 7 back to 0. Interstitial loads that
 * fail are retried with growing delays, and a show requested before an ad is ready is replayed
 * once loading succeeds. The fragment reads the shared GameContext for its clicker flags and for
 * the cached passes.
 */
package app.cases;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.progress.ProgressStore;

import com.MelnoNex.GoldSimulator.MainActivity;
import com.MelnoNex.GoldSimulator.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class MainFragment2 extends Fragment {

    public ProgressStore progressStore = new ProgressStore();
    public TextView progressText;
    public ViewPager2 pager;
    public ConstraintLayout rootLayout;
    /**
     * Captured once from game.clicker in the constructor. It may be null if clicker was not yet
     * set, which refreshUi checks for.
     */
    public final ClickerState flags;
    public MaxInterstitialAd interstitialAd;
    /**
     * Set when a show was requested before the ad was ready. onAdLoaded shows the ad once and then
     * clears it.
     */
    public boolean pendingShow = false;
    /**
     * Count of consecutive load failures, used for the retry delay and reset to 0 by onAdLoaded.
     */
    public int loadRetries = 0;
    /**
     * True from a showInterstitial request until advanceProgress runs. onAdDisplayed advances
     * progress only while it is set.
     */
    public boolean waitingForAd = false;
    public AdListener adListener = new AdListener();
    public final String notReadyMessage = Strings.getDefaultMessage();
    public final GameContext game;
    public Context context;
    public AppLovinSdk adSdk;

    public MainFragment2() {
        super(R.layout.fragment_passes);
        this.game = GameContext.getInstance();
        this.flags = this.game.clicker;
    }

    /**
     * Creates the ad SDK and the interstitial only when they are null, so calling this repeatedly
     * does not replace an existing ad. It uses getActivity(), so the fragment must be attached.
     */
    public final void initAds() {
        if (adSdk == null) {
            adSdk = AppLovinSdk.getInstance(this.getActivity());
            adSdk.setMediationProvider("max");
        }

        if (!adSdk.isInitialized()) {
            adSdk.initializeSdk();
        }

        if (interstitialAd == null) {
            interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this.getActivity());
            interstitialAd.setListener(adListener);
            interstitialAd.loadAd();
        }
    }

    /**
     * Does nothing without a view. It re-registers the click listener on each call, replacing the
     * previous one, and shows the stored progress.
     */
    public final void refreshUi() {
        if (getView() == null) {
            return;
        }
        progressText.setText(String.format(getString(R.string.ad_progress_format), progressStore.getProgress()));
        rootLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int progress = (progressStore.getProgress());
                Log.i("MaxAd", "MainFragment. Click. Progress = " + progress);
                // Progress 0, 1, 3, 4 and 5 play an interstitial, while 2 and 6 play a rewarded
                // ad. At 6, sevenAdFlag is also saved first, and any other value does nothing.
                switch (progress) {
                    case 0:
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        MainFragment2.this.showInterstitial();
                        break;
                    case 2:
                            MainFragment2.this.showRewardedAd();
                            break;
                        case 6:
                            MainFragment2.this.progressStore.prefs.edit().putBoolean("sevenAdFlag", true).apply();
                            MainFragment2.this.showRewardedAd();
                        break;
                        default:
                            break;
                }
            }
        });
        if (MainFragment2.this.flags != null) {
            // interstitialDue is consumed here, so a pending request shows one interstitial at most.
            if (MainFragment2.this.flags.interstitialDue) {
                MainFragment2.this.flags.interstitialDue = false;
                MainFragment2.this.showInterstitial();
            }
        }
    }

    /**
     * Stores progress plus one, and when that reaches 7 stores 0 instead, so the saved value
     * cycles through 0 to 6. For example, 6 becomes 7, which is written and then overwritten with
     * 0. It also clears waitingForAd.
     */
    public final void advanceProgress() {
        int progress = (progressStore.getProgress() + 1);
        progressStore.prefs.edit().putInt("sevenAdprogress", progress).apply();
        if (progress == 7) {
            progress = 0;
        }

        Log.i("MaxAd", "MainFragment. New Progress = " + progress);
        progressStore.prefs.edit().putInt("sevenAdprogress", progress).apply();
        progressText.setText(String.format(getString(R.string.ad_progress_format), progressStore.getProgress()));
        waitingForAd = false;
    }

    /**
     * If the interstitial is ready it is shown, and progress advances later in onAdDisplayed.
     * Otherwise a new interstitial is created and loaded with pendingShow set, so it plays once
     * loaded. The not-ready toast appears only when progress is 0.
     */
    public final void showInterstitial() {
        waitingForAd = true;
        if (interstitialAd.isReady()) {
            Log.i("MaxAd", "MainFragment. Show InterstitalAd");
            AppMetrica.reportEvent("ADS_INTERSTITIAL_EVENT");
            interstitialAd.showAd();
        } else {
            Log.i("MaxAd", "MainFragment. InterstitalAd not Load yet");
            initAds();
            if (progressStore.getProgress() == 0) {
                Utils.showToast(notReadyMessage);
            }
            pendingShow = true;
            interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this.getActivity());
            interstitialAd.setListener(adListener);
            interstitialAd.loadAd();
        }
    }

    /**
     * Uses the rewarded ad held by MainActivity.instance; when that ad is not ready, it only
     * starts a load. Progress advances in both cases. For example, at progress 2 with no ad ready,
     * a load starts and progress becomes 3.
     */
    public final void showRewardedAd() {
        Log.i("MaxAd", "MainFragment. Show RewardAd");
        MainActivity mainActivity = MainActivity.instance;
        Log.i("MaxAd", "MainActivity. Try Show RewardAd");
        if (mainActivity.rewardedAd.isReady()) {
            mainActivity.rewardedAd.showAd();
            AppMetrica.reportEvent("ADS_REWARDED_EVENT");
        } else {
            mainActivity.rewardedAd.loadAd();
        }

        advanceProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        context = this.getContext();
        // Takes a fresh sorted copy of the cached passes on each resume. This needs initRegistries
        // to have run and pager to be bound in onViewCreated.
        ArrayList items = new ArrayList<>(MainFragment2.this.game.registry.passCache.cache.values());
        Collections.sort(items);
        PassListAdapter passListAdapter = new PassListAdapter(context, items);
        passListAdapter.selectListener = new PassListener(this);
        pager.setAdapter(passListAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ads are set up and the views bound before refreshUi, which needs progressText and
        // rootLayout.
        initAds();
        ConstraintLayout container = view.findViewById(R.id.container);
        progressText = view.findViewById(R.id.fragment2_frozen_text_n);
        pager = view.findViewById(R.id.viewPager);
        ImageView banner = view.findViewById(R.id.banner);
        RelativeLayout row1 = view.findViewById(R.id.row1);
        TextView coins = view.findViewById(R.id.coins);
        rootLayout = view.findViewById(R.id.ad_progress_layout);
        LinearLayout row2 = view.findViewById(R.id.row2);
        refreshUi();
    }

    private class AdListener implements MaxAdListener {
        /**
         * Reloads after each hide or failed display, so an ad is ready for the next tap.
         */
        public final void onAdHidden(@NonNull MaxAd ad) {
            interstitialAd.loadAd();
        }

        public final void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
            interstitialAd.loadAd();
        }

        public final void onAdClicked(@NonNull MaxAd ad) {
            Log.i("MaxAd", "MainFragment  InterstitialAd Clicked");
        }

        /**
         * Retries after 2 raised to min(6, loadRetries) seconds: 2 s after the first failure, 4 s
         * after the second, and 64 s from the sixth onward. The Handler posts to the calling
         * thread's Looper.
         */
        public final void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
            Log.e("MaxAd", "MainFragment InterstitialAd load failed " + error.getMessage());
            loadRetries++;
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6, loadRetries)));

            new Handler().postDelayed(new Runnable() {
                public final void run() {
                    interstitialAd.loadAd();
                }
            }, delayMillis);

        }

        public final void onAdDisplayed(@NonNull MaxAd ad) {
            Log.i("MaxAd", "MainFragment  InterstitialAd Displayed");
            // Displays that were not requested through showInterstitial do not move progress.
            if (waitingForAd) {
                MainFragment2.this.advanceProgress();
            }

        }

        public final void onAdLoaded(@NonNull MaxAd ad) {
            Log.i("MaxAd", "MainFragment " + ad.getAdUnitId() + " ad loaded");
            loadRetries = 0;
            // Plays an ad that was requested while loading was still in progress, then clears the
            // request so it plays only once.
            if (pendingShow) {
                interstitialAd.showAd();
                pendingShow = false;
            }

        }
    }

    /**
     * Hands a selected pass back to this fragment (BattlePassClickListener reads outer).
     */
    public static final class PassListener implements PassListAdapter.PassSelectListener {
        public final MainFragment2 outer;

        public PassListener(MainFragment2 outer) {
            this.outer = outer;
        }
    }
}
