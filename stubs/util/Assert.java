// Stand-in for the third-party type util.Assert (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package util;

public class Assert {
    public static java.lang.Object fail(java.lang.String a0) { return null; }
}
