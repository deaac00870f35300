/*
 * RecyclerView adapter that shows a list of Item objects, one row per item, using the itemtype
 * layout. onCreateViewHolder inflates a row and caches its child views in an ItemViewHolder.
 * onBindViewHolder fills those views from the item at that position: main icon, category-tinted
 * image, badge, attachment icon, four slot icons and the name. It then attaches a new click
 * listener that carries the adapter, item, row view and position. The items list is the caller's
 * own list, so changes to it appear after a notify call.
 */
package app.cases;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.R;

import java.util.List;

public final class ItemListAdapter2 extends RecyclerView.Adapter {
    /**
     * Assigned from outside; this class never reads it itself.
     */
    public ItemClickListener3 listener;
    public Context context;
    public final List items;
    public final LayoutInflater inflater;

    public ItemListAdapter2(Context context, List items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The row index doubles as the item id, so an id follows the position and not the item.
     */
    public long getItemId(int rowIndex) {
        return rowIndex;
    }

    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is recycled only for the same
        // position. onCreateViewHolder ignores the type and inflates the same layout every time.
        return position;
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder slot = (ItemViewHolder) holder;
        Item item = (Item) this.items.get(position);
        View itemView = slot.itemView;

        slot.imageMain.setImageDrawable(item.icon);
        // MULTIPLY tints the image with the category color, darkening it toward that color rather
        // than painting over it.
        slot.imageSecondary.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
        slot.imageThird.setImageDrawable(item.getBadgeIcon(this.context));
        slot.imageIcon.setImageDrawable(item.getAttachmentIcon());

        // The reads below use slot indexes 0 to 3, so ensureSlots runs before each read. An empty
        // slot clears that image.
        item.ensureSlots();
        ItemSnapshot s0 = item.slots[0];
        slot.imageSlot0.setImageDrawable(s0 == null ? null : s0.icon);
        item.ensureSlots();
        ItemSnapshot s1 = item.slots[1];
        slot.imageSlot1.setImageDrawable(s1 == null ? null : s1.icon);
        item.ensureSlots();
        ItemSnapshot s2 = item.slots[2];
        slot.imageSlot2.setImageDrawable(s2 == null ? null : s2.icon);
        item.ensureSlots();
        ItemSnapshot s3 = item.slots[3];
        slot.imageSlot3.setImageDrawable(s3 == null ? null : s3.icon);

        slot.nameText.setText(item.name);
        // A new click listener is created on every bind and replaces the one from the view's
        // previous binding.
        itemView.setOnClickListener(new ItemClickListener(this, item, itemView, position));
    }

    /**
     * Looks up each row view once when the holder is created, so binding needs no findViewById
     * calls.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageMain;
        public final ImageView imageSecondary;
        public final ImageView imageThird;
        public final ImageView imageSlot0;
        public final ImageView imageSlot1;
        public final ImageView imageSlot2;
        public final ImageView imageSlot3;
        public final ImageView imageIcon;
        public final TextView nameText;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            this.imageMain = view.findViewById(R.id.ImageMain);
            this.imageSecondary = view.findViewById(R.id.ImageSecondary);
            this.imageThird = view.findViewById(R.id.ImageThird);
            this.imageSlot0 = view.findViewById(R.id.ImageSlot0);
            this.imageSlot1 = view.findViewById(R.id.ImageSlot1);
            this.imageSlot2 = view.findViewById(R.id.ImageSlot2);
            this.imageSlot3 = view.findViewById(R.id.ImageSlot3);
            this.imageIcon = view.findViewById(R.id.ImageIcon);
            this.nameText = view.findViewById(R.id.NameText);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = this.inflater.inflate(R.layout.itemtype, parent, false);
        return new ItemViewHolder(view);
    }
}
