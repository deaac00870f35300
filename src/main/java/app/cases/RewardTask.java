/*
 * A battle-pass reward that adds one item to the inventory, marked equipped. Without a dropChance
 * table it picks uniformly from rewards; with one it delegates to ItemPicker with that table and
 * DropTables.boolDrop.
 */
package app.cases;

import java.util.ArrayList;
import java.util.List;

public final class RewardTask extends BattlePassReward {
    public WeightedRandomPicker dropChance;
    public List rewards;

    public RewardTask(String description, ArrayList rewards) {
        super(description);
        this.rewards = rewards;
    }

    public RewardTask(String description, ArrayList rewards, WeightedRandomPicker dropChance) {
        this(description, rewards);
        this.dropChance = dropChance;
    }

    public void grant(GameContext game) {
        // randomInt includes both ends, so 0 to size - 1 covers every index; an empty list makes
        // it call nextInt(0), which throws.
        Item item = dropChance == null ? (Item) rewards.get(Utils.randomInt(0, rewards.size() - 1)) : new ItemPicker(game, rewards,
                dropChance, DropTables.boolDrop).pick();
        
        item.equipped = true;
        game.inventory.addItem(item);
    }
}
