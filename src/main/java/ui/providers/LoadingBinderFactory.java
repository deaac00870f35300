/*
 * Each get call creates a new LoadingBinder, resolving all six held dependencies through get at
 * that moment, so nothing is kept between calls.
 */
package ui.providers;

import ui.providers2.UriResolvable;

public final class LoadingBinderFactory implements tb.a_2 {
  public final tb.a_2<BindingContext> context;
  public final tb.a_2<UriResolvable> uriResolver;
  public final tb.a_2<loading.Loader> loader;
  public final tb.a_2<caching.ResultCache> cache;
  public final tb.a_2<timing.Clock> clock;
  public final tb.a_2<Boolean> enabled;

  public LoadingBinderFactory(tb.a_2<BindingContext> context, tb.a_2<UriResolvable> uriResolver, tb.a_2<loading.Loader> loader, tb.a_2<caching.ResultCache> cache, tb.a_2<timing.Clock> clock, tb.a_2<Boolean> enabled) {
    this.context = context;
    this.uriResolver = uriResolver;
    this.loader = loader;
    this.cache = cache;
    this.clock = clock;
    this.enabled = enabled;
  }

  @Override
  public final Object get() {
    // Argument order must match LoadingBinder's constructor: context, URI resolver, loader, cache,
    // clock, enabled flag.
    return new LoadingBinder(this.context.get(), this.uriResolver.get(), this.loader.get(), this.cache.get(), this.clock.get(), this.enabled.get());
  }
}
