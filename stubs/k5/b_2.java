// Stand-in for the third-party type k5.b_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package k5;

public class b_2 {
}
