// Stand-in for the third-party type app.registry.Removable (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.registry;

public interface Removable {
    void remove();
}
