// Stand-in for the third-party type app.factory.t_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.factory;

public interface t_2 {
}
