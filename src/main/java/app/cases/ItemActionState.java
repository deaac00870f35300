package app.cases;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.ActivityRefHolder;
import com.MelnoNex.GoldSimulator.MainActivity;
import com.MelnoNex.GoldSimulator.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Overlay fragment for removing an item from the inventory.
 * <p>
 * <b>Layout ({@code R.layout.fragment_item_action}):</b>
 * <ul>
 *   <li>{@code R.id.detail_item_image} — item image</li>
 *   <li>{@code R.id.detail_tint_overlay} — category-colour tint overlay</li>
 *   <li>{@code R.id.detail_state_icon} — badge / state icon</li>
 *   <li>{@code R.id.detail_type_icon} — attachment type icon</li>
 *   <li>{@code R.id.detail_slot_icon_1–R.id.detail_slot_icon_4} — four slot icons (null-safe)</li>
 *   <li>{@code R.id.detail_name_text} — item name</li>
 *   <li>{@code R.id.action_subtitle_text} — value / subtitle text</li>
 *   <li>{@code R.id.action_price_text} — price text</li>
 *   <li>{@code R.id.action_close_button} — close (X) button</li>
 *   <li>{@code R.id.action_confirm_area} — confirm / use button</li>
 * </ul>
 * <p>
 * On confirm: if the item is purchasable ({@link Item#isPurchasable()}),
 * it is removed from the inventory and 80% of its slotted value is refunded
 * as experience; an attachment ({@link Item#hasAttachment()}) is claimed
 * as well.  Otherwise the charm "Will" is refused with a toast.
 * Every tap closes the fragment.
 */
public class ItemActionState extends OverlayFragment {

    /** The item being acted upon. */
    public Item item;

    /**
     * A callback set here must be an ActivityRefHolder, or the confirm tap throws
     * ClassCastException.
     */
    public UseCallback listener;
    public ImageView closeButton, itemImage, tintOverlay, stateIcon, typeIcon;
    public TextView nameText;
    public ImageView[] slotIcons;
    public TextView subtitleText, priceText;
    public RelativeLayout confirmArea;
    public GameContext gameManager = GameContext.getInstance();

    public ItemActionState() {
        super(R.layout.fragment_item_action);
    }

    @Override
    public final void animateIn() {
        super.animateIn();
        Item item = this.item;
        RequestBuilder request = Glide.with(this).load(item.loadIcon(getContext()))
                .i(R.drawable.item_default_icon)
                .e(R.drawable.tile_foreground);

        request.into(this.itemImage);
        this.tintOverlay.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
        this.stateIcon.setImageDrawable(item.getBadgeIcon(getContext()));
        this.typeIcon.setImageDrawable(item.getAttachmentIcon());
        // There are only four slot icons, so more than 4 slots throws
        // ArrayIndexOutOfBoundsException. A null slot clears its icon.
        ItemSnapshot[] itemArr = item.slots;
        int length = itemArr.length;
        for (int i = 0; i < length; i++) {
            ImageView imageView = this.slotIcons[i];
            ItemSnapshot itemSnapshot = itemArr[i];
            Drawable drawable = itemSnapshot != null ? itemSnapshot.icon : null;
            imageView.setImageDrawable(drawable);
        }
        this.nameText.setText(item.name);
        this.subtitleText.setText(item.getValueText());
        this.priceText.setText(item.getSellPriceText());
        
        // clickListener is set by its field initializer during construction, so it is non-null
        // here.
        this.closeButton.setOnClickListener(this.clickListener);
        this.confirmArea.setOnClickListener(this.clickListener);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.confirmArea = view.findViewById(R.id.action_confirm_area);
        this.closeButton = view.findViewById(R.id.action_close_button);
        this.itemImage = view.findViewById(R.id.detail_item_image);
        this.tintOverlay = view.findViewById(R.id.detail_tint_overlay);
        this.stateIcon = view.findViewById(R.id.detail_state_icon);
        this.typeIcon = view.findViewById(R.id.detail_type_icon);
        this.slotIcons = new ImageView[]{(ImageView) view.findViewById(R.id.detail_slot_icon_1), (ImageView) view.findViewById(R.id.detail_slot_icon_2), (ImageView) view.findViewById(R.id.detail_slot_icon_3), (ImageView) view.findViewById(R.id.detail_slot_icon_4)};
        this.nameText = view.findViewById(R.id.detail_name_text);
        this.subtitleText = view.findViewById(R.id.action_subtitle_text);
        this.priceText = view.findViewById(R.id.action_price_text);
    }

    public interface UseCallback {
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            ItemActionState fragment = ItemActionState.this;
            // Only the confirm area acts on the item. The close button falls through to cancel.
            if (view.getId() == fragment.confirmArea.getId()) {
                if (fragment.item.isPurchasable()) {
                    InventoryStore inventoryStore = fragment.gameManager.inventory;
                    Item item = fragment.item;
                    // The item must still be in the inventory, so a second confirm for the same
                    // item refunds nothing.
                    if (inventoryStore.items.contains(item)) {
                        // Refunds 80% of the slotted value, e.g. a value of 250 returns 200.0
                        // experience.
                        inventoryStore.gameState.addExperience(0.8d * item.getSlotTotal());
                        // The attachment is claimed while the item is still in the list, before it
                        // is removed.
                        if (item.hasAttachment()) {
                            inventoryStore.claimItem(item);
                        }
                        inventoryStore.items.remove(item);
                        // Listeners are notified after the removal, so they see the updated list.
                        inventoryStore.notifyListeners(new InventoryStore.ItemEvent(item));
                    }
                    // The balance update and item event run even if the item was no longer in the
                    // inventory.
                    UseCallback callback = fragment.listener;
                    if (callback != null) {
                        Item soldItem = fragment.item;
                        MainActivity activity = ((ActivityRefHolder) callback).activity;
                        activity.updateBalance();
                        activity.showItemEvent(soldItem, 1);
                    }
                } else if (fragment.item.name.equals("Charm \"Will\"")) {
                    Utils.showToast(Strings.getStringById(R.string.charm_will_message));
                }
            }
            // Every tap ends here, confirm included.
            fragment.cancel(true);
        }
    };
}
