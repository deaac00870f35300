// Stand-in for the third-party type ea.n_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ea;

public interface n_2 {
}
