/*
 * Overlay dialog that shows a title, an empty-state text and a list of items to pick from. Callers
 * set title, items and pickCallback before it appears. onViewCreated binds the views and animateIn
 * fills them, so animateIn depends on onViewCreated having run. A pick goes through MainActivity's
 * SourcePickCallback: in link mode a magic-code item is linked to the source, and the source
 * leaves inventory. Otherwise the activity's slot picker opens with the two items in an order set
 * by its flags. Both a pick and the close button cancel the dialog.
 */
package app.cases;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.MainActivity;
import com.MelnoNex.GoldSimulator.R;

import java.util.List;

public class CaseSelectDialog extends OverlayFragment {
    public TextView titleView, emptyView;
    public ImageView closeButton;
    public RecyclerView listView;
    public String title;
    public List items;
    public PickCallback pickCallback;

    public CaseSelectDialog() {
        super(R.layout.dialog_case_select);
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.titleView = view.findViewById(R.id.tv_select_title);
        this.emptyView = view.findViewById(R.id.tv_select_empty);
        this.closeButton = view.findViewById(R.id.iv_select_close);
        this.listView = view.findViewById(R.id.rv_select_items);
    }

    @Override
    public final void animateIn() {
        super.animateIn();
        if (this.title != null)
            this.titleView.setText(this.title);

        // items must be non-null; an empty list shows the empty text above an empty adapter.
        this.emptyView.setVisibility(this.items.size() == 0 ? View.VISIBLE : View.GONE);
        ItemListAdapter2 adapter = new ItemListAdapter2(this.getContext(), this.items);
        adapter.listener = (view, item) -> {
            if (this.pickCallback != null) {
                // The cast requires pickCallback to be a MainActivity.SourcePickCallback; any
                // other implementation throws ClassCastException.
                MainActivity.SourcePickCallback callback = (MainActivity.SourcePickCallback)this.pickCallback;
                MainActivity act = callback.activity;
                Item source = callback.source;
                if (act.linkSelection) {
                    if (item.isMagicCode()) {
                        InventoryStore store = act.inventoryManager;
                        // If the picked item already carries an attachment, the store claims it
                        // before item.attachment is replaced by the new snapshot.
                        if (item.hasAttachment())
                            store.claimItem(item);
                        Context context = store.gameState.context;
                        ItemSnapshot link = new ItemSnapshot(context, source);
                        if (item.isMagicCode())
                            item.attachment = link;
                        // The source leaves store.items, and listeners get an event for the picked
                        // item rather than the removed one.
                        store.items.remove(source);
                        store.notifyListeners(new InventoryStore.ItemEvent(item));
                    }
                } else {
                    // A locked selection passes the source first, and insert mode swaps the order.
                    // With neither flag set, the pick only closes the dialog.
                    if (act.itemSelectionLocked) {
                        act.showSlotPicker(source, item, 1);
                    } else if (act.insertSelection) {
                        act.showSlotPicker(item, source, 1);
                    }
                }

            }
            // Runs even when pickCallback is null, so every pick closes the dialog.
            this.cancel(true);
        };
        this.listView.setAdapter(adapter);
        this.listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Each time the dialog appears, the list starts at the top.
        this.listView.scrollToPosition(0);

        this.closeButton.setOnClickListener((v) -> {
            this.cancel(true);
        });
    }

    public interface PickCallback {
    }
}
