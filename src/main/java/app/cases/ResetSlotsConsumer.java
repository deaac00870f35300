/*
 * For each item that is not a magic code, sets slots to a new four-entry array and clears
 * attachment; magic-code items are unchanged.
 */
package app.cases;

import java.util.function.Consumer;

public final class ResetSlotsConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        Item it = (Item) value;
        if (!it.isMagicCode()) {
            it.slots = new ItemSnapshot[4];
            it.attachment = null;
        }

    }
}
