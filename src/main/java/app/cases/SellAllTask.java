/*
 * Sells a chosen group of items after checking it against the store. It gives the agreed price as
 * experience only when every item is still owned and the count matches.
 */
package app.cases;

import java.util.ArrayList;
import java.util.List;

public final class SellAllTask implements ActionCallback {
    public final InventoryStore store;

    public final List items;
    public final double quantity;
    public final double price;

    public SellAllTask(InventoryStore store, ArrayList items, double quantity, double price) {
        this.store = store;
        this.items = items;
        this.quantity = quantity;
        this.price = price;
    }

    @Override
    public final void execute() {
        List selectedItems = items;
        InventoryStore store = this.store;
        double expectedQuantity = quantity;
        double expectedPrice = price;

        // The ownership check runs before the count check, so a list with a missing item shows the
        // ownership message even if its size is also wrong.
        if (!store.items.containsAll(selectedItems)) {
            Utils.showToast("Inventory not contains this items");
        } else if (selectedItems.size() != expectedQuantity) {
            Utils.showToast("Invalid items quantity");
        } else {
            store.items.removeAll(selectedItems);
            // Listeners are told which items left before the experience is added.
            store.notifyListeners(new InventoryStore.ItemEvent(selectedItems));

            GameContext game = store.gameState;
            game.addExperience(expectedPrice);
        }
    }
}
