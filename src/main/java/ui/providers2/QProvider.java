package ui.providers2;

import javax.inject.Provider;
import state.StateSource;
import ui.profiling.Profiler;
import ui.providers.StateProvider;
import validation.Guards;

/**
 * source must be a ScreenHost when kind is 0 and a Provider for any other kind, or the cast
 * throws ClassCastException.
 */
public final class QProvider implements Provider {
    public final int kind;
    public final Object source;

    public QProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                Profiler profiler = (( ScreenHost ) source).profiler;
                // Fails here on a null profiler rather than returning null to the caller.
                Guards.ensureNotNull(profiler);
                return profiler;
            }
            default: {
                StateSource state = (StateSource) (( Provider ) source).get();
                // A new StateProvider is made on every call.
                return new StateProvider(state);
            }
        }
    }
}
