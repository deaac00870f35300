// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package o4;

public class AppCheck {
    public java.lang.Object getToken() { return null; }
    public java.lang.Object start() { return null; }
}
