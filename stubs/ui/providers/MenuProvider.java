// Stand-in for the third-party type ui.providers.MenuProvider (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ui.providers;

public class MenuProvider {
    public MenuProvider(ui.providers.MenuPresenter a0) { }
}
