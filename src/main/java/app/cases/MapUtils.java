/*
 * Builds read-only maps from arrays of entries.
 */
package app.cases;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapUtils {
    /**
     * A read-only map of the given entries.
     */
    public static Map ofEntries(Map.Entry[] entries) {
        HashMap map = new HashMap();
        for (Map.Entry entry : entries) {
            // A later entry whose key was already seen overwrites the earlier value, so the last
            // duplicate wins.
            map.put(entry.getKey(), entry.getValue());
        }
        // The backing HashMap has no fixed iteration order, so the order of the entries array is
        // not kept.
        return Collections.unmodifiableMap(map);
    }
}
