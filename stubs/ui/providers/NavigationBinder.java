// Stand-in for the third-party type ui.providers.NavigationBinder (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ui.providers;

public class NavigationBinder {
    public NavigationBinder(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3) { }
}
