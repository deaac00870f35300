// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package ib;

public class c0_2 {
    public java.lang.Object a() { return null; }
}
