/*
 * Consumer that collects the items of one rarity. Each accepted value is cast to Item, which
 * throws for any other type. A non-null item whose category equals the stored rarity is appended
 * to the shared results list.
 */
package app.cases;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class FilterByRarityConsumer implements Consumer {
    public final Rarity rarity;
    public final ArrayList results;

    public FilterByRarityConsumer(Rarity r, ArrayList arrayList) {
        this.rarity = r;
        this.results = arrayList;
    }

    @Override
    public final void accept(Object value) {
        Rarity r = this.rarity;
        List arrayList = this.results;
        Item item = (Item) value;
        if (item != null && item.category == r) {
            arrayList.add(item);
        }
    }
}
