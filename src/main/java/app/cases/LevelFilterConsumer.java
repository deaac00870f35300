/*
 * Used with forEach to append to a shared list each non-null Item whose typeCode equals level. All
 * other items are skipped, and the list is only ever added to.
 */
package app.cases;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class LevelFilterConsumer implements Consumer {
    public final int level;
    public final ArrayList items;

    @Override
    public final void accept(final Object o) {
        final Item item = (Item)o;
        if (item != null && item.typeCode == this.level) {
            this.items.add(item);
        }
    }

    public LevelFilterConsumer(final int level, final ArrayList items) {
        this.level = level;
        this.items = items;
    }
}
