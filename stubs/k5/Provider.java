// Stand-in for the third-party type k5.Provider (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package k5;

public class Provider {
    public java.lang.Object get() { return null; }
}
