// Stand-in for the third-party type validation.ListValidator (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package validation;

public interface ListValidator {
    default boolean evaluate(int a0, int a1, int a2, int a3, int a4) { return false; }
    boolean isValid(java.util.List a0);
}
