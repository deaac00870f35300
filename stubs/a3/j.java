// Stand-in for the third-party type a3.j (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package a3;

public class j {
    public static java.lang.Object j(ib.b1_2 a0, java.lang.String a1) { return null; }
}
