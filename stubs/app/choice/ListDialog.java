// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package app.choice;

public class ListDialog {
    public static class ItemsSource {
    }
}
