/*
 * On click, builds an InfoDialogFragment from the info title and message string resources and
 * posts it to the EventBus for display.
 */
package app.cases;

import android.view.View;

import com.MelnoNex.GoldSimulator.R;

import ui.providers.EventBus;

public final class InfoClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int mode = MainFragment.DEFAULT_MODE;
        EventBus.post(new InfoDialogFragment(Strings.getStringById(R.string.info_title), Strings.getStringById(R.string.info_message)));
    }
}
