// Stand-in for the third-party type va.x_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package va;

public class x_2 {
}
