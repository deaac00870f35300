/*
 * Finds the rank bracket that holds the player's points. If that bracket's threshold differs from
 * currentRank, it posts a SelectItemRunnable with that threshold to the handler. If no bracket
 * qualifies, the method returns without posting anything.
 */
package app.cases;

import android.os.Handler;

public final class DelayedPostRunnable implements Runnable {
    public final PlayerState playerState;
    public final Handler handler;

    @Override
    public final void run() {
        final PlayerState playerState = this.playerState;
        final Handler handler = this.handler;
        int i = 0;
        int threshold;
        // Find the rank bracket holding the player's points; stop only if it differs from the current rank
        while (true) {
            final int[] thresholds = RankTable.thresholds;
            if (i >= thresholds.length) {
                return;
            }
            threshold = thresholds[i];
            // The last bracket has no next threshold, so its upper bound is 2300. Points of 2300
            // or more match no bracket and nothing is posted.
            final int upperBound = i != thresholds.length - 1 ? thresholds[i + 1] : 2300;
            final int points = playerState.level.count;
            final boolean inBracket = points >= threshold && points < upperBound;
            if (inBracket && playerState.currentRank != threshold) {
                break;
            }
            i++;
        }
        handler.post(new SelectItemRunnable(playerState, threshold));
    }

    public DelayedPostRunnable(final PlayerState playerState, final Handler handler) {
        this.playerState = playerState;
        this.handler = handler;
    }
}
