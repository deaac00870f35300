// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package androidx.appcompat.widget;

public class a_2 {
    public static java.lang.Object b(int a0, int a1, int a2, int a3) { return null; }
}
