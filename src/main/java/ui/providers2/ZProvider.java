/*
 * Provider returning the host's zData, read fresh on every get call.
 */
package ui.providers2;

import javax.inject.Provider;

public final class ZProvider implements Provider {
    public final ScreenHost host;

    public ZProvider(ScreenHost host) {
        this.host = host;
    }

    @Override
    public Object get() {
        return host.zData;
    }
}
