package app.cases;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Overlay fragment showing full details of a single {@link Item}.
 * <p>
 * <b>Layout ({@code 2131558474}):</b>
 * <ul>
 *   <li>{@code 2131362369} — item image</li>
 *   <li>{@code 2131362370} — category-colour tint overlay</li>
 *   <li>{@code 2131362371} — badge / state icon (from {@link Item#getBadgeIcon(android.content.Context)})</li>
 *   <li>{@code 2131362364} — attachment type icon</li>
 *   <li>{@code 2131362365–2131362368} — four slot icons (null-safe)</li>
 *   <li>{@code 2131363490} — item name</li>
 *   <li>{@code 2131363505} — value / subtitle text</li>
 *   <li>{@code 2131363503} — price text</li>
 *   <li>{@code 2131362380} — close (X) button</li>
 *   <li>{@code 2131363075} — confirm / purchase button</li>
 *   <li>{@code 2131363507} — "not enough balance" warning (hidden by default)</li>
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
        super(2131558474);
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
                .i(2131230994)
                .e(2131231542);
        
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
            // 0 is View.VISIBLE.
            this.warningText.setVisibility(0);
            Utils.disableViews(new View[]{this.confirmArea, this.priceText});
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.confirmArea = (RelativeLayout) view.findViewById(2131363075);
        this.closeButton = (ImageView) view.findViewById(2131362380);
        this.itemImage = (ImageView) view.findViewById(2131362369);
        this.tintOverlay = (ImageView) view.findViewById(2131362370);
        this.stateIcon = (ImageView) view.findViewById(2131362371);
        this.typeIcon = (ImageView) view.findViewById(2131362364);
        this.slotIcons = new ImageView[]{(ImageView) view.findViewById(2131362365), (ImageView) view.findViewById(2131362366), (ImageView) view.findViewById(2131362367), (ImageView) view.findViewById(2131362368)};
        this.nameText = (TextView) view.findViewById(2131363490);
        this.subtitleText = (TextView) view.findViewById(2131363505);
        this.priceText = (TextView) view.findViewById(2131363503);
        this.warningText = (TextView) view.findViewById(2131363507);
    }

    /**
     * Callback invoked when the player confirms a purchase.  If no
     * listener is set the fragment purchases the item itself.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

}
