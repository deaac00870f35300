package app.cases;

import java.util.ArrayList;
import java.util.List;

/**
 * Sells a given list of items. The inventory and the expected count are checked before anything
 * changes.
 */
public final class SellAllTask implements ActionCallback {
    public final InventoryStore screen;

    public final List items;
    public final double quantity;
    public final double price;

    public SellAllTask(InventoryStore screen, ArrayList items, double quantity, double price) {
        this.screen = screen;
        this.items = items;
        this.quantity = quantity;
        this.price = price;
    }

    @Override
    public final void execute() {
        List selectedItems = items;
        InventoryStore window = screen;
        double expectedQuantity = quantity;
        double expectedPrice = price;

        if (!window.items.containsAll(selectedItems)) {
            Utils.showToast("Inventory not contains this items");
        } else if (selectedItems.size() != expectedQuantity) {
            Utils.showToast("Invalid items quantity");
        } else {
            // Items are removed and listeners notified before experience is credited. The price is
            // credited as passed in, not recomputed.
            window.items.removeAll(selectedItems);
            window.notifyListeners(new InventoryStore.ItemEvent(selectedItems));

            GameContext rate = window.gameState;
            rate.addExperience(expectedPrice);
        }
    }
}
