/*
 * Forwards the event time, window index and position to the receiving AnimationHelper's onProgress
 * on dispatch.
 */
package app.playback;

import util.ListenerSet;

public final class ProgressCommand implements ListenerSet.Event {
    public final int windowIndex;
    public final AnimationHelper.Event listener;
    public final long positionMs;

    /**
     * The duration is accepted but not stored, so listeners never receive it.
     */
    public ProgressCommand(AnimationHelper.Event listener, int windowIndex, long positionMs, long durationMs){
        this.listener = listener;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnimationHelper) listener).onProgress(this.listener, windowIndex, positionMs);
    }

}
