// Stand-in for the third-party type eg0.b_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package eg0;

public class b_2 {
}
