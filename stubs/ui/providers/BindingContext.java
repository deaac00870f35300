// Stand-in for the third-party type ui.providers.BindingContext (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ui.providers;

public class BindingContext {
}
