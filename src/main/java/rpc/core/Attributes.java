/*
 * Attribute map keyed by AttributeKey objects: an Attributes wraps an IdentityHashMap, and
 * AttributesBuilder derives new instances from a base by layering set values over it and dropping
 * removed keys. Keys compare by reference, so two AttributeKey objects with the same name are
 * different keys.
 */
package rpc.core;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

public final class Attributes {
    public static final Attributes EMPTY = new Attributes(new IdentityHashMap());
    public final IdentityHashMap<AttributeKey<?>, Object> data;

    @SuppressWarnings("unchecked")
    public final <T> T get(AttributeKey<T> key) {
        return (T) data.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || Attributes.class != other.getClass()) return false;
        Attributes that = (Attributes) other;
        if (this.data.size() != that.data.size()) return false;
        for (Map.Entry<AttributeKey<?>, Object> e : this.data.entrySet()) {
            if (!that.data.containsKey(e.getKey())) return false;
            if (!b4.j.a(e.getValue(), that.data.get(e.getKey()))) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ret = 0;
        for (Map.Entry<AttributeKey<?>, Object> e : data.entrySet()) {
            // Each entry adds Arrays.hashCode of [key, value], that is 31*(31+h(key))+h(value)
            // with null hashing to 0; summing makes the total independent of iteration order.
            ret += Arrays.hashCode(new Object[]{e.getKey(), e.getValue()});
        }
        return ret;
    }

    @Override
    public final String toString() {
        return data.toString();
    }

    public static final class AttributesBuilder {
        public IdentityHashMap<AttributeKey<?>, Object> pending;
        public Attributes base;

        public AttributesBuilder(Attributes attrs) {
            base = attrs;
        }

        public final Attributes build() {
            // With no pending set calls the current base is returned unchanged; otherwise base
            // entries are copied in only where the key is not pending, so set wins, e.g. base
            // {a=1,b=2} plus set(b,3) builds {a=1,b=3}.
            if (pending != null) {
                for (Map.Entry<AttributeKey<?>, Object> e : base.data.entrySet()) {
                    if (!pending.containsKey(e.getKey())) {
                        pending.put(e.getKey(), e.getValue());
                    }
                }
                // The pending map becomes the new instance's data, so pending is cleared to keep
                // later set calls out of an already built Attributes.
                base = new Attributes(pending);
                pending = null;
            }
            return base;
        }

        public final void remove(AttributeKey<?> key) {
            // base is replaced by a copy without the key, leaving the old Attributes untouched;
            // dropping the key from pending also undoes an earlier set.
            if (base.data.containsKey(key)) {
                IdentityHashMap<AttributeKey<?>, Object> newData =
                        new IdentityHashMap<AttributeKey<?>, Object>(base.data);
                newData.remove(key);
                base = new Attributes(newData);
            }
            if (pending != null) {
                pending.remove(key);
            }
        }

        public final void set(AttributeKey<?> key, Object value) {
            if (pending == null) {
                pending = new IdentityHashMap<>(1);
            }
            pending.put(key, value);
        }
    }

    public static final class AttributeKey<T> {
        public final String name;

        public AttributeKey(String name) {
            this.name = name;
        }

        @Override
        public final String toString() {
            return name;
        }

    }

    public Attributes(IdentityHashMap<AttributeKey<?>, Object> data) {
        this.data = data;
    }

    // not usable; always throws
    public Attributes() {
        throw null;
    }
}
