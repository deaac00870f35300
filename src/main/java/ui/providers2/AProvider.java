/*
 * Provider returning the host's aData, read fresh on every get call.
 */
package ui.providers2;

import javax.inject.Provider;

public final class AProvider implements Provider {
    public final ScreenHost host;

    public AProvider(ScreenHost host) {
        this.host = host;
    }

    @Override
    public Object get() {
        return host.aData;
    }
}
