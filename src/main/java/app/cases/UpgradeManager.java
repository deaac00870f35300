/*
 * Builds the three clicker upgrade slots (gold, coins and MMR) for the game. Each slot is an
 * ItemSlot with title and description strings, a number, a cost and an icon asset path. It also
 * holds a Gson that writes nulls and the game's file storage. Each slot's listener turns slot
 * progress into a field on game.clicker, so firing a slot's listener applies that upgrade.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class UpgradeManager {
    public ConcurrentHashMap cache;
    public ItemSlot coinsUpgrade;
    public final Gson gson;
    public final GameContext game;
    public ItemSlot goldUpgrade;
    public boolean loaded;
    public ConcurrentHashMap listeners;
    public ItemSlot mmrUpgrade;
    public ArrayList<ItemSlot> upgrades;
    public final FileStorage storage;

    /**
     * Builds the three upgrade slots. Each listener is attached right after its slot and writes
     * the matching bonus into game.clicker.
     */
    public UpgradeManager(GameContext game) {
        GsonBuilder gsonBuilder = new Gson().newBuilder();
        // serializeNulls makes Gson write null fields as JSON null instead of leaving them out.
        gsonBuilder.serializeNulls();
        gson = gsonBuilder.create();
        this.game = game;
        // storage is copied from the game here, so game.storage must already be set when this
        // constructor runs.
        storage = game.storage;
        // The listener is assigned only after the slot is built, so until then the slot has no
        // listener to fire.
        goldUpgrade = new ItemSlot(game, 1, R.string.upgrade_gold_title, R.string.upgrade_gold_description, 25000, "upgrades/gold.png");
        goldUpgrade.listener = new GoldUpgradeListener();
        coinsUpgrade = new ItemSlot(game, 4, R.string.upgrade_coins_title, R.string.upgrade_coins_description, 5000, "upgrades/coins.png");
        coinsUpgrade.listener = new CoinsUpgradeListener();
        mmrUpgrade = new ItemSlot(game, 7, R.string.upgrade_mmr_title, R.string.upgrade_mmr_description, 600, "upgrades/mmr.png");
        mmrUpgrade.listener = new MmrUpgradeListener();
    }
}
