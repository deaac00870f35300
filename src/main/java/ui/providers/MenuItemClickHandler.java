/*
 * Click listener for one menu item: on click it bundles the item data, parent presenter, holder,
 * position and expression resolver into a MenuItemClickTask and passes it to presenter.host.post
 * together with a fresh result holder.
 */
package ui.providers;

import android.view.MenuItem;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
  public final MenuPresenter.Holder presenter;
  public final model.MenuModel.ItemData itemData;
  public final MenuPresenter parent;
  public final int position;
  public final expressions.ExpressionResolver expressionResolver;

  public MenuItemClickHandler(MenuPresenter.Holder presenter,
                              model.MenuModel.ItemData itemData,
                              MenuPresenter parent,
                              int position,
                              expressions.ExpressionResolver expressionResolver) {
    this.presenter = presenter;
    this.itemData = itemData;
    this.parent = parent;
    this.position = position;
    this.expressionResolver = expressionResolver;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem it) {
    // The posted task stores in this holder whether the click was handled.
    hc.x_2 result = new hc.x_2();
    presenter.host.post(new MenuItemClickTask(itemData, result, parent, presenter, position, expressionResolver));
    // The returned value is whatever result.b holds at the moment post returns.
    return result.b;
  }
}
