/*
 * Fans each event out to two stored listeners, first then second, each cast to
 * EventSource.Listener. If the first throws, the second is not called. As a listener-set event it
 * only checks the listener type.
 */
package app.playback;

import events.EventData;
import events.EventSource;
import util.ListenerSet;

public final class PairListener implements ListenerSet.Event, EventSource.Listener {

    public final Object first;
    public final Object second;

    public PairListener(Object first, Object second){
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onEvent(EventData event) {
        ((EventSource.Listener) first).onEvent(event);
        ((EventSource.Listener) second).onEvent(event);
    }

    @Override
    public final void invoke(Object listener) {
        ((AnimationHelper) listener).getClass();
    }
}
