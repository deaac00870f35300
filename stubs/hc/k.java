// Stand-in for the third-party type hc.k (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package hc;

public class k {
    public static java.lang.Object e(java.lang.String a0, java.lang.String a1) { return null; }
    public static java.lang.Object e(java.util.List a0, java.lang.String a1) { return null; }
}
