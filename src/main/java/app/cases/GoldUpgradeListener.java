/*
 * Sets the clicker's gold to a tenth of the slot progress, so progress 30 gives 3.0.
 */
package app.cases;

public final class GoldUpgradeListener implements ItemSlot.Listener {
    @Override
    public void apply(GameContext game, int progress) {
        game.clicker.gold = progress * 0.1d;
    }
}
