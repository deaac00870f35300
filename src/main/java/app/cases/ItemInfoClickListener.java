/*
 * Opens a popup menu for a tapped inventory item after closing any popup the adapter already
 * shows; items whose isSpecialCode is true get none. The popup_item layout gets a caption and the
 * sell price, and its buttons are shown by the item's code, rarity, attachment and slots. It is
 * then measured, placed near the cell's horizontal middle and half its height down, kept above the
 * screen bottom, and shown while the cell carries a dim foreground. One ItemActionClickListener2
 * serves all the buttons, and a PopupDismissListener2 receives the adapter and the cell.
 */
package app.cases;

import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.MelnoNex.GoldSimulator.R;

public final class ItemInfoClickListener implements View.OnClickListener {

    public final ItemListAdapter3 host;

    public final Item item;

    public ItemInfoClickListener(ItemListAdapter3 adapter, Item item, int position) {
        this.host = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ItemListAdapter3 adapter2 = host;
        Item item = this.item;
        adapter2.dismissPopup();
        if (!item.isSpecialCode()) {
            View popupView = adapter2.inflater.inflate(R.layout.popup_item, null);

            ImageView popupThumb = popupView.findViewById(R.id.popup_thumb);
            // The popup is not focusable and closes on outside touches.
            adapter2.popup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            adapter2.popup.setOutsideTouchable(true);
            adapter2.popup.setAnimationStyle(R.style.PopupAnimation4);

            RelativeLayout infoButton = popupView.findViewById(R.id.buttonInfoItem);
            RelativeLayout favoriteButton = popupView.findViewById(R.id.buttonFavoriteItem);
            RelativeLayout detailsButton = popupView.findViewById(R.id.buttonDetailsItem);
            RelativeLayout tradeButton = popupView.findViewById(R.id.buttonTradeItem);
            RelativeLayout upgradeButton = popupView.findViewById(R.id.buttonUpgradeItem);
            RelativeLayout swapKnifeButton = popupView.findViewById(R.id.buttonSwapKnife);
            RelativeLayout slotButton = popupView.findViewById(R.id.buttonSlotItem);
            RelativeLayout burnButton = popupView.findViewById(R.id.buttonBurnItem);
            RelativeLayout shareButton = popupView.findViewById(R.id.buttonShareItem);

            TextView valueLabel = popupView.findViewById(R.id.popup_value_label);
            TextView sellText = popupView.findViewById(R.id.sell_text);

            // Featured items get the slot-value caption, others the plain value caption; the
            // figure is the 80% price from getSellPriceText.
            sellText.setText(item.featured ?
                    Strings.getStringById(R.string.common_slot_value) : Strings.getStringById(R.string.common_value));
            valueLabel.setText(item.getSellPriceText());

            // Favorite is shown for codes in ItemCatalog.specialIds and for 10010.
            if (ItemCatalog.specialIds.contains(item.typeCode) ||
                    item.typeCode == 10010) {
                favoriteButton.setVisibility(View.VISIBLE);
            }

            // The upgrade button is offered for magic items that are not ARCANE.
            if (item.isMagicCode() && item.category != Rarity.ARCANE) {
                upgradeButton.setVisibility(View.VISIBLE);
            }
            // This check comes after the favorite check, so code 10000 hides favorite even if it
            // was made visible, and it also swaps details for info.
            if (item.typeCode == 10000) {
                View valueName = popupView.findViewById(R.id.value_name);
                infoButton.setVisibility(View.VISIBLE);
                detailsButton.setVisibility(View.GONE);
                favoriteButton.setVisibility(View.GONE);
                valueName.setVisibility(View.GONE);
            }
            // Magic items always get slot and share. Burn appears with an attachment and trade
            // with any filled slot.
            if (item.isMagicCode()) {
                slotButton.setVisibility(View.VISIBLE);
                shareButton.setVisibility(View.VISIBLE);
                if (item.hasAttachment()) {
                    burnButton.setVisibility(View.VISIBLE);
                }
                if (item.hasAnySlot()) {
                    tradeButton.setVisibility(View.VISIBLE);
                }
            }
            // Codes 10010, 10020 and 10060 show only the share button among these extra actions.
            if (item.typeCode == 10010 || item.typeCode == 10020 || item.typeCode == 10060) {
                shareButton.setVisibility(View.VISIBLE);
            }
            if (item.typeCode == 10040) {
                slotButton.setVisibility(View.VISIBLE);
                shareButton.setVisibility(View.VISIBLE);
            }
            if (item.typeCode == 10050) {
                swapKnifeButton.setVisibility(View.VISIBLE);
                shareButton.setVisibility(View.VISIBLE);
            }
            DisplayMetrics metrics = adapter2.context.getResources().getDisplayMetrics();
            int screenHeight = metrics.heightPixels;
            int viewWidth = view.getMeasuredWidth();
            int viewHeight = view.getMeasuredHeight();
            // An UNSPECIFIED spec gives the popup's natural height before it is shown, which the
            // bottom clamp below needs.
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            popupView.measure(measureSpec, measureSpec);
            int popupHeight = popupView.getMeasuredHeight();
            int popupYOffset = viewHeight / 2;

            int[] location = new int[2];
            view.getLocationInWindow(location);
            // The margin dimension is turned into pixels and rounded up.
            int popupMarginPx = (int) Math.ceil(AppContextHolder.appContext.getResources().getDimension(R.dimen.popup_margin));
            // A 300 px wide cell at x 40 with a 20 px margin gives popupX = (300 - 20) / 2 + 40 =
            // 180.
            int popupX = (viewWidth - popupMarginPx) / 2 + location[0];
            int popupY = location[1] + popupYOffset;
            // Keep the popup on screen; the pointer thumb no longer lines up then.
            if (screenHeight - location[1] < popupHeight + popupYOffset) {
                // Screen 2000, cell top 1700, cell height 200, popup 500: 300 < 600, so popupY
                // becomes 1500 instead of 1800.
                popupY = screenHeight - popupHeight;
                popupThumb.setVisibility(View.GONE);
            }
            ColorDrawable dim = new ColorDrawable(ResourceColors.getColor2(R.color.popup_background_dim));
            // Alpha 50 of 255 gives a light dim on the tapped cell; the dismiss listener receives
            // the same view.
            dim.setAlpha(50);
            view.setForeground(dim);

            // NO_GRAVITY makes x and y offsets from the window's top-left, matching the
            // getLocationInWindow coordinates.
            adapter2.popup.showAtLocation(view, Gravity.NO_GRAVITY, popupX, popupY);
            adapter2.popup.setOnDismissListener(new PopupDismissListener2(adapter2, view));

            // The same listener instance goes on all nine buttons, including the ones left hidden.
            ItemActionClickListener2 actionListener = new ItemActionClickListener2(adapter2, item);
            infoButton.setOnClickListener(actionListener);
            favoriteButton.setOnClickListener(actionListener);
            detailsButton.setOnClickListener(actionListener);
            burnButton.setOnClickListener(actionListener);
            tradeButton.setOnClickListener(actionListener);
            upgradeButton.setOnClickListener(actionListener);
            slotButton.setOnClickListener(actionListener);
            shareButton.setOnClickListener(actionListener);
            swapKnifeButton.setOnClickListener(actionListener);
        }
    }
}
