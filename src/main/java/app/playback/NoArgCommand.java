/*
 * Ignores its constructor arguments; dispatching it only checks that the listener is an
 * AnimationHelper.
 */
package app.playback;

import source.LoadEventInfo;
import source.MediaLoadData;
import util.ListenerSet;

public final class NoArgCommand implements ListenerSet.Event {

    public NoArgCommand(AnimationHelper.Event event, MediaLoadData loadData, LoadEventInfo eventInfo) {
    }

    @Override
    public final void invoke(Object listener) {
        ((AnimationHelper) listener).getClass();
    }
}
