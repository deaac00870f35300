// Stand-in for the third-party type util.Assertions (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package util;

public class Assertions {
    public static java.lang.Object checkState(boolean a0) { return null; }
}
