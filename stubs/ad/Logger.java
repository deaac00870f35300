// Stand-in for the third-party type ad.Logger (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ad;

public class Logger {
    public static java.lang.Object log(java.lang.String a0, java.lang.String a1) { return null; }
}
