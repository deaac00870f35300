/*
 * Each get call builds a new MenuViewBinder, resolving context, dispatcher, repository, menu
 * presenter and settings through get at call time.
 */
package ui.providers;

public final class MenuViewBinderFactory implements tb.a_2 {
  public final tb.a_2<BindingContext> context;
  public final tb.a_2<state.Dispatcher> dispatcher;
  public final tb.a_2<state.Store> store;
  public final tb.a_2<data.Repository> repository;
  public final tb.a_2<MenuPresenter> menuPresenter;
  public final tb.a_2<Settings> settings;

  public MenuViewBinderFactory(tb.a_2<BindingContext> context, tb.a_2<state.Dispatcher> dispatcher, tb.a_2<state.Store> store, tb.a_2<data.Repository> repository, tb.a_2<MenuPresenter> menuPresenter, tb.a_2<Settings> settings) {
    this.context = context;
    this.dispatcher = dispatcher;
    this.store = store;
    this.repository = repository;
    this.menuPresenter = menuPresenter;
    this.settings = settings;
  }

  @Override
  public final Object get() {
    // store is passed as the held object rather than its get result, so MenuViewBinder receives it
    // unresolved while the other five are resolved here.
    return new MenuViewBinder(this.context.get(), this.dispatcher.get(), this.store, this.repository.get(), this.menuPresenter.get(), this.settings.get());
  }
}
