// Stand-in for the third-party type callbacks.AdCallback (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package callbacks;

public class AdCallback {
}
