// Stand-in for the third-party type supply.ValueSupplier (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package supply;

public interface ValueSupplier {
    java.lang.Object get();
}
