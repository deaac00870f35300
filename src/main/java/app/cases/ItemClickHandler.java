package app.cases;

import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

import ui.providers.EventBus;

public final class ItemClickHandler implements View.OnClickListener {

    public final ItemAdapter2 adapter;
    public final Item item;
    public final View view;

    public ItemClickHandler(ItemAdapter2 adapter, Item item, View view, int position) {
        this.adapter = adapter;
        this.item = item;
        this.view = view;
    }

    /**
     * Does nothing unless the adapter has a listener. With MainActivity as the current provider,
     * the shared info fragment is reused. Otherwise a new detail fragment is posted.
     */
    public final void onClick(View view) {
        ItemAdapter2 adapter = this.adapter;
        Item item = this.item;

        if (adapter.listener != null) {
            int mode = MainFragment.DEFAULT_MODE;

            TransactionProvider provider = EventBus.activity;
            if (provider instanceof MainActivity) {
                MainActivity activity = (MainActivity) provider;
                ItemDetailFragment2 detail = activity.infoFragment;
                // The item is set before the commit so the fragment shows this one.
                detail.item = item;
                activity.beginTransaction(detail).commit();
            } else {
                EventBus.post(new ItemDetailFragment2(item));
            }
        }
    }
}
