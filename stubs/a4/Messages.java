// Stand-in for the third-party type a4.Messages (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package a4;

public class Messages {
    public static java.lang.String format(java.lang.String a0, java.lang.Object a1) { return null; }
}
