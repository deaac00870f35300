/*
 * Groups a SignalCallback with its AdapterRegistry and the SignalsResult being filled; every field
 * is public and reassignable.
 */
package app.signals;

import listener.SignalCallback;

/**
 * Signal collector entry.
 */
public final class SignalCollectorEntry<T> {
    public SignalCallback listener;
    public AdapterRegistry<T> adapters;
    public SignalsResult signals;

    public SignalCollectorEntry(SignalCallback listener, AdapterRegistry<T> adapters, 
	SignalsResult result) {
        this.listener = listener;
        this.adapters = adapters;
        this.signals = result;
    }

}
