// Stand-in for the third-party type common.Checks (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package common;

public class Checks {
    public static java.lang.Object check(java.lang.String a0, java.lang.String a1) { return null; }
}
