package app.cases;

import java.util.ArrayList;

/**
 * Snapshot of the game session — player state, the item registry and
 * two item lists.
 */
public final class SessionData {

    public GameContext gameManager;
    public ItemRegistry account;
    /** List of active items. */
    public ArrayList activeItems;
    /** List of pending items.  */
    public ArrayList pendingItems;

    /**
     * All fields start as null and must be filled in by the caller.
     */
    public SessionData() {
    }
}
