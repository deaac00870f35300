// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package ub;

public class NoMatchingBranchException extends java.lang.Throwable {
}
