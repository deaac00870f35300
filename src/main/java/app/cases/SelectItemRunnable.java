package app.cases;

public final class SelectItemRunnable implements Runnable {
    public final PlayerState holder;
    public final int position;

    public SelectItemRunnable(PlayerState playerState, int i) {
        holder = playerState;
        position = i;
    }

    @Override
    public final void run() {
        PlayerState holder = this.holder;
        int position = this.position;
        // position indexes holder.game.wallet.ranksById, and that entry becomes the new level.
        CollectionEntry collectionEntry = (CollectionEntry) holder.game.wallet.ranksById.get(position);
        holder.changeLevel(collectionEntry);
    }
}
