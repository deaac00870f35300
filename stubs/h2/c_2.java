// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package h2;

public class c_2 extends d1.h {
    public static java.lang.Object c;
    public static java.lang.String d;
    public c_2(c4.q0_2 a0) { }
}
