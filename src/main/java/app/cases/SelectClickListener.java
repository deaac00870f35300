/*
 * Confirm listener that passes the ItemGridFragment's selectedItems to selectionCallback. When a
 * selector is set, it must accept the selection first. Without a callback, nothing happens.
 */
package app.cases;

import android.view.View;

public final class SelectClickListener implements View.OnClickListener {
    public final ItemGridFragment owner;

    @Override
    public final void onClick(View view) {
        final ItemGridFragment localOwner = owner;

        if (localOwner.selector != null) {
            ItemGridFragment.SelectionResult result = localOwner.selector.select(localOwner.selectedItems);
            // A rejected selection is dropped here without any message.
            if (result.flag && localOwner.selectionCallback != null)
                localOwner.selectionCallback.onSelected(localOwner.selectedItems);
        } else if (localOwner.selectionCallback != null) {
            localOwner.selectionCallback.onSelected(localOwner.selectedItems);
        }
    }

    public SelectClickListener(ItemGridFragment multiSelectFragment) {
        this.owner = multiSelectFragment;
    }
}
