/*
 * Discards every constructor argument; invoking it only casts the listener, failing for any other
 * type.
 */
package app.playback;

import util.ListenerSet;

/**
 * Dummy implementation.
 */
public final class NoOpCommand implements ListenerSet.Event {
    public NoOpCommand(int operation, AnimationHelper.Event listener, boolean test){

    }

    @Override
    public final void invoke(Object listener) {
        ((AnimationHelper) listener).getClass();
    }
}
