/*
 * Provider returning the host's wData, read fresh on every get call.
 */
package ui.providers2;

import javax.inject.Provider;

public final class WProvider implements Provider {
    public final ScreenHost host;

    public WProvider(ScreenHost host) {
        this.host = host;
    }

    @Override
    public Object get() {
        return host.wData;
    }
}
