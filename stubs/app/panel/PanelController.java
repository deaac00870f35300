// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package app.panel;

public class PanelController {
    public java.lang.Object state;
    public java.lang.Object setState(java.lang.Object a0) { return null; }
}
