// Stand-in for the third-party type d0.i_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package d0;

public class i_2 {
    public static java.lang.Object b;
}
