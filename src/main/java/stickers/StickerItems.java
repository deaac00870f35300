/*
 * Hands out a raw iterator over the registry's sticker values, so callers receive each element as
 * Object and must cast it themselves.
 */
package stickers;

import app.cases.ItemRegistry;

import java.util.Iterator;

public final class StickerItems {
    public static final Iterator iterator(ItemRegistry registry) {
        // Iterates the values of the sticker map, in that map's own order.
        return registry.getStickers().values().iterator();
    }
}
