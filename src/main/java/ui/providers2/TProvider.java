/*
 * Provider returning the host's tData, read fresh on every get call.
 */
package ui.providers2;

import javax.inject.Provider;

public final class TProvider implements Provider {
    public final ScreenHost host;

    public TProvider(ScreenHost host) {
        this.host = host;
    }

    @Override
    public Object get() {
        return host.tData;
    }
}
