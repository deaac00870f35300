/*
 * Merges cached ItemSlot data into slots passed to it as a Consumer. It looks up the
 * UpgradeManager's cache by slotId and uses the manager's shared game context. A null slot, or one
 * whose slotId is not cached, is left unchanged.
 */
package app.cases;

import android.content.Context;

import java.io.IOException;
import java.util.function.Consumer;

public final class ItemCacheMerger implements Consumer<ItemSlot> {

    public final UpgradeManager target;

    public ItemCacheMerger(UpgradeManager target) {
        this.target = target;
    }

    // Copies the cached values onto a freshly loaded upgrade with the same key.
    @Override
    public void accept(ItemSlot upgrade) {

        UpgradeManager target = this.target;
        if (upgrade != null) {
            if (target.cache.containsKey(upgrade.slotId)) {

                // The cast assumes that the cache value for this key is an ItemSlot.
                ItemSlot cached = (ItemSlot) target.cache.get(upgrade.slotId);

                GameContext game = target.game;
                // Game and context are set before the icon loads, because loadAsset needs the
                // context.
                upgrade.game = game;

                Context context = game.context;
                upgrade.context = context;

                upgrade.price = cached.price;
                upgrade.descriptionRes = cached.descriptionRes;
                upgrade.titleRes = cached.titleRes;
                upgrade.maxLevel = cached.maxLevel;

                // assetPath must be copied before loadAsset, which reads it from the slot itself.
                upgrade.assetPath = cached.assetPath;
                try {
                    upgrade.icon = Utils.loadAsset(context, upgrade.assetPath);
                } catch (IOException e) {
                    // An unreadable asset aborts the merge with an unchecked exception. By then
                    // price, the text ids and maxLevel have already been overwritten, but listener
                    // has not been copied.
                    RuntimeException exception;
                    exception = new RuntimeException(e);
                    throw exception;
                }
                upgrade.listener = cached.listener;
            }
        }
    }
}
