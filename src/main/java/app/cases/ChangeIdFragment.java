/*
 * Overlay that lets the player change either their display name or their id, chosen by the
 * changeName and changeId flags set before it is shown. onAttach loads the strings, onViewCreated
 * binds the views, and animateIn fills in the title and hint and wires the listeners, keeping
 * confirm enabled only for usable input. A name change is applied at once in confirm. An id change
 * is held in pendingId and written to the player only when the rewarded ad's listener reports a
 * reward. attach has to run before an id is confirmed, because it creates and loads the ad that
 * confirm shows.
 */
package app.cases;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.MainActivity;
import com.MelnoNex.GoldSimulator.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import ui.providers.EventBus;
import io.appmetrica.analytics.AppMetrica;

public class ChangeIdFragment extends OverlayFragment implements RewardHost {
   public String changeNameTitle;
   public String changeIdTitle;
   public String offlineTitle;
   public String offlineMessage;
   public String adNotReadyMessage;
   /**
    * Cleaned id entered at confirm, held until onUserRewarded copies it into player.name; a later
    * confirm overwrites it before any reward arrives.
    */
   public String pendingId;
   public MaxRewardedAd rewardedAd;
   /**
    * Optional; when set, it is cast to ProfileChangeCallback and its owner refreshed after either
    * kind of change is applied.
    */
   public ChangeIdFragment.ChangeListener changeListener;
   /**
    * confirm treats every state with changeName false as an id change; the text watcher also
    * compares against the id when changeId is set.
    */
   public boolean changeName;
   public boolean changeId;
   public RelativeLayout confirmButton;
   public ImageView closeButton;
   public ImageView adIcon;
   public TextView titleText;
   public TextView confirmLabel;
   public EditText input;
   public final PlayerState player = GameContext.getInstance().player;
   /**
    * Created with the fragment and bound to the constructing thread's looper; it is used only to
    * post the delayed ad reload.
    */
   public final Handler handler = new Handler();

   public ChangeIdFragment() {
      super(R.layout.fragment_change_id);
   }

   @Override
   public final void attach(Activity activity) {
      // The listener is set before the first loadAd so that callbacks from this load reach
      // RewardedAdListenerImpl.
      MaxRewardedAd ad = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", activity);
      this.rewardedAd = ad;
      RewardedAdListenerImpl listener = new RewardedAdListenerImpl();
      ad.setListener(listener);
      this.rewardedAd.loadAd();
   }

   @Override
   public final boolean isAdLoaded() {
      // True once attach has created the ad instance; confirm separately checks isReady before
      // showing an ad.
      return this.rewardedAd != null;
   }

