/*
 * Handles item taps in an ItemGridFragment while its selectable flag is false. It adds or removes
 * the tapped item in selectedItems, then lets the optional selector check the whole selection. The
 * fragment's clickable views are disabled when the selector rejects the selection or when it
 * becomes empty.
 */
package app.cases;

import android.view.View;
import android.widget.TextView;

public final class ItemSelectListener implements ItemClickListener3 {
    public final ItemGridFragment owner;

    @Override
    public final void onItemClick(View view, Item item) {
        final ItemGridFragment localOwner = owner;

        // With selectable true, every tap is ignored.
        if (!localOwner.selectable) {
            // Views are enabled while something is selected. They are disabled again when the
            // selector rejects or the selection empties.
            Utils.enableViews(localOwner.clickableViews);
            if (!localOwner.selectedItems.contains(item)) {
                if (localOwner.listener != null) {
                    final EmptySelectionHost selectionListener = (EmptySelectionHost)localOwner.listener;
                    selectionListener.getClass();
                    // When a listener is set, special-code items are never added; the footer text
                    // is cleared and the footer shown instead.
                    if (!item.isSpecialCode()) {
                        localOwner.toggleSelection(item, view, true);
                    } else {
                        if (localOwner.footerView != null)
                            localOwner.footerView.setText(null);
                        localOwner.showFooterView();
                    }
                } else {
                    localOwner.toggleSelection(item, view, true);
                }
            } else {
                // A tap on an already selected item removes it.
                localOwner.toggleSelection(item, view, false);
            }

            if (localOwner.selector != null) {
                ItemGridFragment.SelectionResult result = localOwner.selector.select(localOwner.selectedItems);
                if (!result.flag) {
                    String errorMsg = result.message;
                    Utils.disableViews(localOwner.clickableViews);
                    // A rejection without a message disables the views but leaves the footer
                    // unchanged.
                    if (errorMsg != null) {
                        TextView footer = localOwner.footerView;
                        if (footer != null)
                            footer.setText(errorMsg);
                        localOwner.showFooterView();
                    }
                }
            }

            // This check runs after the selector, so an empty selection disables the views even
            // when the selector accepted it.
            if (localOwner.selectedItems.size() == 0)
                Utils.disableViews(localOwner.clickableViews);
        }
    }

    public ItemSelectListener(ItemGridFragment multiSelectFragment) {
        owner = multiSelectFragment;
    }
}
