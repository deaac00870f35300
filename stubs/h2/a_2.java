// Stand-in for the third-party type h2.a_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package h2;

public class a_2 {
    public static java.lang.Object K;
}
