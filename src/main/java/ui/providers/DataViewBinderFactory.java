/*
 * Each get call creates a new DataViewBinder from the current get results of its four held
 * dependencies, in the order context, provider, options, enabled.
 */
package ui.providers;

public final class DataViewBinderFactory implements tb.a_2 {
  public final tb.a_2<BindingContext> context;
  public final tb.a_2<state.DataProvider> provider;
  public final tb.a_2<options.ViewOptions> options;
  public final tb.a_2<Boolean> enabled;

  public DataViewBinderFactory(tb.a_2<BindingContext> context, tb.a_2<state.DataProvider> provider, tb.a_2<options.ViewOptions> options, tb.a_2<Boolean> enabled) {
    this.context = context;
    this.provider = provider;
    this.options = options;
    this.enabled = enabled;
  }

  @Override
  public final Object get() {
    return new DataViewBinder(this.context.get(), this.provider.get(), this.options.get(), this.enabled.get());
  }
}
