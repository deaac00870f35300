// Stand-in for the third-party type ub.NoMatchingBranchException (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ub;

public class NoMatchingBranchException extends java.lang.RuntimeException {
}
