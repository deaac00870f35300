// Stand-in for the third-party type ui.providers2.Preferences (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ui.providers2;

public class Preferences {
}
