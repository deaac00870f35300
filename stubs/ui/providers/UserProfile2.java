// Stand-in for the third-party type ui.providers.UserProfile2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ui.providers;

public class UserProfile2 {
    public UserProfile2(java.lang.Object a0, java.lang.Object a1) { }
}
