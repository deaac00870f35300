// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package util;

public class Util {
    public static java.lang.Object SDK_INT;
    public static java.lang.Object usToMs(long a0) { return null; }
}
