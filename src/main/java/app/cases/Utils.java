/*
 * Static helpers shared by the case screens: a numeric check, immersive mode, dimming and
 * restoring views, asset loading, toasts and inclusive random integers. It also holds small
 * adapters that turn Android listener interfaces into single-method callbacks for animation end,
 * seek bar progress, text change and countdown finish. ContainerScrollListener ends a roulette
 * spin once the list comes to rest. It counts spins toward interstitials, passes the winning item
 * to every registered callback and finishes the activity.
 */
package app.cases;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.ContainerActivity;
import com.MelnoNex.GoldSimulator.MainActivity;
import com.MelnoNex.GoldSimulator.MainActivityListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import app.ui.ContainerActivityListener;

public abstract class Utils {
    /**
     * Read once when the class loads, so ClickerApp.appContext must be set before Utils is first
     * used, or this stays null.
     */
    public static Context appContext = ClickerApp.appContext;

    static {
        // A Handler made in the static block binds to the looper of whichever thread first loads
        // Utils; that thread must have a looper, or loading throws.
        new Handler();
    }

    public static boolean isNumeric(final String s) {
        // The first and last characters are parsed on their own as well, so "12.5" passes while
        // "5d", "-5", "5." and "NaN" fail. An empty string fails the first parse, but null throws
        // a NullPointerException that is not caught.
        try {
            Double.parseDouble(s);
            Double.parseDouble("" + s.charAt(0));
            Double.parseDouble("" + s.charAt(s.length() - 1));
            return true;
        }
        catch (NumberFormatException ex) {
            return false;
        }
    }

    public static void hideSystemUi(Window window) {
        // These immersive flags hide the navigation and status bars while laying content out
        // behind them at a stable size.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    public static void disableViews(View[] views) {
        for (int length = views.length, i = 0; i < length; ++i) {
            final View view = views[i];
            // TextViews keep their clickable state and are only dimmed to 0.7 alpha; every other
            // view also stops taking clicks.
            if (!(view instanceof TextView)) {
                view.setClickable(false);
            }
            view.setAlpha(0.7f);
        }
    }

    /**
     * Reverses disableViews: full alpha again, and non-TextViews become clickable.
     */
    public static void enableViews(View[] views) {
        for (int length = views.length, i = 0; i < length; ++i) {
            final View view = views[i];
            if (!(view instanceof TextView)) {
                view.setClickable(true);
            }
            view.setAlpha(1.0f);
        }
    }

    public static Drawable loadAsset(Context context, String path) throws IOException {
        // try-with-resources closes the asset stream whether or not decoding succeeds; a missing
        // path throws IOException to the caller.
        try (InputStream in = context.getAssets().open(path)) {
            return Drawable.createFromStream(in, "Asset drawable");
        }
    }

    public static void showToast(String text) {
        Toast.makeText(Utils.appContext, text, Toast.LENGTH_LONG).show();
    }

    public static int randomInt(int min, int max) {
        Random random = new Random();
        // Both bounds are included: randomInt(1, 3) calls nextInt(3) and adds 1, giving 1 to 3. A
        // max below min makes nextInt throw.
        return random.nextInt(max-min + 1) + min;
    }
    
    public static final class AnimationEndListener implements Animation.AnimationListener
{
      public final Utils.VoidCallback callback;

      public AnimationEndListener(Utils.VoidCallback callback)
      {
            this.callback = callback;
      }

      public void onAnimationStart(Animation animation)
      {
      }

      /**
       * Only the end event reaches the callback; start and repeat are ignored.
       */
      public void onAnimationEnd(Animation animation)
      {
            this.callback.invoke();
      }

      public void onAnimationRepeat(Animation animation)
      {
      }
}
    public interface VoidCallback
    {
        void invoke();
    }
    public static final class ContainerScrollListener extends RecyclerView.OnScrollListener {
    public final Utils.ScrollTarget target;

    public ContainerScrollListener(ContainerActivityListener target) {
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The target must be a ContainerActivityListener, or this cast throws.
        ContainerActivity parent = ((ContainerActivityListener) target).activity;
        // Only the idle state is handled; other states are ignored.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // rouletteSpeed counts spins down; when it reaches exactly 0 with a network available,
            // it resets to 10 and the scroll listener's main activity shows an interstitial.
            int remaining = --ContainerActivity.rouletteSpeed;
            if (remaining == 0 && ClickerApp.isNetworkAvailable(parent)) {
                ContainerActivity.rouletteSpeed = 10;
                ContainerActivity.ScrollListener scrollListener = ContainerActivity.scrollListener;
                if (scrollListener != null) {
                    ((MainActivityListener) scrollListener).mainActivity.showInterstitial();
                }
            }

            // Every non-null registered callback receives the same winning item.
            for (Object callback : ContainerActivity.itemCallbacks) {
                if (callback != null) {
                    Item winner = parent.rouletteItem;
                    ((ContainerActivity.ItemCallback) callback).onItemSelected(winner);
                }
            }

            // A second counter shows an interstitial on every third idle event: 0 to 1, 1 to 2,
            // then 2 to 3 shows it and resets to 0.
            int drops = ClickerApp.activeCount + 1;
            ClickerApp.activeCount = drops;
            if (drops >= 3) {
                ClickerApp.activeCount = 0;
                MainActivity.instance.showInterstitial();
            }

            // The activity is finished only after all callbacks have seen the winner.
            parent.finish();
        }
    }
}
    public interface ScrollTarget {
    }

    public static final class SeekBarListener implements SeekBar.OnSeekBarChangeListener
{
      public final Utils.IntCallback listener;

      public SeekBarListener(Utils.IntCallback listener)
      {
            this.listener = listener;
      }

      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
      {
            // Progress is forwarded whether the change came from the user or from code, since
            // fromUser is ignored.
            this.listener.onValueChanged(progress);
      }

      public void onStartTrackingTouch(SeekBar seekBar)
      {
      }

      public void onStopTrackingTouch(SeekBar seekBar)
      {
      }
}
    public interface IntCallback
    {
        void onValueChanged(int value);
    }
    public static final class TextWatcherAdapter implements TextWatcher
{
    public final Utils.TextEditHandler handler;

    public TextWatcherAdapter(TextEditHandler handler)
    {
        this.handler = handler;
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after)
    {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count)
    {
    }

    public void afterTextChanged(Editable editable)
    {
        // Only the final editable text reaches the handler; the before and during calls are
        // ignored.
        this.handler.afterTextChanged(editable);
    }
}
    public interface TextEditHandler {
        void afterTextChanged(Editable editable);
    }

public static final class CallbackCountdownTimer extends CountDownTimer {
    public final Utils.TimerCallback callback;

    public CallbackCountdownTimer(final long n, final TimerCallback callback) {
        // Ticks every 10 ms, but onTick does nothing, so the only effect is the callback when the
        // timer finishes.
        super(n, 10L);
        this.callback = callback;
    }

    public void onFinish() {
        this.callback.onFinished();
    }

    public void onTick(final long n) {
    }
}
    public interface TimerCallback {
        void onFinished();
    }
}
