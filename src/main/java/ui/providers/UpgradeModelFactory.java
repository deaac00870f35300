/*
 * Each get call builds a new UpgradeModel, resolving context, fragment controller, session,
 * preferences and storage cache through get at call time.
 */
package ui.providers;

import ui.providers2.FragmentController;
import ui.providers2.Preferences;
import ui.providers2.Session;

public final class UpgradeModelFactory implements tb.a_2 {
  public final tb.a_2<BindingContext> context;
  public final tb.a_2<FragmentController> fragmentManager;
  public final tb.a_2<Session> session;
  public final tb.a_2<Preferences> preferences;
  public final tb.a_2<storage.StorageCache> cache;

  public UpgradeModelFactory(tb.a_2<BindingContext> context, tb.a_2<FragmentController> fragmentManager, tb.a_2<Session> session, tb.a_2<Preferences> preferences, tb.a_2<storage.StorageCache> cache) {
    this.context = context;
    this.fragmentManager = fragmentManager;
    this.session = session;
    this.preferences = preferences;
    this.cache = cache;
  }

  @Override
  public final Object get() {
    // No result is kept, so two get calls give two distinct UpgradeModel instances.
    return new UpgradeModel(this.context.get(), this.fragmentManager.get(), this.session.get(), this.preferences.get(), this.cache.get());
  }
}
