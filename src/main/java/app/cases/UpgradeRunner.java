/*
 * A Consumer that fires an ItemSlot's listener; each element it receives must be an ItemSlot, or
 * the cast throws.
 */
package app.cases;

import java.util.function.Consumer;

public final class UpgradeRunner implements Consumer {
    @Override
    public void accept(Object obj) {
        ((ItemSlot) obj).fireListener();
    }
}
