/*
 * Runs a reward screen with three buttons, each tied to an AppLovin MAX rewarded ad, plus one
 * interstitial ad that reloads itself with backoff. Coin rewards add 1000 balance and gem rewards
 * add 300 experience, while gift rewards add a "Gift" Box to the inventory only while the
 * sevenAdFlag preference is set. The adShowing flag links showRewardAd to both listeners'
 * onAdDisplayed, where updateProgress advances a 0 to 6 counter stored under sevenAdprogress.
 * onViewCreated must run before onResume, which sets up the SDK and ads and then touches the
 * views.
 */
package app.cases;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.progress.ProgressStore;
import app.ui.ActivityHolderCallback;

import com.MelnoNex.GoldSimulator.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RewardFragment extends Fragment implements RewardHost{

      /**
       * Created lazily on the first onResume and reused afterwards.
       */
      public AppLovinSdk sdk;
      public RelativeLayout coinButton;
      public RelativeLayout gemButton;
      public RelativeLayout giftButton;
      public RelativeLayout[] buttons;
      public MaxRewardedAd coinAd, gemAd, giftAd;
      public ProgressStore progressStore = new ProgressStore();
      public MaxInterstitialAd interstitialAd;
      public boolean showWhenLoaded = false;
      /**
       * Counts consecutive interstitial load failures to size the retry delay, and a successful
       * load resets it.
       */
      public int retryCount = 0;
      public View rootView;
      public TextView progressText,gemText,coinText;
      public boolean resumed;
      public RewardCallback listener;
      public MaxAdListener adListener = new MaxAdListener() {
        @Override
        public void onAdLoaded(@NonNull MaxAd ad) {
          retryCount=0;
          if(showWhenLoaded){
            interstitialAd.showAd();
            showWhenLoaded = false;
          }
        }

        @Override
        public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
          Log.e("MaxAd", "AdRewardFragment InterstitialAd load failed " + error.getMessage());
          retryCount++;
          // The delay is 2 to the power min(6, retryCount) seconds: one failure waits 2 s, three
          // wait 8 s, and six or more wait 64 s.
          long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
          // A Handler built with no arguments posts to the looper of the thread running this
          // callback.
          new Handler().postDelayed(new Runnable() {
            @Override public void run() {
              interstitialAd.loadAd();
            }
          }, delayMillis);
        }

        @Override
        public void onAdDisplayed(@NonNull MaxAd ad) {
          Log.i("MaxAd", "AdRewardFragment InterstitialAd ad Displayed");
          if(adShowing) updateProgress(RewardFragment.this);

        }

        @Override
        public void onAdHidden(@NonNull MaxAd ad) {
          // Reloading on hide keeps a fresh interstitial ready for the next show.
          interstitialAd.loadAd();

        }

        @Override
        public void onAdClicked(@NonNull MaxAd ad) {

        }

        @Override
        public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
          interstitialAd.loadAd();
        }
      };
      /**
       * Set by showRewardAd and cleared by updateProgress, so only a display that followed a show
       * request advances progress, and only once.
       */
      public boolean adShowing = false;
      public final GameContext game = GameContext.getInstance();
      /**
       * Created with the fragment, so it posts to the looper of the thread that constructed the
       * fragment; reward grants and rewarded retries run there.
       */
      public final Handler handler = new Handler();
      public final InfoDialogFragment infoDialog = new InfoDialogFragment(Strings.getDefaultPrompt(), Strings.getStringById(R.string.note_item1));
      public final String notReadyMessage;
      public RewardedListener rewardListener;

  public RewardFragment() {
    super(R.layout.rewar_fragment_layout);
    notReadyMessage = Strings.getDefaultMessage();
    rewardListener =new RewardedListener();
  }


  @Override
  public final void attach(Activity activity) {

    giftAd = MaxRewardedAd.getInstance("YOUR_GIFT_AD_UNIT_ID", activity);
    coinAd = MaxRewardedAd.getInstance("YOUR_COIN_AD_UNIT_ID", activity);
    gemAd = MaxRewardedAd.getInstance("YOUR_GEM_AD_UNIT_ID", activity);
    // onUserRewarded and the reload callbacks look ads up here by unit id, so this map must be
    // filled before any of them fire.
    adsByUnitId =
        MapUtils.ofEntries(new Map.Entry[]{
            new AbstractMap.SimpleEntry<String, MaxRewardedAd>("YOUR_COIN_AD_UNIT_ID", coinAd),
            new AbstractMap.SimpleEntry<String, MaxRewardedAd>("YOUR_GEM_AD_UNIT_ID", gemAd),
            new AbstractMap.SimpleEntry<String, MaxRewardedAd>("YOUR_GIFT_AD_UNIT_ID", giftAd)});
    adsByUnitId.values().forEach(x->{
      x.loadAd();
      x.setListener(rewardListener);
    });

  }

  @Override
  public final boolean isAdLoaded(){
    // This checks only that all three instances exist, so attach runs on each resume until they
    // do.
    if(coinAd!=null&&gemAd!=null&&giftAd!=null) return true;
    return false;
  }

  public Map<String, MaxRewardedAd> adsByUnitId;

  public final class RewardedListener implements MaxRewardedAdListener{

    @Override public void onAdLoaded(MaxAd ad) {
      Log.i("MaxAd", "AdRewardFragment " + ad.getAdUnitId() + " ad loaded");
    }
    @Override public void onAdLoadFailed(String adUnitId, MaxError error) {
      // A failed rewarded load is retried after 60,000 ms, which is one minute, for that unit
      // only.
      handler.postDelayed(new Runnable() {
        @Override public void run() {
          adsByUnitId.get(adUnitId).loadAd();
        }
      }, 1 * 60 * 1000);
      Log.e("MaxAd", adUnitId + " ad load failed " + error.getMessage());
    }

    @Override public void onAdDisplayed(MaxAd ad) {
      Log.i("MaxAd", "AdRewardFragment  RewardedAd Displayed");
      if(adShowing) updateProgress(RewardFragment.this);

    }

    @Override public void onAdClicked(MaxAd ad) {

      Log.i("MaxAd", "AdRewardFragment  RewardedAd Clicked");
    }

    @Override public void onAdHidden(MaxAd ad) {
      // Reloads the same unit after hiding so its button has an ad ready next time.
      adsByUnitId.get(ad.getAdUnitId()).loadAd();
    }

    @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) {
      adsByUnitId.get(ad.getAdUnitId()).loadAd();
      Log.e("MaxAd", ad.getAdUnitId() + " ad display failed " + error.getMessage());
    }

    @Override public void onUserRewarded(final MaxAd ad, MaxReward reward) {
      final String adUnitId = ad.getAdUnitId();
      Log.i("MaxAd", "onUserRewarded Event");
      // Grants are posted to the handler so that inventory, balance and notification work runs on
      // the handler's thread.
      handler.post(new Runnable() {
        @Override public void run() {
          if (adUnitId.equals("YOUR_COIN_AD_UNIT_ID")) {
            game.addBalance(1000);
          }
          else if (adUnitId.equals("YOUR_GEM_AD_UNIT_ID")) {
            game.addExperience(300);
          }
          else if(adUnitId.equals("YOUR_GIFT_AD_UNIT_ID")){
            // The gift box is granted only when sevenAdFlag is true, which it clears, so each
            // cycle yields one box. Otherwise this ad grants nothing here, but the notification
            // below still fires.
            if(progressStore.prefs.getBoolean("sevenAdFlag",false)){
              progressStore.prefs.edit().putBoolean("sevenAdFlag",false).apply();
              Log.i("MaxAd", "AdRewardFragment. Get GIFT-BOX");
              InventoryStore inventory = game.inventory;
              // The name array has a single entry, so the pick is always drawn from items named
              // "Gift" Box.
              Item giftBox = inventory.shop.pickRandomItem(new String[]{"\"Gift\" Box"});
              giftBox.equipped = true;
              inventory.addItem(giftBox);
              // The inventory list is re-sorted by natural ordering after the insert, so the new
              // box takes its sorted place.
              Collections.sort(inventory.items);
            }
          }
          // listener must be an ActivityHolderCallback when set, or this cast throws
          // ClassCastException.
          if (listener != null)
            ((ActivityHolderCallback)listener).activity.notifyRewardGranted();
        }
      });

      Log.i("MaxAd", adUnitId + " ad rewarded");
    }
    @Override public void onRewardedVideoStarted(MaxAd ad) {}
    @Override public void onRewardedVideoCompleted(MaxAd ad) {}

  }

  public final void showRewardAd(MaxRewardedAd ad) {
    if (ad.isReady()) {
      // The flag is set before showAd so that the later onAdDisplayed callback sees it.
      adShowing = true;
      Log.i("MaxAd", "AdRewardFragment. Show RewardAd");
      ad.showAd();
      AppMetrica.reportEvent("ADS_REWARDED_EVENT");
    } else {
      Log.e("MaxAd", "AdRewardFragment. RevardAd not Load yet");
      // When the ad is not ready, it is loaded instead of shown, and the user must tap again once
      // it is ready.
      ad.loadAd();
    }
  }

  public static void updateProgress(RewardFragment fragment){

    // Example: a stored progress of 6 becomes 7 and wraps to 0, and 3 becomes 4.
    int progress = fragment.progressStore.getProgress()+1;
    if(progress==7) progress = 0;
    Log.i("MaxAd", "AdRewardFragment. New Progress = "+progress);
    fragment.progressStore.prefs.edit().putInt("sevenAdprogress",progress).apply();
    fragment.progressText.setText(String.format("%d/7",fragment.progressStore.getProgress()));
    // Clearing the flag here prevents a second display callback from counting the same ad twice.
    fragment.adShowing = false;
  }



  @Override
  public final void onResume() {
      super.onResume();
      resumed = true;
      if(sdk==null){
        sdk =
            AppLovinSdk.getInstance(getActivity());
        sdk.setMediationProvider("max");
      }

      if( !sdk.isInitialized())sdk.initializeSdk();

      // Create an ad instance.
      if( interstitialAd == null){
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", getActivity());
        interstitialAd.setListener(adListener);
        interstitialAd.loadAd();
      }
      if (!isAdLoaded()) attach(getActivity());

      // Tags are set after attach, so each button carries its current rewarded ad instance.
      coinButton.setTag(coinAd);
      gemButton.setTag(gemAd);
      giftButton.setTag(giftAd);


    coinText.setText(String.valueOf(1000));
    gemText.setText(String.valueOf(300));

    progressText.setText(String.format("%d/7",progressStore.getProgress()));
    // The entry animations replay on every resume.
    rootView.startAnimation(AnimationFactory.getSlideOutAnimation());
    coinButton.startAnimation(AnimationFactory.loadAnimation(R.anim.slide_out_from_left));
    gemButton.startAnimation(AnimationFactory.loadAnimation(R.anim.slide_out_from_right));
    giftButton.startAnimation(AnimationFactory.loadAnimation(R.anim.slide_out_edge));

    // A new click listener replaces the previous one on every resume.
    RewardAdClickListener buttonListener = new RewardAdClickListener(this);
    rootView.setOnClickListener(buttonListener);

    for (RelativeLayout b : buttons) {
      b.setOnClickListener(buttonListener);
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    rootView = view.findViewById(R.id.reward_root);
    view.findViewById(R.id.fy_bg);

    coinButton = (RelativeLayout) view.findViewById(R.id.coin_button);
    gemButton = (RelativeLayout) view.findViewById(R.id.button_one);
    giftButton = (RelativeLayout) view.findViewById(R.id.gift_button);
    buttons = new RelativeLayout[]{coinButton, gemButton, giftButton};
    progressText = (TextView) view.findViewById(R.id.reward_progress);
    gemText = (TextView) view.findViewById(R.id.gem_txt);
    coinText = (TextView) view.findViewById(R.id.coin_txt);

  }

  /**
   * An empty interface; the fragment casts listener to ActivityHolderCallback to reach the
   * activity.
   */
  public interface RewardCallback {
  }

}
