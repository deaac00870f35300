// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package ui.providers;

public class UserProfile2 {
    public UserProfile2(java.lang.Object a0, java.lang.Object a1) { }
}
