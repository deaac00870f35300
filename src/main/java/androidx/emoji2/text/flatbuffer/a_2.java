/*
 * Hands out an iterator over the values of the registry's knife map, so a caller can step through
 * every knife entry one at a time.
 */
package androidx.emoji2.text.flatbuffer;

import app.cases.ItemRegistry;

import java.util.Iterator;

/**
 * An app helper that the build placed under this library package name (CollectionRegistry calls
 * it by this name); the emoji2 library is not part of this app.
 */
public final class a_2 {
    public static final Iterator c(ItemRegistry registry) {
        // Iterates the values of the knife map, in that map's own order.
        return registry.getKnives().values().iterator();
    }
}
