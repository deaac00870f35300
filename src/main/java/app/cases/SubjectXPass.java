/*
 * Sets up the "Subject X" battle pass. It fills in the key, title, numeric settings and asset
 * paths, then builds five reward tasks from one collection, each filtered by a rarity code, plus a
 * list of six medals. Items are looked up by exact name, so the collection and medal names must
 * match the registries.
 */
package app.cases;

import java.util.ArrayList;

import com.MelnoNex.GoldSimulator.R;

public final class SubjectXPass extends BattlePass {
    public SubjectXPass(GameContext gameContext) {
        super(gameContext);
        key = "subject_x";
        titleKey = "Subject X";
        level = 8000;
        slotCount = 35;
        rank = 2;
        setCoverImage("battlepass/sx_cover.png");
        setHeaderIcon("battlepass/sx_preview.png");
        setPrimaryIcon("battlepass/sx_logo.png");
        setFooterIcon("battlepass/sx_text_logo.png");
        setTertiaryIcon("battlepass/sx_free_cell.png");
        setSecondaryIcon("battlepass/sx_gold_cell.png");
        setBadgeIcon("battlepass/sx_buy.png");
        setRankIcon(R.drawable.ranks_independent);
        CollectionRegistry collections = gameContext.collections;
        // Every reward below draws from this one collection; getCollection must find the name,
        // since its result is used directly.
        ItemDetails details = collections.getCollection("\"Subject X\" Collection");

        ArrayList items = details.filterByRarity(10030);
        WeightedRandomPicker defaultDrop = DropTables.defaultDrop;
        firstReward = new RewardTask("battlepass/sx_gun_reward.png", items, defaultDrop);
        secondReward = new RewardTask("battlepass/sx_sticker_reward.png", details.filterByRarity(10040), defaultDrop);
        thirdReward = new RewardTask("battlepass/sx_charm_reward.png", details.filterByRarity(10050), defaultDrop);
        // Only the fourth reward uses the epicDrop table. The first three share defaultDrop, and
        // the final reward is built without a table.
        fourthReward = new RewardTask("battlepass/sx_graffiti_reward.png", details.filterByRarity(10060), DropTables.epicDrop);
        finalReward = new RewardTask("battlepass/sx_main_reward.png", details.filterByRarity(10010));

        ItemRegistry registry = gameContext.items;

        // Medals are added in order from bronze to diamond. Each Item is wrapped with its own
        // image path in a SortableItem.
        ArrayList medalList = new ArrayList<>();

        Item bronzeMedal = registry.getItem("Medal \"Subject X\" Bronze");
        medalList.add(new SortableItem(bronzeMedal, "battlepass/sx_medal_bronze.png"));

        Item silverMedal = registry.getItem("Medal \"Subject X\" Silver");
        medalList.add(new SortableItem(silverMedal, "battlepass/sx_medal_silver.png"));

        Item goldMedal = registry.getItem("Medal \"Subject X\" Gold");
        medalList.add(new SortableItem(goldMedal, "battlepass/sx_medal_gold.png"));

        Item eliteGoldMedal = registry.getItem("Medal \"Subject X\" Elite Gold");
        medalList.add(new SortableItem(eliteGoldMedal, "battlepass/sx_medal_elite_gold.png"));

        Item platinumMedal = registry.getItem("Medal \"Subject X\" Platinum");
        medalList.add(new SortableItem(platinumMedal, "battlepass/sx_medal_platinum.png"));

        Item diamondMedal = registry.getItem("Medal \"Subject X\" Diamond");
        medalList.add(new SortableItem(diamondMedal, "battlepass/sx_medal_diamond.png"));


        bonusItems = medalList;
    }
}
