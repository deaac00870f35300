/*
 * Provider returning the host's dData, read fresh on every get call.
 */
package ui.providers2;

import javax.inject.Provider;

public final class DProvider implements Provider {
    public final ScreenHost host;

    public DProvider(ScreenHost host) {
        this.host = host;
    }

    @Override
    public Object get() {
        return host.dData;
    }
}
