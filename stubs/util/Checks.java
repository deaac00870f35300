// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package util;

public class Checks {
    public static java.lang.Object checkArgument(boolean a0) { return null; }
}
