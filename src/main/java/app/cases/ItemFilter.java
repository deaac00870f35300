/*
 * Consumer for forEach that appends each item whose category is the given rarity, compared by
 * reference, to a caller-supplied list, so the caller reads the matches afterwards.
 */
package app.cases;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ItemFilter implements Consumer {
    public final Rarity rarity;
    public final ArrayList matches;

    @Override
    public final void accept(Object obj) {
        Rarity target = this.rarity;

        Item item = (Item) obj;

        // Collect the item if it belongs to the target rarity.
        if (item.category == target) {
            List list = matches;
            list.add(item);
        }
    }

    public ItemFilter(Rarity rarity, ArrayList matches) {
        this.rarity = rarity;
        this.matches = matches;
    }
}
