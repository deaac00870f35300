/*
 * Shows an opened item as a popup that flings in on resume and closes itself after two seconds or
 * when tapped. onResume starts the countdown, wires the tap area to ActionClickListener and fills
 * the views from item, caseName, label and subtitle; with no item it clears the image and name.
 * dismissWithAnimation cancels the countdown, blocks further taps, plays fling_out and removes the
 * fragment when that ends. Both TimerFinishListener and the click path end in
 * dismissWithAnimation.
 */
package app.cases;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.MelnoNex.GoldSimulator.R;

public class ResultFragment extends Fragment
{
    /**
     * Read once per instance from a string resource and shown in labelText.
     */
    public String label = Strings.getStringById(R.string.case_open_legacy);

    public RelativeLayout container;
    public RelativeLayout clickArea;
    public ImageView itemImage;
    public ImageView badgeImage;
    public ImageView caseImage;
    public TextView nameText;
    public TextView titleText;
    public TextView labelText;
    public TextView detailText;
    /**
     * Set by the caller before the fragment resumes; shown in titleText and detailText.
     */
    public String caseName;
    public String subtitle;
    public Item item;
    /**
     * The auto-dismiss countdown; onResume replaces it and onPause cancels it.
     */
    public CountDownTimer timer;

    public ResultFragment() {
        super(R.layout.result_fragment);
    }

    public final void dismissWithAnimation() {
        final CountDownTimer localTimer = this.timer;
        if (localTimer != null) {
            localTimer.cancel();
        }

        // Blocking taps stops a second tap during the exit animation from starting another
        // dismissal.
        clickArea.setClickable(false);

        final Animation anim = AnimationFactory.loadAnimation(R.anim.fling_out);
        Utils.VoidCallback callback = new Utils.VoidCallback() {
            @Override
            public final void invoke() {
                final ResultFragment self = ResultFragment.this;

                // Removal waits until fling_out ends, so the fragment stays attached for the whole
                // exit animation, unless a newer popup has replaced it meanwhile
                // (MainActivity.showItemEvent): then it is gone already.
                if (!self.isAdded()) {
                    return;
                }
                final FragmentManager fm = self.getFragmentManager();
                final FragmentTransaction tx = fm.beginTransaction();
                tx.remove(self);
                // The animation can end after the activity has saved its state, when a plain
                // commit would throw, so state loss is allowed here.
                tx.commitAllowingStateLoss();
            }
        };
        anim.setAnimationListener(new Utils.AnimationEndListener(callback));
        container.startAnimation(anim);
    }

    @Override
    public final void onResume() {
        super.onResume();

        final Context context = getContext();

        // Cancelling first keeps only one countdown alive, so an earlier timer cannot dismiss the
        // popup during the new two seconds.
        CountDownTimer old = this.timer;
        if (old != null) {
            old.cancel();
        }

        Utils.TimerCallback cb = new TimerFinishListener(this);
        // After 2000 ms the callback calls dismissWithAnimation, so the popup closes on its own
        // unless it is paused first.
        CountDownTimer newTimer = new Utils.CallbackCountdownTimer(2000L, cb);
        this.timer = newTimer.start();

        RelativeLayout area = clickArea;
        View.OnClickListener listener = new ActionClickListener(this);
        area.setOnClickListener(listener);

        // The case views are bound in onViewCreated only when item was set, and they are used only
        // in this branch; setting item after the view exists would leave them null.
        if (item != null) {
            final Drawable iconDrawable = item.loadIcon(context);
            itemImage.setImageDrawable(iconDrawable);

            final Drawable badgeIcon = item.getBadgeIcon(context);
            caseImage.setImageDrawable(badgeIcon);

            nameText.setText(item.name + " ");
            nameText.setTextColor(item.category.color);

            titleText.setVisibility(View.VISIBLE);
            titleText.setText(caseName);
            labelText.setVisibility(View.VISIBLE);
            detailText.setVisibility(View.VISIBLE);
            badgeImage.setVisibility(View.VISIBLE);
            titleText.setText(caseName);
            labelText.setText(label);
            detailText.setText(subtitle);

            // Box items get the gold detail colour, other items the red one; the badge choice
            // below uses the same isBox test.
            final int detailColor = item.isBox()
                    ? ResourceColors.getColor2(R.color.result_text_gold)
                    : ResourceColors.getColor2(R.color.result_text_red);
            detailText.setTextColor(detailColor);

            final Drawable badgeDrawable = item.isBox()
                    ? ContextCompat.getDrawable(context, R.drawable.reward_badge_red)
                    : ContextCompat.getDrawable(context, R.drawable.reward_badge_gold);
            badgeImage.setImageDrawable(badgeDrawable);
        } else {
            // Without an item, the picture and name are cleared and the case views are left
            // untouched.
            itemImage.setImageDrawable(null);
            nameText.setText(null);
        }

        // The entry animation replays on every resume, including a return from pause.
        Animation anim = AnimationFactory.loadAnimation(R.anim.fling_in);
        container.startAnimation(anim);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onResume starts a fresh timer.
        this.timer.cancel();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        container = (RelativeLayout) view.findViewById(R.id.result_container);
        clickArea = (RelativeLayout) view.findViewById(R.id.result_tap_area);
        itemImage = (ImageView) view.findViewById(R.id.result_item_image);
        nameText = (TextView) view.findViewById(R.id.result_name_text);

        // These five views are looked up only for an item popup; an itemless popup never touches
        // them.
        if (item != null) {
            badgeImage = (ImageView) view.findViewById(R.id.case_icon_image);
            caseImage = (ImageView) view.findViewById(R.id.case_image);
            titleText = (TextView) view.findViewById(R.id.result_case_name);
            labelText = (TextView) view.findViewById(R.id.result_case_label);
            detailText = (TextView) view.findViewById(R.id.result_detail_text);
        }
    }
}