   @Override
   public final void animateIn() {
      super.animateIn();
      TextView title = this.titleText;
      String titleString;
      if(this.changeName) {
         titleString = this.changeNameTitle;
      } else {
         titleString = this.changeIdTitle;
      }

      title.setText(titleString);
      ImageView icon = this.adIcon;
      int visibility;
      if(this.changeName) {
         // Name changes need no ad, so the ad icon is removed from the layout.
         visibility = View.GONE;
      } else {
         visibility = View.VISIBLE;
      }

      icon.setVisibility(visibility);
      // Confirm button and label are enabled and disabled together as one group.
      final View[] confirmViews = new View[]{this.confirmButton, this.confirmLabel};
      TextView inputView = this.input;
      // Confirm is only enabled for a non-empty value that differs from the current one
      Utils.TextEditHandler textHandler = new Utils.TextEditHandler() {
         @Override
         public final void afterTextChanged(Editable editable) {
            ChangeIdFragment fragment = ChangeIdFragment.this;
            // The text is cleaned as confirm cleans it, so input that cleans to nothing stays
            // unconfirmable.
            String text = Strings.clean(fragment.input.getText().toString());
            // For a name change with displayName "Bob", typing "Bob!" cleans to "Bob" and keeps
            // confirm disabled, while "Bobby" enables it.
            if(!TextUtils.isEmpty(text) && (!fragment.changeName || !text.equals(fragment.player.displayName)) && (!fragment.changeId || !text.equals(fragment.player.name))) {
               Utils.enableViews(confirmViews);
            } else {
               Utils.disableViews(confirmViews);
            }
         }
      };
      inputView.addTextChangedListener(new Utils.TextWatcherAdapter(textHandler));
      this.closeButton.setOnClickListener(new android.view.View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ChangeIdFragment.this.cancel(true);
         }
      });
      this.confirmButton.setOnClickListener(new android.view.View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // The analytics event is reported on every tap, before confirm decides whether an ad
            // is shown.
            AppMetrica.reportEvent("CHANGE_DATA_EVENT");
            ChangeIdFragment.this.confirm();
         }
      });
      String subject;
      if(this.changeName) {
         subject = Strings.getStringById(R.string.subject_name);
      } else {
         subject = Strings.getStringById(R.string.subject_id);
      }

      // Hint is the prefix, a space and the subject word for name or id.
      this.input.setHint(Strings.getStringById(R.string.change_hint_prefix) + " " + subject);
      // Clearing the input after the watcher is attached runs the check on empty text, so confirm
      // starts disabled.
      this.input.setText((CharSequence)null);
   }

   @Override
   public final void confirm() {
      super.confirm();
      // Removes every character that is not a word character, whitespace or '|', then trims. For
      // example, "  Bob!#1 " becomes "Bob1". The text watcher keeps confirm disabled while this
      // result would be empty.
      String text = Strings.clean(this.input.getText().toString());
      if(this.changeName) {
         PlayerState profile = this.player;
         // The nickname-changed flag is set on the first rename and stays true after later ones.
         if(!profile.nicknameChanged) {
            profile.nicknameChanged = true;
         }

         // The display name is replaced immediately, with no ad or network check.
         profile.displayName = text;
         ChangeListener listener = this.changeListener;
         if(listener != null) {
            ((ProfileChangeCallback)listener).owner.refreshDetails();
         }
      } else {
         // The id is only held here; the player keeps the old id unless the ad later grants its
         // reward.
         this.pendingId = text;
         // Without a connection no ad is tried. The offline message goes to MainActivity when it
         // hosts the fragment, or is posted as an InfoDialogFragment on the EventBus otherwise.
         if(ClickerApp.isNetworkAvailable(this.getContext())) {
            if(this.rewardedAd.isReady()) {
               this.rewardedAd.showAd();
               AppMetrica.reportEvent("ADS_REWARDED_EVENT");
            } else {
               // When no ad is ready the user only sees a toast and must confirm again; pendingId
               // is still updated.
               Utils.showToast(this.adNotReadyMessage);
            }
         } else if(this.getActivity() instanceof MainActivity) {
            ((MainActivity)this.getActivity()).showMessage(this.offlineTitle, this.offlineMessage);
         } else {
            EventBus.post(new InfoDialogFragment(this.offlineTitle, this.offlineMessage));
         }
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.changeNameTitle = Strings.getStringById(R.string.change_name_title);
      this.changeIdTitle = Strings.getStringById(R.string.change_id_title);
      // The offline title and the not-ready message come from shared default strings, not
      // fragment-specific resources.
      this.offlineTitle = Strings.getDefaultPrompt();
      this.offlineMessage = Strings.getStringById(R.string.offline_message);
      this.adNotReadyMessage = Strings.getDefaultMessage();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      this.confirmButton = (RelativeLayout)view.findViewById(R.id.change_confirm_button);
      this.closeButton = (ImageView)view.findViewById(R.id.change_close_button);
      this.adIcon = (ImageView)view.findViewById(R.id.change_ad_icon);
      this.titleText = (TextView)view.findViewById(R.id.change_title_text);
      this.confirmLabel = (TextView)view.findViewById(R.id.change_confirm_label);
      this.input = (EditText)view.findViewById(R.id.change_input);
   }

   public interface ChangeListener {
   }

   /**
    * Keeps an ad available: a hidden ad or one that fails to display triggers an immediate reload,
    * and a failed load is retried later.
    */
   public final class RewardedAdListenerImpl implements MaxRewardedAdListener {
      @Override
      public final void onAdClicked(MaxAd ad) {
      }

      @Override
      public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
         Log.e("Naming Change", androidx.activity.e_2.d("Change ID ad display failed ").append(error.getMessage()).toString());
         ChangeIdFragment.this.rewardedAd.loadAd();
      }

      @Override
      public final void onAdDisplayed(MaxAd ad) {
      }

      @Override
      public final void onAdHidden(MaxAd ad) {
         ChangeIdFragment.this.rewardedAd.loadAd();
      }

      @Override
      public final void onAdLoadFailed(String adUnitId, MaxError error) {
         Log.e("Naming Change", androidx.activity.e_2.d("Change ID ad load failed ").append(error.getMessage()).toString());
         Handler retryHandler = ChangeIdFragment.this.handler;
         Runnable retry = new Runnable() {
            @Override
            public final void run() {
               ChangeIdFragment.this.rewardedAd.loadAd();
            }
         };
         // 60000 ms means a failed load retries one minute later; each further failure schedules
         // one more retry.
         retryHandler.postDelayed(retry, 60000L);
      }

      @Override
      public final void onAdLoaded(MaxAd ad) {
         Log.i("Naming Change", "Change ID ad loaded");
      }

      @Override
      public final void onRewardedVideoCompleted(MaxAd ad) {
      }

      @Override
      public final void onRewardedVideoStarted(MaxAd ad) {
      }

      @Override
      public final void onUserRewarded(MaxAd ad, MaxReward reward) {
         ChangeIdFragment fragment = ChangeIdFragment.this;
         // Applies whatever pendingId held at the most recent confirm.
         fragment.player.name = fragment.pendingId;
         ChangeIdFragment.ChangeListener listener = fragment.changeListener;
         if(listener != null) {
            ((ProfileChangeCallback)listener).owner.refreshDetails();
         }

         Log.i("Naming Change", "Change ID ad rewarded");
      }
   }
}
