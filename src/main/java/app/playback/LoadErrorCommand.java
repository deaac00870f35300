/*
 * Passes load information to the receiving AnimationHelper's onLoadError when dispatched.
 */
package app.playback;

import java.io.IOException;

import source.LoadEventInfo;
import source.MediaLoadData;
import util.ListenerSet;

public final class LoadErrorCommand implements ListenerSet.Event {

    public final LoadEventInfo loadEventInfo;

    /**
     * Only the load event info is stored; the listener, load data, cause and boolean are not kept.
     */
    public LoadErrorCommand(AnimationHelper.Event listener, MediaLoadData data, LoadEventInfo eventInfo, IOException cause, boolean result){
        this.loadEventInfo = eventInfo;
    }

    @Override
    public final void invoke(Object listener) {
        AnimationHelper animationHelper = (AnimationHelper) listener;
        animationHelper.onLoadError(loadEventInfo);
    }
}
