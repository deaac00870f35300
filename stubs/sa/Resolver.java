// Stand-in for the third-party type sa.Resolver (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package sa;

public class Resolver {
}
