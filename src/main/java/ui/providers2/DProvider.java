package ui.providers2;

import supply.ValueSupplier;

/**
 * Reads host.dData on every call, so later changes to the field show through.
 */
public final class DProvider implements ValueSupplier {
    public final ScreenHost host;

    public DProvider(ScreenHost host) {
        this.host = host;
    }

    @Override
    public Object get() {
        return host.dData;
    }
}
