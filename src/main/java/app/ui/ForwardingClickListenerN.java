/*
 * Click listener that passes every click and its view straight to MainActivity.onSortMenuClick,
 * keeping no state beyond that activity.
 */
package app.ui;

import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

public final class ForwardingClickListenerN implements View.OnClickListener {
    public final MainActivity activity;

    public ForwardingClickListenerN(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onSortMenuClick(view);
    }
}
