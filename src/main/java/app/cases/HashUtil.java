/*
 * Provides a null-safe equality check and a hash combining step for building equals and hashCode;
 * the ZERO constant is always 0.
 */
package app.cases;

public abstract class HashUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
        "0123456789abcdef".toCharArray();
    }

    /**
     * Two nulls are equal, and null never equals a non-null value. Otherwise the result is
     * a.equals(b).
     */
    public static boolean equal(Object a, Object b) {
        if (a == null) {
            return b == null;
        } else {
            return a.equals(b);
        }
    }

    /**
     * Returns seed * 31 plus the key's hashCode, with 0 used for a null key, so hash(1, null) is
     * 31; int overflow wraps silently.
     */
    public static int hash(int seed, Object key) {
        int value = seed;
        int result = value * 31;

        int objectHash = 0;
        Object key2 = key;
        if (key2 != null) {
            objectHash = key2.hashCode();
        }
        result += objectHash;
        return result;
    }
}
