// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package e5;

public class MessageStore {
    public e5.MessageWriter writer;
}
