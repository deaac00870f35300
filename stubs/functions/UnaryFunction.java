// Stand-in for the third-party type functions.UnaryFunction (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package functions;

public interface UnaryFunction {
}
