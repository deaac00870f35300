/*
 * Casts each element to Item and refreshes it against the store's current gameState; an element
 * that is not an Item throws ClassCastException.
 */
package app.cases;

import java.util.function.Consumer;

public final class ItemTitleConsumer implements Consumer {

    public final InventoryStore inventory;

    public ItemTitleConsumer(InventoryStore inventory) {
        this.inventory = inventory;
    }

    public final void accept(Object obj) {
        ((Item) obj).refresh(this.inventory.gameState);
    }
}
