// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package androidx.concurrent.futures;

public class a_2 {
    public static java.lang.Object b(java.lang.Object a0, java.lang.String a1, java.lang.String a2) { return null; }
}
