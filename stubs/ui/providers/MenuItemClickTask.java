// Stand-in for the third-party type ui.providers.MenuItemClickTask (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ui.providers;

public class MenuItemClickTask implements java.lang.Runnable {
    public MenuItemClickTask(model.MenuModel.ItemData a0, hc.x_2 a1, ui.providers.MenuPresenter a2, ui.providers.MenuPresenter.Holder a3, int a4, expressions.ExpressionResolver a5) { }
    public void run() { }
}
