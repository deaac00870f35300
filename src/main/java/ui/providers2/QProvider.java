package ui.providers2;

import state.StateSource;
import supply.ValueSupplier;
import ui.profiling.Profiler;
import ui.providers.StateProvider;
import validation.Guards;

/**
 * source must be a ScreenHost when kind is 0 and a ValueSupplier for any other kind, or the cast
 * throws ClassCastException.
 */
public final class QProvider implements ValueSupplier {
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
                StateSource state = (StateSource) (( ValueSupplier ) source).get();
                // A new StateProvider is made on every call.
                return new StateProvider(state);
            }
        }
    }
}
