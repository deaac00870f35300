// Stand-in for the third-party type listener.SignalCallback (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package listener;

public class SignalCallback {
}
