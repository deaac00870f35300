/*
 * Advances a battle pass by a given number of progress steps. Each step raises the tier, and every
 * tenth tier moves to the next slot and applies that slot's reward. When currentIndex reaches
 * slotCount, the pass ends: its primary and secondary missions are reset, the index returns to 1,
 * the items in the game's listR statistics are reset, and a ResetHandler callback clears its
 * owner's pass and deletes battlepass.json.
 */
package app.cases;

import java.util.Iterator;

public final class BattlePassProgressCallback implements CaseItem.ProgressCallback {
    public final BattlePass battlePass;

    @Override
    public final void onProgress(final int steps) {
        final BattlePass battlePass = this.battlePass;

        int i = 0;
        if (battlePass.active) {
            while (i < steps) {
                // active is checked again on each step because reaching the last slot clears it.
                // Any later steps in the same call then only advance i.
                if (battlePass.active) {
                    // Every 10 ticks advances to the next slot
                    final int ticks = battlePass.tier + 1;
                    battlePass.tier = ticks;
                    // Example: tier 9 with 2 steps. The first step reaches 10, raises currentIndex
                    // by one, sets tier back to 0 and applies that slot's reward. The second step
                    // leaves tier at 1.
                    if (ticks >= 10) {
                        ++battlePass.currentIndex;
                        battlePass.tier = 0;
                        battlePass.applyRewardToSlot();
                    }
                    // Reaching the last slot ends and resets the pass
                    if (battlePass.currentIndex == battlePass.slotCount) {
                        battlePass.active = false;
                        final Iterable primaryMissions = battlePass.primaryMissions;
                        if (primaryMissions != null) {
                            primaryMissions.forEach(new ItemResetter());
                        }
                        final Iterable secondaryMissions = battlePass.secondaryMissions;
                        if (secondaryMissions != null) {
                            secondaryMissions.forEach(new ResetStateConsumer());
                        }
                        // After a reset the index starts again at 1, not 0.
                        battlePass.currentIndex = 1;
                        final DropStats stats = battlePass.game.statistics;
                        // Items in listR are reset with the same ItemResetter that the primary
                        // missions use.
                        final Iterator iterator = stats.listR.iterator();
                        while (iterator.hasNext()) {
                            new ItemResetter().accept(iterator.next());
                        }
                        final BattlePass.Callback resetListener = battlePass.callback;
                        if (resetListener != null) {
                            // The callback must be a ResetHandler; the cast throws
                            // ClassCastException for any other Callback.
                            final ResetHandler resetHandler = (ResetHandler)resetListener;
                            resetHandler.outer.battlePass = null;
                            resetHandler.outer.context.deleteFile("battlepass.json");
                        }
                    }
                }
                ++i;
            }
        }
    }

    public BattlePassProgressCallback(final BattlePass battlePass) {
        this.battlePass = battlePass;
    }
}
