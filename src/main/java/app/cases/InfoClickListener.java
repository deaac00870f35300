package app.cases;

import android.view.View;

import ui.providers.EventBus;

public final class InfoClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int mode = MainFragment.DEFAULT_MODE;
        // Posts an info dialog built from two string resources onto the event bus.
        EventBus.post(new InfoDialogFragment(Strings.getStringById(2131951704), Strings.getStringById(2131952140)));
    }
}
