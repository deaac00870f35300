/*
 * Each get call creates a new UserProfile2 from the current get results of its context and
 * settings fields.
 */
package ui.providers;

public final class UserProfile2Factory implements tb.a_2 {
  public final tb.a_2<BindingContext> context;
  public final tb.a_2<Settings> settings;

  public UserProfile2Factory(tb.a_2<BindingContext> context, tb.a_2<Settings> settings) {
    this.context = context;
    this.settings = settings;
  }

  @Override
  public final Object get() {
    return new UserProfile2(this.context.get(), this.settings.get());
  }
}
