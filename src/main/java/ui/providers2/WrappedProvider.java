/*
 * Provider whose result depends on kind. Kind 0 returns the ScreenHost's cData. Any other kind
 * wraps the MenuPresenter from a source Provider in a new MenuProvider. source must match the kind
 * or the cast throws ClassCastException.
 */
package ui.providers2;

import javax.inject.Provider;
import ui.providers.MenuPresenter;
import ui.providers.MenuProvider;

public final class WrappedProvider implements Provider {
    public final int kind;
    public final Object source;

    public WrappedProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return (( ScreenHost ) source).cData;
            default: {
                // The source Provider is asked again on every call, so each get yields a distinct
                // MenuProvider.
                MenuPresenter menuPresenter =
                        (MenuPresenter) (( Provider ) source).get();
                return new MenuProvider(menuPresenter);
            }
        }
    }
}
