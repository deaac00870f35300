/*
 * Provider returning the host's vData, read fresh on every get call.
 */
package ui.providers2;

import javax.inject.Provider;

public final class VProvider implements Provider {
    public final ScreenHost host;

    public VProvider(ScreenHost host) {
        this.host = host;
    }

    @Override
    public Object get() {
        return host.vData;
    }
}
