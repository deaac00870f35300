package app.cases;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.MelnoNex.GoldSimulator.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Overlay fragment showing full details of a single {@link Item}.
 * <p>
 * <b>Layout ({@code R.layout.fragment_item_detail}):</b>
 * <ul>
 *   <li>{@code R.id.detail_item_image} — item image</li>
 *   <li>{@code R.id.detail_tint_overlay} — category-colour tint overlay</li>
 *   <li>{@code R.id.detail_state_icon} — badge / state icon (from {@link Item#getBadgeIcon(android.content.Context)})</li>
 *   <li>{@code R.id.detail_type_icon} — attachment type icon</li>
 *   <li>{@code R.id.detail_slot_icon_1–R.id.detail_slot_icon_4} — four slot icons (null-safe)</li>
 *   <li>{@code R.id.detail_name_text} — item name</li>
 *   <li>{@code R.id.detail_subtitle_text} — value / subtitle text</li>
 *   <li>{@code R.id.detail_price_text} — price text</li>
 *   <li>{@code R.id.detail_close_button} — close (X) button</li>
 *   <li>{@code R.id.detail_confirm_area} — confirm / purchase button</li>
 *   <li>{@code R.id.detail_warning_text} — "not enough balance" warning (hidden by default)</li>
 * </ul>
 * <p>
 * On confirm: if the user can afford the item, calls
 * {@link ConfirmListener#onConfirm()} (or purchases the item directly when no
 * listener is set) and closes.  Any other tap cancels.
 * The warning text appears and the buttons are disabled if the user cannot afford it.
 */
public class ItemDetailFragment extends OverlayFragment {

    /** The item being displayed — set via constructor. */
    public Item item;

    /**
     * When this is null, confirming buys one unit of the item directly instead of calling back.
     */
    public ConfirmListener listener;
    public TextView nameText;
    public ImageView closeButton, itemImage, tintOverlay, stateIcon, typeIcon;
    public RelativeLayout confirmArea;
    public ImageView[] slotIcons;
    public TextView subtitleText, priceText, warningText;


    public GameContext gameManager = GameContext.getInstance();

    /** No-arg constructor for fragment restoration; item must be set immediately after. */
    public ItemDetailFragment() {
        super(R.layout.fragment_item_detail);
    }

    /**
     * Use this constructor for new instances; with the no-arg one, item stays null until it is
     * assigned.
     */
    public ItemDetailFragment(Item item) {
        this();
        this.item = item;
    }

    @Override
    public final void animateIn() {
        super.animateIn();
        // item must be non-null here, which a fragment restored through the no-arg constructor
        // does not ensure.
        Item item = this.item;
        RequestBuilder load = Glide.with(this).load(item.loadIcon(getContext()))
                .i(R.drawable.item_default_icon)
                .e(R.drawable.tile_foreground);
        
        load.into(this.itemImage);
        this.tintOverlay.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
        this.stateIcon.setImageDrawable(item.getBadgeIcon(getContext()));
        this.typeIcon.setImageDrawable(item.getAttachmentIcon());
        // There are only four slot icons, so item.slots longer than 4 throws
        // ArrayIndexOutOfBoundsException. A null slot clears its icon.
        ItemSnapshot[] itemArr = item.slots;
        int length = itemArr.length;
        for (int i = 0; i < length; i++) {
            ImageView imageView = this.slotIcons[i];
            ItemSnapshot itemSnapshot = itemArr[i];
            imageView.setImageDrawable(itemSnapshot != null ? itemSnapshot.icon : null);
        }
        this.nameText.setText(item.name);
        this.subtitleText.setText(item.getValueText());
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemDetailFragment fragment = ItemDetailFragment.this;
                // Views are told apart by id, so every view other than the confirm area cancels.
                if (view.getId() == fragment.confirmArea.getId()) {
                    Item selected = fragment.item;
                    // Affordability is checked again at tap time. If the item cannot be afforded,
                    // the tap does nothing and the overlay stays open.
                    if (fragment.gameManager.canAffordExperience(selected.getSlotTotal())) {
                        ConfirmListener confirmListener = fragment.listener;
                        if (confirmListener != null) {
                            confirmListener.onConfirm();
                        } else {
                            fragment.gameManager.purchaseItem(selected, 1);
                        }
                        // A confirmed purchase ends with confirm(), while other taps end with
                        // cancel(true).
                        fragment.confirm();
                    }
                } else {
                    fragment.cancel(true);
                }
            }
        };
        this.closeButton.setOnClickListener(clickListener);
        this.confirmArea.setOnClickListener(clickListener);
        // This uses the balance at the moment the overlay appears. Nothing here hides the warning
        // again.
        if (!this.gameManager.canAffordExperience(this.item.getSlotTotal())) {
            this.warningText.setVisibility(View.VISIBLE);
            Utils.disableViews(new View[]{this.confirmArea, this.priceText});
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.confirmArea = (RelativeLayout) view.findViewById(R.id.detail_confirm_area);
        this.closeButton = (ImageView) view.findViewById(R.id.detail_close_button);
        this.itemImage = (ImageView) view.findViewById(R.id.detail_item_image);
        this.tintOverlay = (ImageView) view.findViewById(R.id.detail_tint_overlay);
        this.stateIcon = (ImageView) view.findViewById(R.id.detail_state_icon);
        this.typeIcon = (ImageView) view.findViewById(R.id.detail_type_icon);
        this.slotIcons = new ImageView[]{(ImageView) view.findViewById(R.id.detail_slot_icon_1), (ImageView) view.findViewById(R.id.detail_slot_icon_2), (ImageView) view.findViewById(R.id.detail_slot_icon_3), (ImageView) view.findViewById(R.id.detail_slot_icon_4)};
        this.nameText = (TextView) view.findViewById(R.id.detail_name_text);
        this.subtitleText = (TextView) view.findViewById(R.id.detail_subtitle_text);
        this.priceText = (TextView) view.findViewById(R.id.detail_price_text);
        this.warningText = (TextView) view.findViewById(R.id.detail_warning_text);
    }

    /**
     * Callback invoked when the player confirms a purchase.  If no
     * listener is set the fragment purchases the item itself.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

}
