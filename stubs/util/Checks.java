// Stand-in for the third-party type util.Checks (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package util;

public class Checks {
    public static java.lang.Object checkArgument(boolean a0) { return null; }
}
