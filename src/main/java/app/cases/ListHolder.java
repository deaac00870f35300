package app.cases;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a RewardedGame with the given list, stored as passed without copying.
 */
public final class ListHolder implements ResultDispatcher.ResultMarker {
    public final RewardedGame owner;
    public final List items;

    public ListHolder(RewardedGame owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }
}
