// Stand-in for the third-party type errors.PlayerError (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package errors;

public class PlayerError {
}
