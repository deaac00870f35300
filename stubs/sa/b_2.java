// Stand-in for the third-party type sa.b_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package sa;

public class b_2<T0> {
}
