/*
 * Hosts a trade list over the inventory and owns one rewarded ad. attach creates the ad for an
 * activity, sets RewardAdListener and starts loading. The listener keeps the ad loaded: it reloads
 * after the ad is hidden or fails to display, and retries sixty seconds after a failed load. Each
 * onResume refreshes references from the GameContext singleton and puts a new ItemGridFragment,
 * wired with this fragment's callbacks, into the trade_list container. cancel optionally runs
 * onCancel and removes the fragment.
 */
package app.cases;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.MelnoNex.GoldSimulator.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.List;

public class RewardFragment2 extends Fragment implements RewardHost, CancellableOverlay {
    /**
     * Static, so rewards counted by every instance share one total; it is incremented in
     * onUserRewarded.
     */
    public static int rewardCount;
    public GameContext gameState;
    public RewardAdListener adListener = new RewardAdListener();
    public InventoryStore inventory;
    public ItemGridFragment itemGrid;
    public ItemRegistry shop;
    public PromoCodeManager promoCodeManager;
    public PlayerState userProfile;
    public CompletionCallback onCancel;
    public MaxRewardedAd rewardedAd;

    public RewardFragment2() {
        super(R.layout.fragment_reward_menu);
    }

    @Override // RewardHost
    public final void attach(Activity activity) {
        this.rewardedAd = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID_2", activity);
        this.rewardedAd.setListener(this.adListener);
        this.rewardedAd.loadAd();
    }

    @Override // RewardHost
    public final boolean isAdLoaded() {
        // True once attach has created the ad object, whether or not it has finished loading.
        return this.rewardedAd != null;
    }

    @Override // CancellableOverlay
    public final void cancel(boolean z) {
        // onCancel runs only when z is true; the fragment is removed either way.
        if (z && this.onCancel != null) {
            this.onCancel.onComplete();
        }
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        this.gameState = GameContext.getInstance();
        this.userProfile = this.gameState.player;
        this.inventory = this.gameState.inventory;
        this.shop = this.gameState.items;
        this.promoCodeManager = this.gameState.promoCodes;
        // The grid gets the inventory's own list reference, so it shows the current items.
        List<Item> list = this.inventory.items;
        ItemGridFragment multiSelectFragment = new ItemGridFragment();
        multiSelectFragment.items = list;
        this.itemGrid = multiSelectFragment;
        this.itemGrid.cancelHandler = new FutureCanceller2(this);
        this.itemGrid.listener = new EmptySelectionHost();
        this.itemGrid.selector = new TradeCheckCallback(this);
        this.itemGrid.selectionCallback = new TradeCallback(this);
        // replace swaps out any grid left in the same container from an earlier resume.
        getFragmentManager().beginTransaction().replace(R.id.trade_list, this.itemGrid).commit();
    }

    public final class RewardAdListener implements MaxRewardedAdListener {
        public RewardAdListener() {
        }

        @Override // com.applovin.mediation.MaxAdListener, com.applovin.mediation.MaxRewardedAdListener
        public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
            // A failed display requests a fresh ad, so the next show has one ready.
            RewardFragment2.this.rewardedAd.loadAd();
        }

        @Override // com.applovin.mediation.MaxRewardedAdListener
        public final void onRewardedVideoCompleted(MaxAd ad) {
        }

        @Override // com.applovin.mediation.MaxRewardedAdListener
        public final void onRewardedVideoStarted(MaxAd ad) {
        }

        @Override // com.applovin.mediation.MaxAdListener, com.applovin.mediation.MaxRewardedAdListener
        public final void onAdHidden(MaxAd ad) {
            RewardFragment2.this.rewardedAd.loadAd();
        }

        @Override // com.applovin.mediation.MaxAdListener
        public final void onAdLoadFailed(String str, MaxError error) {
            // Handler() binds to the calling thread's looper. Each failure schedules one retry, so
            // repeated failures retry about once a minute.
            new Handler().postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    RewardFragment2.this.rewardedAd.loadAd();
                }
            }, 60000);
        }

        @Override // com.applovin.mediation.MaxAdListener
        public final void onAdClicked(MaxAd ad) {
        }

        @Override // com.applovin.mediation.MaxAdListener
        public final void onAdDisplayed(MaxAd ad) {
        }

        @Override // com.applovin.mediation.MaxAdListener
        public final void onAdLoaded(MaxAd ad) {
        }

        @Override // com.applovin.mediation.MaxRewardedAdListener
        public final void onUserRewarded(MaxAd ad, MaxReward maxReward) {
            RewardFragment2.rewardCount++;
        }
    }
}
