/*
 * Keeps only the discontinuity reason and passes it to onPositionDiscontinuity on dispatch.
 */
package app.playback;

import player.Player;
import util.ListenerSet;

public final class PositionCommand implements ListenerSet.Event {

    public final int reason;

    /**
     * The old and new positions and the event are dropped.
     */
    public PositionCommand(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, AnimationHelper.Event event){
        this.reason = reason;
    }

    @Override
    public final void invoke(Object listener) {
        int reason = this.reason;
        ((AnimationHelper )listener).onPositionDiscontinuity(reason);
    }
}
