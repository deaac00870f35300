/*
 * Equal only to other TypedEqualityKey objects that the superclass also calls equal; hashCode
 * stays the superclass's, so equal keys share a hash.
 */
package app.cases;

public final class TypedEqualityKey extends RequestSettings {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypedEqualityKey) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
