// Stand-in for the third-party type util.Log (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package util;

public class Log {
    public static java.lang.Object w(java.lang.String a0, java.lang.String a1) { return null; }
}
