/*
 * Holds the clicker's mutable counters for the current game, sharing its player with GameContext;
 * ClickerFragment reads and updates these fields on every tap.
 */
package app.cases;

public final class ClickerState {
    public final PlayerState player;
    public final GameContext gameContext;

    public ClickerListener listener;

    public double gold;
    public double energy;
    public int level;

    public int clicksLeft = 150;
    public int tick = 100;

    public boolean interstitialDue = false;
    /**
     * Field initializers run in order while level still holds its default 0, so this always starts
     * at 10.
     */
    public int nextCountdown = 10 - level;

    public ClickerState(GameContext gameContext) {
        this.gameContext = gameContext;
        player = gameContext.player;
    }

    public interface ClickerListener {
    }
}
