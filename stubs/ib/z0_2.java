// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package ib;

public class z0_2 {
    public z0_2(java.lang.Object a0) { }
}
