package app.cases;

import androidx.annotation.NonNull;

/**
 * Battle pass reward that wraps one item. Granting it adds the item to the game inventory. Sorting
 * orders rewards by item type code from high to low, then by category in reverse of its own order,
 * then by name from A to Z.
 */
public final class SortableItem extends BattlePassReward implements Comparable {
    public Item item;

    public SortableItem(Item item, String prize) {
        super(prize);
        this.item = item;
    }

    @Override
    public final void grant(@NonNull GameContext game) {
        game.inventory.addItem(this.item);
    }

    @Override
    public final int compareTo(Object o) {
        Item etalon = this.item;
        // The cast means a SortableItem can be compared only with another SortableItem; other
        // types throw.
        Item check = ((SortableItem) o).item;
        // Example: this item has type code 2 and the other has 5, so the result is 5 - 2 = 3, and
        // this item sorts after the other.
        int result = check.typeCode - etalon.typeCode;
        if (result == 0) {
            result = check.category.compareTo(etalon.category);
        }
        if (result == 0) {
            // Only the name is compared in its natural order, so names with equal type and
            // category sort ascending.
            result = etalon.name.compareTo(check.name);
        }
        return result;
    }
}
