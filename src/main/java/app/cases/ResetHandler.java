/*
 * Holds the game context that the active battle pass reports back to, so the end of the pass can
 * be handled there; it keeps no other state.
 */
package app.cases;

/**
 * Callback of the active battle pass (GameContext.setBattlePass). When the pass runs out,
 * BattlePassProgressCallback clears outer's battlePass and deletes its save file.
 */
public final class ResetHandler implements BattlePass.Callback {
    public final GameContext outer;

    public ResetHandler(GameContext outer) {
        this.outer = outer;
    }
}
