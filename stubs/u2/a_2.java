// Stand-in for the third-party type u2.a_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package u2;

public class a_2 {
    public static java.lang.Object a(boolean a0) { return null; }
}
