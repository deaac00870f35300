// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package app.factory;

public class FactoryException extends java.lang.Throwable {
    public FactoryException(java.lang.Object a0) { }
}
