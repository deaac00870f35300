package app.cases;

import android.view.View;

/**
 * Inventory listener registered on {@link InventoryStore} that updates
 * {@link MainFragment}'s empty-inventory hint and refreshes its list when
 * a listed item changes.
 */
public final class MainFragmentItemListener implements InventoryStore.ItemEventListener {

    public final MainFragment owner;

    public MainFragmentItemListener(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemEvent(InventoryStore.ItemEvent itemEvent) {
        MainFragment mainFragment = this.owner;
        Item item = itemEvent.item;
        // Events are ignored for null or unlisted items and until the fragment sets ready.
        if ((item != null) && item.isSpecialCode() && mainFragment.ready) {
            // The hint shows only when there are no cards.
            mainFragment.emptyHint.setVisibility(mainFragment.cards.size() > 0 ? View.GONE : View.VISIBLE);
            mainFragment.adapter.notifyDataSetChanged();
        }
    }
}
