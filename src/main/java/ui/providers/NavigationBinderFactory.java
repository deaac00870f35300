/*
 * Each get call builds a new NavigationBinder from the current get results of the context,
 * options, navigator and clock fields, in that order.
 */
package ui.providers;

public final class NavigationBinderFactory implements tb.a_2 {
  public final tb.a_2<BindingContext> context;
  public final tb.a_2<options.ViewOptions> options;
  public final tb.a_2<state.Navigator> navigator;
  public final tb.a_2<timing.Clock> clock;

  public NavigationBinderFactory(tb.a_2<BindingContext> context, tb.a_2<options.ViewOptions> options, tb.a_2<state.Navigator> navigator, tb.a_2<timing.Clock> clock) {
    this.context = context;
    this.options = options;
    this.navigator = navigator;
    this.clock = clock;
  }

  @Override
  public final Object get() {
    return new NavigationBinder(this.context.get(), this.options.get(), this.navigator.get(), this.clock.get());
  }
}
