package app.cases;

import java.util.function.Consumer;

public final class ItemCopyConsumer implements Consumer {
    public final SessionData owner;

    public ItemCopyConsumer(SessionData owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        SessionData owner = this.owner;
        Item item = (Item) obj;
        // Magic-code items are copied, refreshed from the game's items and queued as pending. The copy's
        // boosted flag mirrors isMagicCode().
        if (item.isMagicCode()) {
            Item copy = util.AnimationHelper.copy(item);
            GameContext gameManager = owner.gameManager;

            copy.refresh(gameManager);

            copy.boosted = copy.isMagicCode();
            owner.pendingItems.add(copy);
        }
        String name = item.name;
        // Any item named in the catalog throws, even after its copy was already added.
        if (ItemCatalog.allItemNames.contains(name)) {
            throw new IllegalStateException("54");
        }
    }
}
