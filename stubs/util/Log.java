// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package util;

public class Log {
    public static java.lang.Object w(java.lang.String a0, java.lang.String a1) { return null; }
}
