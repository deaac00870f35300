/*
 * Click listener that passes every click and its view straight to MainActivity.onSearchFocus,
 * keeping no state beyond that activity.
 */
package app.ui;

import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

public final class ForwardingClickListenerR implements View.OnClickListener {
    public final MainActivity activity;

    public ForwardingClickListenerR(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onSearchFocus(view);
    }
}
