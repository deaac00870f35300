// Stand-in for the third-party type b4.j (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package b4;

public class j {
    public static boolean a(java.lang.Object a0, java.lang.Object a1) { return false; }
}
