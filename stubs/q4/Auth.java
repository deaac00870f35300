// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package q4;

public class Auth {
    public java.lang.Object getAccessToken() { return null; }
    public java.lang.String getUid() { return null; }
}
