/*
 * Delivers a Metadata object to the receiving AnimationHelper's onMetadata when the listener set
 * dispatches it.
 */
package app.playback;

import metadata.Metadata;
import util.ListenerSet;

public final class EventCommand implements ListenerSet.Event {
    public final Metadata event;

    /**
     * The listener argument is ignored; only the metadata is kept.
     */
    public EventCommand(AnimationHelper.Event listener, Metadata metadata){
        this.event = metadata;
    }

    @Override
    public final void  invoke(Object listener) {
        ((AnimationHelper) listener).onMetadata(event);
    }
}
