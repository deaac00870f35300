// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package views;

public class HostView {
    public java.lang.Object getExpressionResolver() { return null; }
}
