// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package ad;

public class Logger {
    public static java.lang.Object log(java.lang.String a0, java.lang.String a1) { return null; }
}
