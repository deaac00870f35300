/*
 * Returns an iterator over the values of the registry's skins map.
 */
package app.cases;

import java.util.Iterator;

public final class ValuesIterators {
    public static final Iterator iterateValues(ItemRegistry registry) {
        return registry.getSkins().values().iterator();
    }
}
