// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package androidx.constraintlayout.core.state;

public interface ValueValidator {
}
