/*
 * Handles a tap on an avatar image. If the adapter has a listener, the tapped name becomes
 * MainFragment's profile avatar and the fragment icon is refreshed, both only when the picker has
 * a callback. The picker is then cancelled with true in either case.
 */
package app.cases;

import android.view.View;

public final class PurchaseClickListener implements View.OnClickListener {

    public final AssetImageAdapter owner;

    public final NameHolder item;

    public final View view;

    public PurchaseClickListener(AssetImageAdapter owner, NameHolder item, View view, int position) {
        this.owner = owner;
        this.item = item;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        AssetImageAdapter adapter = owner;
        NameHolder item = this.item;
        AssetImageAdapter.ItemClickListener clickListener = adapter.listener;
        if (clickListener != null) {
            // Both casts assume these concrete listener and callback types; any other type throws
            // ClassCastException.
            AvatarPickerFragment host = ((AvatarItemListener) clickListener).picker;
            AvatarPickerFragment.AvatarCallback avatarCallback = host.callback;
            if (avatarCallback != null) {
                MainFragment fragment = ((FragmentListener) avatarCallback).fragment;
                fragment.profile.setAvatar(item.name);
                fragment.iconView.setImageDrawable(fragment.profile.avatarDrawable);
            }
            host.cancel(true);
        }
    }
}
