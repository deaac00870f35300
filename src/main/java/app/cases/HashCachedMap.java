/*
 * An ArrayMap that caches its hash code. The hash is computed lazily, and the mutating calls reset
 * the cache to zero so the next hashCode call recomputes it.
 */
package app.cases;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCachedMap extends ArrayMap {
    /**
     * Zero doubles as the marker for "not yet computed", so a map whose real hash is 0 is
     * recomputed on every call.
     */
    public int hashCache;
    /**
     * put, putAll, setValueAt, removeAt (behind remove and retainAll), keyAt and clear reset the
     * cached hash.
     */
    public void clear() {
        this.hashCache = 0;
        super.clear();
    }

    public int hashCode() {
        // The cached value stays correct only while every change goes through a method that resets
        // it; any write that bypasses them leaves a stale hash.
        if (this.hashCache == 0) {
            this.hashCache = super.hashCode();
        }
        return this.hashCache;
    }

    public Object keyAt(int i) {
        this.hashCache = 0;
        return super.keyAt(i);
    }

    public Object put(Object obj, Object obj2) {
        this.hashCache = 0;
        return super.put(obj, obj2);
    }

    public void putAll(SimpleArrayMap simpleArrayMap) {
        this.hashCache = 0;
        super.putAll(simpleArrayMap);
    }

    public Object removeAt(int i) {
        this.hashCache = 0;
        return super.removeAt(i);
    }

    public Object setValueAt(int i, Object obj2) {
        this.hashCache = 0;
        return super.setValueAt(i, obj2);
    }
}
