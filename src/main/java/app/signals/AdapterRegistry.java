/*
 * Only wraps a raw ConcurrentHashMap of adapters, created empty; T constrains nothing in it.
 */
package app.signals;

import java.util.concurrent.ConcurrentHashMap;

public final class AdapterRegistry<T> {
    public final ConcurrentHashMap adapters;

    public AdapterRegistry() {
        adapters = new ConcurrentHashMap();
    }
}
