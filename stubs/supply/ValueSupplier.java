// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package supply;

public interface ValueSupplier {
    java.lang.Object get();
}
