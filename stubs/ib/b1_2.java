// Stand-in for the third-party type ib.b1_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ib;

public class b1_2 {
}
