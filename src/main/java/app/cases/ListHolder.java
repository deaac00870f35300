package app.cases;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a RewardFragment2 with the given list, stored as passed without copying.
 */
public final class ListHolder implements PromoCodeFragment.ResultMarker {
    public final RewardFragment2 owner;
    public final List items;

    public ListHolder(RewardFragment2 owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }
}
