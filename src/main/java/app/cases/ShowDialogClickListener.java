/*
 * Gives the MainFragment's avatar picker a new FragmentListener for this fragment, replacing any
 * earlier callback, then posts the picker to the EventBus.
 */
package app.cases;

import android.view.View;

import ui.providers.EventBus;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final MainFragment owner;

    @Override
    public final void onClick(View view) {
        final MainFragment localOwner = owner;
        final AvatarPickerFragment picker = localOwner.avatarPicker;
        picker.callback = new FragmentListener(localOwner);
        EventBus.post(picker);
    }

    public ShowDialogClickListener(MainFragment mainFragment) {
        owner = mainFragment;
    }
}
