/*
 * Sets up the "Sunstrike" battle pass after the base constructor has run: level 7000, 75 slots,
 * rank 3 and the ss_ asset paths. Its reward tasks and medals come from the "Sunstrike" collection
 * and the item registry, found by exact names with the quotes included.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.R;

import java.util.ArrayList;

public final class SunstrikePass extends BattlePass {

    public SunstrikePass(GameContext game) {
        super(game);
        this.key = "sunstrike";
        this.titleKey = "Sunstrike";
        this.level = 7000;
        this.slotCount = 75;
        this.rank = 3;
        this.setCoverImage("battlepass/ss_cover.png");
        this.setHeaderIcon("battlepass/ss_preview.png");
        this.setPrimaryIcon("battlepass/ss_logo.png");
        this.setFooterIcon("battlepass/ss_text_logo.png");
        this.setTertiaryIcon("battlepass/ss_free_cell.png");
        this.setSecondaryIcon("battlepass/ss_gold_cell.png");
        this.setBadgeIcon("battlepass/ss_buy.png");
        this.setRankIcon(R.drawable.pass_sunstrike);
        // One collection feeds all five tasks; each filterByRarity call yields the group for one
        // task.
        ItemDetails collection = game.collections.getCollection("\"Sunstrike\" Collection");
        this.firstReward = new RewardTask("battlepass/ss_gun_reward.png", collection.filterByRarity(10030), DropTables.defaultDrop);
        this.secondReward = new RewardTask("battlepass/ss_sticker_reward.png", collection.filterByRarity(10040), DropTables.defaultDrop);
        this.thirdReward = new RewardTask("battlepass/ss_charm_reward.png", collection.filterByRarity(10050), DropTables.defaultDrop);
        // Only the fourth task uses epicDrop, whose weights are 9.89, 20.11, 30.4 and 39.6 out of
        // 100.
        this.fourthReward = new RewardTask("battlepass/ss_graffiti_reward.png", collection.filterByRarity(10060), DropTables.epicDrop);
        // The main reward is created with no drop table.
        this.finalReward = new RewardTask("battlepass/ss_main_reward.png", collection.filterByRarity(10020));

        ItemRegistry inventory = game.items;

        // Six medals from Bronze to Diamond, each with its own image; the finished list is
        // assigned to bonusItems.
        ArrayList<SortableItem> medals = new ArrayList<SortableItem>();
        medals.add(new SortableItem(inventory.getItem("Medal \"Sunstrike\" Bronze"), "battlepass/ss_medal_bronze.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Sunstrike\" Silver"), "battlepass/ss_medal_silver.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Sunstrike\" Gold"), "battlepass/ss_medal_gold.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Sunstrike\" Elite Gold"), "battlepass/ss_medal_elite_gold.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Sunstrike\" Platinum"), "battlepass/ss_medal_platinum.png"));
        medals.add(new SortableItem(inventory.getItem("Medal \"Sunstrike\" Diamond"), "battlepass/ss_medal_diamond.png"));

        this.bonusItems = medals;
    }
}
