/*
 * Drops its event and format; dispatching it only casts the listener to AnimationHelper.
 */
package app.playback;

import player.Format;
import util.ListenerSet;

public final class UnusedCommand implements ListenerSet.Event {

    public UnusedCommand(AnimationHelper.Event event, Format format) {

    }

    @Override
    public final void invoke(Object listener) {
        ((AnimationHelper) listener).getClass();
    }
}
