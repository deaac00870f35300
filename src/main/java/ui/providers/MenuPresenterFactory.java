/*
 * Each get call builds a new MenuPresenter from fresh get results of the source, URI resolver,
 * config and three Boolean flags, passed in the order showIcons, showLabels, enabled.
 */
package ui.providers;

import ui.providers2.Source;
import ui.providers2.UriResolvable;

public final class MenuPresenterFactory implements tb.a_2 {
  public final tb.a_2<Source> source;
  public final tb.a_2<UriResolvable> uriResolver;
  public final tb.a_2<Config> config;
  public final tb.a_2<Boolean> showIcons;
  public final tb.a_2<Boolean> showLabels;
  public final tb.a_2<Boolean> enabled;

  public MenuPresenterFactory(tb.a_2<Source> source, tb.a_2<UriResolvable> uriResolver, tb.a_2<Config> config, tb.a_2<Boolean> showIcons, tb.a_2<Boolean> showLabels, tb.a_2<Boolean> enabled) {
    this.source = source;
    this.uriResolver = uriResolver;
    this.config = config;
    this.showIcons = showIcons;
    this.showLabels = showLabels;
    this.enabled = enabled;
  }

  @Override
  public final Object get() {
    // All three flags share the Boolean type, so swapping two of them would still compile; the
    // argument order here is what keeps them apart.
    return new MenuPresenter(this.source.get(), this.uriResolver.get(), this.config.get(), this.showIcons.get(), this.showLabels.get(), this.enabled.get());
  }
}
