// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package c2;

public class k0_2 {
    public java.lang.Object b;
    public java.lang.Object e;
}
