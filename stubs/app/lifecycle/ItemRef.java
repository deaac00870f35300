// Stand-in for the third-party type app.lifecycle.ItemRef (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.lifecycle;

public class ItemRef {
}
