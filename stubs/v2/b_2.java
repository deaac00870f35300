// Stand-in for the third-party type v2.b_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package v2;

public class b_2 {
    public static d1.h.a_2 l;
}
