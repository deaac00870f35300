// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package a4;

public class Messages {
    public static java.lang.Object format(java.lang.String a0, java.lang.Object a1) { return null; }
}
