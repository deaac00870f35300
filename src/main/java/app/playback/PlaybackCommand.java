package app.playback;

import source.LoadEventInfo;
import util.ListenerSet;

public final class PlaybackCommand implements ListenerSet.Event {
    /**
     * The event time given at construction; inside invoke, this.listener refers to it, not to the
     * parameter.
     */
    public final AnimationHelper.Event listener;
    public final LoadEventInfo request;

    public PlaybackCommand(AnimationHelper.Event listener, LoadEventInfo request){
        this.listener = listener;
        this.request = request;
    }

    /**
     * Passes the stored event time and load info together to the receiving AnimationHelper's
     * onLoadEvent.
     */
    @Override
    public final void invoke(Object listener) {
        ((AnimationHelper) listener).onLoadEvent(this.listener, request);
    }
}
