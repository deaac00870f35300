// Stand-in for the third-party type ui.providers2.Preloader (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ui.providers2;

public class Preloader {
    public interface Callback {
        void finish(boolean a0);
    }
    public interface Cancellable {
        void cancel();
    }
}
