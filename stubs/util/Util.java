// Stand-in for the third-party type util.Util (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package util;

public class Util {
    public static int SDK_INT;
    public static long constrainValue(long a0, long a1, long a2) { return 0L; }
    public static long usToMs(long a0) { return 0L; }
}
