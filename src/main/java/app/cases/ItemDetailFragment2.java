/*
 * Shows one Item in an overlay dialog. onViewCreated binds the views, including four slot icons.
 * animateIn then fills in the main, badge and attachment icons, the slot icons, name, collection,
 * rarity and value. It marks boxes with a lock icon and a value colour, and tapping the panel
 * cancels the dialog.
 */
package app.cases;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.MelnoNex.GoldSimulator.R;

public class ItemDetailFragment2 extends OverlayFragment {
    public ImageView lockIcon;
    public TextView rarityView;
    public RelativeLayout detailRoot;
    public ImageView itemIcon;
    public ImageView badgeIcon;
    public ImageView attachmentIcon;
    public ImageView[] slotIcons;
    public TextView nameView;
    public TextView collectionView;
    public TextView valueView;
    public Item item;

    public ItemDetailFragment2() {
        super(R.layout.item_view);
    }

    public ItemDetailFragment2(Item item) {
        this();
        this.item = item;
    }

    @Override
    public final void animateIn() {
        super.animateIn();
        Context ctx = getContext();

        // item must be set before the dialog is shown; only the Item constructor sets it.
        itemIcon.setImageDrawable(item.loadIcon(ctx));
        badgeIcon.setImageDrawable(item.getBadgeIcon(ctx));
        attachmentIcon.setImageDrawable(item.getAttachmentIcon());

        ItemSnapshot[] slots = item.slots;
        // slots may hold at most four entries, one for each view in slotIcons. A null slot
        // clears its icon.
        for (int itemIndex = 0; itemIndex < slots.length; itemIndex++) {
            ImageView slotIcon = slotIcons[itemIndex];

            ItemSnapshot slot = slots[itemIndex];
            // A slot's position in item.slots picks the icon view with the same index.
            slotIcon.setImageDrawable(slot != null ? slot.icon : null);
        }

        nameView.setText(item.name);
        // Strips the quotes and the word "Collection", so "\"Subject X\" Collection" becomes
        // "Subject X " with a trailing space.
        collectionView.setText(item.lookupKey.replaceAll("\"", "").replace("Collection", ""));
        rarityView.setText(item.category.label);
        rarityView.setTextColor(item.category.color);

        // Special-code items show "-" instead of their value text.
        valueView.setText(!item.isSpecialCode() ? item.getValueText() : "-");
        detailRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemDetailFragment2 dialog = ItemDetailFragment2.this;
                dialog.cancel(true);
            }
        });

        // These changes run only for boxes. Other items keep the layout's value colour and lock
        // image.
        if (item.isBox()) {
            valueView.setTextColor(ResourceColors.getColor2(R.color.k2));
            lockIcon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.item_locked));
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        detailRoot = (RelativeLayout) view.findViewById(R.id.itemPanel);
        itemIcon = (ImageView) view.findViewById(R.id.s2);
        badgeIcon = (ImageView) view.findViewById(R.id.s3);
        attachmentIcon = (ImageView) view.findViewById(R.id.s1);
        ImageView icon1 = (ImageView) view.findViewById(R.id.stat1);
        ImageView icon2 = (ImageView) view.findViewById(R.id.stat3);
        ImageView icon3 = (ImageView) view.findViewById(R.id.stat5);
        ImageView icon4 = (ImageView) view.findViewById(R.id.stat7);
        // The array order stat1, stat3, stat5, stat7 matches the indexes of item.slots used in
        // animateIn.
        slotIcons = new ImageView[] {icon1, icon2, icon3, icon4};

        lockIcon = (ImageView) view.findViewById(R.id.s4);
        nameView = (TextView) view.findViewById(R.id.t20);
        collectionView = (TextView) view.findViewById(R.id.t14);
        rarityView = (TextView) view.findViewById(R.id.statParam);
        valueView = (TextView) view.findViewById(R.id.wear);
        TextView stat0Name = (TextView) view.findViewById(R.id.stat0);
        TextView stat2Name = (TextView) view.findViewById(R.id.stat2);
    }
}
