// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package util;

public class Assert {
    public static java.lang.Object fail(java.lang.String a0) { return null; }
}
