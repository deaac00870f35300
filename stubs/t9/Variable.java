// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package t9;

public class Variable {
    public java.lang.Object getValue() { return null; }
}
