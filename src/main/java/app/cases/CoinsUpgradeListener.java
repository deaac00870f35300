/*
 * Sets the clicker's energy to a tenth of the slot progress, so progress 5 gives 0.5.
 */
package app.cases;

public final class CoinsUpgradeListener implements ItemSlot.Listener {
    @Override
    public void apply(GameContext game, int progress) {
        game.clicker.energy = progress * 0.1d;
    }
}
