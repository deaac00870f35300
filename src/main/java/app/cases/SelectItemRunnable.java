/*
 * Deferred level change: when run, takes the rank table entry at the stored position and passes it
 * to player.changeLevel.
 */
package app.cases;

public final class SelectItemRunnable implements Runnable {
    public final PlayerState player;
    public final int position;

    public SelectItemRunnable(PlayerState playerState, int i) {
        player = playerState;
        // The table is read only when run executes, so it is looked up at that time and not at
        // construction.
        position = i;
    }

    @Override
    public final void run() {
        PlayerState player = this.player;
        int position = this.position;
        // position indexes player.game.rankTable.ranksById, and that entry becomes the new level.
        CollectionEntry collectionEntry = (CollectionEntry) player.game.rankTable.ranksById.get(position);
        player.changeLevel(collectionEntry);
    }
}
