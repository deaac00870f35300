package app.cases;

import java.util.ArrayList;
import java.util.List;

public final class AddItemsTask implements Runnable {
    public final GameContext state;
    public final List items;

    public AddItemsTask(GameContext state, ArrayList items) {
        this.state = state;
        this.items = items;
    }

    /**
     * Adds the whole batch first, then sends one event listing every item, so listeners see the
     * full batch at once.
     */
    @Override
    public final void run() {
        GameContext state = this.state;
        List items = this.items;
        InventoryStore inventory = state.inventory;
        inventory.items.addAll(items);
        inventory.notifyListeners(new InventoryStore.ItemEvent(items));
    }
}
