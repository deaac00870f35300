// Stand-in for the third-party type c4.p0_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package c4;

public class p0_2<T0> {
}
