// Stand-in for the third-party type ui.providers.MenuViewBinder (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ui.providers;

public class MenuViewBinder {
    public MenuViewBinder(java.lang.Object a0, java.lang.Object a1, tb.a_2 a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5) { }
}
