/*
 * Holds a reference to its avatar picker fragment so the code that handles avatar-list clicks can
 * reach back into that picker.
 */
package app.cases;

/**
 * Click listener of the avatar list; PurchaseClickListener reads the picker it belongs to.
 */
public final class AvatarItemListener implements AssetImageAdapter.ItemClickListener {
    public final AvatarPickerFragment picker;

    public AvatarItemListener(AvatarPickerFragment picker) {
        this.picker = picker;
    }
}
