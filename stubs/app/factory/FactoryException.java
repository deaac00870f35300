// Stand-in for the third-party type app.factory.FactoryException (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.factory;

public class FactoryException extends java.lang.RuntimeException {
    public FactoryException(java.lang.String a0) { }
}
