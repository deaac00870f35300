/*
 * Builds a new Case on each get call, passing most held dependencies through their get results at
 * that moment.
 */
package ui.providers;

public final class CaseFactory implements tb.a_2 {
  public final tb.a_2<BindingContext> context;
  public final tb.a_2<state.Dispatcher> dispatcher;
  public final tb.a_2<data.DataCache> cache;
  public final tb.a_2<data.Repository> repository;
  public final tb.a_2<state.Store> store;
  public final tb.a_2<timing.Clock> clock;

  public CaseFactory(tb.a_2<BindingContext> context, tb.a_2<state.Dispatcher> dispatcher, tb.a_2<data.DataCache> cache, tb.a_2<data.Repository> repository, tb.a_2<state.Store> store, tb.a_2<timing.Clock> clock) {
    this.context = context;
    this.dispatcher = dispatcher;
    this.cache = cache;
    this.repository = repository;
    this.store = store;
    this.clock = clock;
  }

  @Override
  public final Object get() {
    // dispatcher and store are handed over as the held objects themselves, without get, unlike the
    // other four.
    return new Case(this.context.get(), this.dispatcher, this.cache.get(), this.repository.get(), this.store, this.clock.get());
  }
}
