/*
 * Click listener that passes every click and its view straight to MainActivity.onTabClick, keeping
 * no state beyond that activity.
 */
package app.ui;

import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

public final class ForwardingClickListenerU implements View.OnClickListener {
    public final MainActivity activity;

    public ForwardingClickListenerU(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onTabClick(view);
    }
}
