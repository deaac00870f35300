package ui.providers2;

import supply.ValueSupplier;

/**
 * Reads host.zData on every call, so later changes to the field show through.
 */
public final class ZProvider implements ValueSupplier {
    public final ScreenHost host;

    public ZProvider(ScreenHost host) {
        this.host = host;
    }

    @Override
    public Object get() {
        return host.zData;
    }
}
