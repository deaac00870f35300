/*
 * Sells every ready item in one step and adds the store's total value as experience. It then
 * notifies listeners and refreshes the balance on the main activity.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.MainActivity;

import java.util.ArrayList;

public final class SellAllTaskOwner implements ActionCallback {
    public final InventoryStore owner;

    public SellAllTaskOwner(InventoryStore owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        InventoryStore store = owner;
        // The value is read before any removal, so it reflects the inventory as it was when the
        // user confirmed.
        double totalValue = store.getTotalValue();

        GameContext state = store.gameState;
        state.addExperience(totalValue);

        ArrayList readyItems = store.getReadyItems();
        store.items.removeAll(readyItems);
        store.notifyListeners(new InventoryStore.ItemEvent(readyItems));
        MainActivity.instance.updateBalance();
    }
}
