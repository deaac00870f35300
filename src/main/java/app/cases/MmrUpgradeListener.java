/*
 * Sets the clicker level directly to the slot progress, with no scaling.
 */
package app.cases;

public final class MmrUpgradeListener implements ItemSlot.Listener {
    @Override
    public void apply(GameContext game, int progress) {
        game.clicker.level = progress;
    }
}
