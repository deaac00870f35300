package app.cases;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-stage draw: a weighted rarity first, then a uniform pick among items of that rarity.
 */
public final class ItemPicker {
    public GameContext game;
    public List items;
    public WeightedRandomPicker rarityRoll;
    public WeightedRandomPicker overrideRoll;

    public final Item pick() {
        // First, pick a Rarity category using the weighted rarity roll.
        WeightedRandomPicker rarityWrp = this.rarityRoll;
        Rarity selected = (Rarity) rarityWrp.pick();

        // Build a filtered list of items matching the chosen rarity.
        ArrayList matches = new ArrayList();
        List items = this.items;

        ItemFilter filter = new ItemFilter(selected, matches);
        items.forEach(filter);

        // If no items matched, fall back to the full pool.
        int size = matches.size();
        // Items itself must be non-empty, or the index range below is 0..-1.
        if (size == 0) {
            List all = this.items;
            matches.addAll(all);
        }

        // Pick a uniformly random item from the matched list.
        int randomIndex = Utils.randomInt(0, matches.size() - 1);
        Item chosen = (Item) matches.get(randomIndex);

        GameContext game = this.game;
        // The caller gets the cloneFor result, not the list entry.
        Item result = chosen.cloneFor(game);

        // Apply the optional boost roll when one is set and the item supports it.
        if (result.isMagicCode()) {
            WeightedRandomPicker overrideWrp = this.overrideRoll;
            // With a null overrideRoll, boosted keeps whatever cloneFor left. The inner
            // isMagicCode test repeats the outer one and is always true here.
            boolean hasBoostRoll = (overrideWrp != null);

            if (hasBoostRoll) {
                Object boostRoll = overrideWrp.pick();     // returns Boolean
                boolean boosted = (Boolean) boostRoll;
                result.boosted = result.isMagicCode() ? boosted : false;
            }
        }

        return result;
    }

    /**
     * This form leaves overrideRoll null, so no boost roll happens.
     */
    public ItemPicker(GameContext game, List items, WeightedRandomPicker rarityRoll) {
        this.game = game;
        this.items = items;
        this.rarityRoll = rarityRoll;
    }

    public ItemPicker(GameContext game, List items, WeightedRandomPicker rarityRoll, WeightedRandomPicker overrideRoll) {
        this(game, items, rarityRoll);
        this.overrideRoll = overrideRoll;
    }
}
