/*
 * Consumer for forEach passes: casts each element to Item and refreshes it with the store's
 * gameState, read anew on each call.
 */
package app.cases;

import java.util.function.Consumer;

public final class ItemTextConsumer implements Consumer {

    public final InventoryStore inventory;

    public ItemTextConsumer(InventoryStore inventory) {
        this.inventory = inventory;
    }

    public final void accept(Object obj) {
        ((Item) obj).refresh(this.inventory.gameState);
    }
}
