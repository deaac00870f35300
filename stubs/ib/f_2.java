// Stand-in for the third-party type ib.f_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ib;

public class f_2 {
}
