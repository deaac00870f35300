// Stand-in for the third-party type e5.MessageStore (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package e5;

public class MessageStore {
    public e5.MessageWriter writer;
}
