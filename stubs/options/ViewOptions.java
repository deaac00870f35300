// Stand-in for the third-party type options.ViewOptions (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package options;

public class ViewOptions {
}
