// Stand-in for the third-party type i1.i_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package i1;

public class i_2 {
}
