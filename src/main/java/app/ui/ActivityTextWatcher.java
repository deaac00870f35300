/*
 * Handles text changes for MainActivity's promo input.
 */
package app.ui;

import android.text.Editable;
import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.Utils;

public final class ActivityTextWatcher implements Utils.TextEditHandler {
    public final MainActivity activity;

    public ActivityTextWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        MainActivity mainActivity = this.activity;
        // Any edit, even one that empties the text, makes the promo button clickable again and
        // hides the promo message, so an earlier result disappears as soon as typing starts.
        mainActivity.promoButton.setClickable(true);
        // The message also gives up its layout space.
        mainActivity.promoMessage.setVisibility(View.GONE);
    }
}
