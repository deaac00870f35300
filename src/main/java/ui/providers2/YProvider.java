package ui.providers2;

import supply.ValueSupplier;

/**
 * Reads host.yData on every call, so later changes to the field show through.
 */
public final class YProvider implements ValueSupplier {
    public final ScreenHost host;

    public YProvider(ScreenHost host) {
        this.host = host;
    }

    @Override
    public Object get() {
        return host.yData;
    }
}
