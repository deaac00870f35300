// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package ui.providers2;

public class Preloader {
    public interface Callback {
    }
    public interface Cancellable {
        void cancel();
    }
}
