/*
 * Provider returning the host's yData, read fresh on every get call.
 */
package ui.providers2;

import javax.inject.Provider;

public final class YProvider implements Provider {
    public final ScreenHost host;

    public YProvider(ScreenHost host) {
        this.host = host;
    }

    @Override
    public Object get() {
        return host.yData;
    }
}
