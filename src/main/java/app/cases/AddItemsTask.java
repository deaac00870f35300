/*
 * Runnable that appends a fixed list of items to the game inventory, then tells the inventory's
 * listeners about that same list.
 */
package app.cases;

import java.util.ArrayList;
import java.util.List;

public final class AddItemsTask implements Runnable {
    public final GameContext game;
    public final List items;

    public AddItemsTask(GameContext game, ArrayList items) {
        this.game = game;
        this.items = items;
    }

    @Override
    public final void run() {
        List items = this.items;
        InventoryStore inventory = this.game.inventory;
        inventory.items.addAll(items);
        // Listeners are told only after the items are in the store, so a listener that reads the
        // store sees them already added.
        inventory.notifyListeners(new InventoryStore.ItemEvent(items));
    }
}
