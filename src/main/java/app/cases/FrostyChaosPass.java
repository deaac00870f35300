/*
 * Sets up the "Frosty Chaos" battle pass. After the base constructor runs with the game, it fills
 * in the key, title, numeric settings and asset paths. It then builds five reward tasks from item
 * groups of the "Frosty Chaos" collection, plus a list of six medals. Collection and medal lookups
 * use exact names, quotes included, so they must match the entries in the game's collections and
 * item registry.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.R;

import java.util.ArrayList;

public final class FrostyChaosPass extends BattlePass {

    public FrostyChaosPass(GameContext game) {
        super(game);
        this.key = "frosty_chaos";
        this.titleKey = "Frosty Chaos";
        this.level = 8000;
        this.slotCount = 45;
        this.rank = 1;
        this.setCoverImage("battlepass/fc_cover.png");
        this.setHeaderIcon("battlepass/fc_preview.png");
        this.setPrimaryIcon("battlepass/fc_logo.png");
        this.setFooterIcon("battlepass/fc_text_logo.png");
        this.setTertiaryIcon("battlepass/fc_free_cell.png");
        this.setSecondaryIcon("battlepass/fc_gold_cell.png");
        this.setBadgeIcon("battlepass/fc_buy.png");
        this.setRankIcon(R.drawable.pass_frosty_chaos);
        // Every reward below draws from this one collection, each task from a different filtered
        // group.
        ItemDetails collection = game.collections
                .getCollection("\"Frosty Chaos\" Collection");
        this.firstReward = new RewardTask("battlepass/fc_gun_reward.png", collection
                .filterByRarity(10030), DropTables.defaultDrop);
        this.secondReward = new RewardTask("battlepass/fc_sticker_reward.png", collection
                .filterByRarity(10040), DropTables.defaultDrop);
        this.thirdReward = new RewardTask("battlepass/fc_charm_reward.png", collection
                .filterByRarity(10050), DropTables.defaultDrop);
        // Unlike the first three tasks, this one is paired with epicDrop, whose ARCANE weight is
        // 9.89 against 7.0 in defaultDrop.
        this.fourthReward = new RewardTask("battlepass/fc_graffiti_reward.png", collection
                .filterByRarity(10060), DropTables.epicDrop);
        // The final task gets no drop table, only its filtered group.
        this.finalReward = new RewardTask("battlepass/fc_main_reward.png", collection
                .filterByRarity(10020));
        ItemRegistry inventory = game.items;
        // Medals are added from Bronze to Diamond, each with its own icon path.
        ArrayList<SortableItem> medals = new ArrayList<SortableItem>();
        medals.add(new SortableItem(inventory.getItem("Medal \"Frosty Chaos\" Bronze"),
                                    "battlepass/fc_medal_bronze.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Frosty Chaos\" Silver"),
                                    "battlepass/fc_medal_silver.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Frosty Chaos\" Gold"),
                                    "battlepass/fc_medal_gold.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Frosty Chaos\" Elite Gold"),
                                    "battlepass/fc_medal_elite_gold.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Frosty Chaos\" Platinum"),
                                    "battlepass/fc_medal_platinum.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Frosty Chaos\" Diamond"),
                                    "battlepass/fc_medal_diamond.png"));
        this.bonusItems = medals;
    }
}
