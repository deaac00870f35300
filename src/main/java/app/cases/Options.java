/*
 * Wraps a HashCachedMap and bases equality, hash code and text form on it, so two Options are
 * equal exactly when their maps are equal.
 */
package app.cases;

public final class Options {
    public final HashCachedMap values = new HashCachedMap();

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            Options that = (Options) o;
            return this.values.equals(that.values);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Changing the map's contents changes this hash, so an Options used as a hash key must not
        // be modified meanwhile.
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{" +
                "values=" + values +
                '}';
    }
}
