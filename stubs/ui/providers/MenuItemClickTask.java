// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package ui.providers;

public class MenuItemClickTask {
    public MenuItemClickTask(model.MenuModel.ItemData a0, hc.x_2 a1, ui.providers.MenuPresenter a2, ui.providers.MenuPresenter.Holder a3, int a4, expressions.ExpressionResolver a5) { }
}
