package ui.providers2;

import supply.ValueSupplier;

/**
 * Reads host.tData on every call, so later changes to the field show through.
 */
public final class TProvider implements ValueSupplier {
    public final ScreenHost host;

    public TProvider(ScreenHost host) {
        this.host = host;
    }

    @Override
    public Object get() {
        return host.tData;
    }
}
