/*
 * Wraps one payload for the listener set; invoking it only casts the listener to AnimationHelper,
 * which fails for any other type.
 */
package app.playback;

import util.ListenerSet;

public final class BoundCommand implements ListenerSet.Event {

    public final Object payload;

    /**
     * Only the playback parameters are kept; the listener and the processed media time are
     * dropped.
     */
    public BoundCommand(AnimationHelper.Event listener, Object playbackParameters, long processedMediaTimeUs){
        payload = playbackParameters;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnimationHelper) listener).getClass();
    }
}
