// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package androidx.activity;

public class e_2 {
    public static java.lang.Object d(java.lang.String a0) { return null; }
}
