/*
 * Sets up the "Space Vision" battle pass in the same shape as the other passes. The base
 * constructor runs first, then the key, title, level 9000, 35 slots, rank 4 and the sv_ asset
 * paths are set. Rewards come from the "Space Vision" collection and medals from the game's item
 * registry, both looked up by exact names that include the quotes.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.R;

import java.util.ArrayList;

public final class SpaceVisionPass extends BattlePass {

    public SpaceVisionPass(GameContext game) {
        super(game);
        this.key = "space_vision";
        this.titleKey = "Space Vision";
        this.level = 9000;
        this.slotCount = 35;
        this.rank = 4;
        this.setCoverImage("battlepass/sv_cover.png");
        this.setHeaderIcon("battlepass/sv_preview.png");
        this.setPrimaryIcon("battlepass/sv_logo.png");
        this.setFooterIcon("battlepass/sv_text_logo.png");
        this.setTertiaryIcon("battlepass/sv_free_cell.png");
        this.setSecondaryIcon("battlepass/sv_gold_cell.png");
        this.setBadgeIcon("battlepass/sv_buy.png");
        this.setRankIcon(R.drawable.pass_space_vision);
        // All five reward tasks share this collection; each filterByRarity call picks out a
        // separate group for one task.
        ItemDetails collection = game.collections
                .getCollection("\"Space Vision\" Collection");
        // The first three tasks pair their group with defaultDrop, whose weights run 7.0, 25.0,
        // 30.0 and 38.0 out of 100.
        this.firstReward = new RewardTask("battlepass/sv_gun_reward.png", collection
                .filterByRarity(10030), DropTables.defaultDrop);
        this.secondReward = new RewardTask("battlepass/sv_sticker_reward.png", collection
                .filterByRarity(10040), DropTables.defaultDrop);
        this.thirdReward = new RewardTask("battlepass/sv_charm_reward.png", collection
                .filterByRarity(10050), DropTables.defaultDrop);
        this.fourthReward = new RewardTask("battlepass/sv_graffiti_reward.png", collection
                .filterByRarity(10060), DropTables.epicDrop);
        // Built without a drop table, unlike the four tasks above.
        this.finalReward = new RewardTask("battlepass/sv_main_reward.png", collection
                .filterByRarity(10020));
        ItemRegistry inventory = game.items;
        // Six medal entries, Bronze through Diamond, each pairing a registry item with its icon;
        // the list becomes bonusItems.
        ArrayList<SortableItem> medals = new ArrayList<SortableItem>();
        medals.add(new SortableItem(inventory.getItem("Medal \"Space Vision\" Bronze"),
                                    "battlepass/sv_medal_bronze.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Space Vision\" Silver"),
                                    "battlepass/sv_medal_silver.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Space Vision\" Gold"),
                                    "battlepass/sv_medal_gold.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Space Vision\" Elite Gold"),
                                    "battlepass/sv_medal_elite_gold.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Space Vision\" Platinum"),
                                    "battlepass/sv_medal_platinum.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Space Vision\" Diamond"),
                                    "battlepass/sv_medal_diamond.png"));
        this.bonusItems = medals;
    }
}
