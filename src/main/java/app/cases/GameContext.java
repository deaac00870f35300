/*
 * Holds the shared game state and connects its stores. It loads each store from JSON files,
 * credits and debits money and experience, charges purchases, and saves everything back. The
 * loaders depend on one another: initItems must run before loadInventory and loadMarketplace,
 * loadPlayer needs rankTable, and initRegistries creates the MissionManager whose serializer
 * saveBattlePass uses. addBalance, addExperience and spendExperience each notify a separate
 * listener list in statistics. purchaseItem checks an experience ceiling, charges one of two
 * currencies, adds the item to inventory and then tells the purchase listeners.
 */
package app.cases;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.MelnoNex.GoldSimulator.MainActivity;
import com.MelnoNex.GoldSimulator.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ui.providers.EventBus;
import json.UpgradeListToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every member is public and mutable, and other classes read these fields directly. MainFragment2,
 * for example, reads clicker and registry, so the order in which the loaders run decides which
 * fields are already set.
 */
public final class GameContext {

    /**
     * Set lazily by getInstance without locking, and also assignable directly because it is
     * public.
     */
    public static GameContext instance;
    public Context context;
    public PlayerState player;
    public FileStorage storage;
    public CollectionRegistry collections;
    public UpgradeManager upgrades;
    public ItemRegistry items;
    public InventoryStore inventory;
    public BattlePass battlePass;
    public RankTable rankTable;
    public PromoCodeManager promoCodes;
    public DropStats statistics;
    /**
     * Raw list whose entries purchaseItem casts to PurchaseListener. Null entries are skipped, and
     * the list is notified after the single listener field.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * Pretty-printing Gson used by saveAll for inventory, player and statistics. The upgrade list
     * and the battle pass are written with their own serializers instead.
     */
    public final Gson gson;
    public MissionManager registry;
    public InspectPopups catalog;
    public SessionData marketplace;
    public PurchaseListener listener;
    /**
     * MainFragment2 copies this reference in its constructor, so it must be assigned before that
     * fragment is created.
     */
    public ClickerState clicker;

    public GameContext() {
        GsonBuilder builder = new GsonBuilder();
        builder.setPrettyPrinting();
        gson = builder.create();
    }

    /**
     * Returns the one shared context, creating it with an empty Gson-only state on first use.
     * Every store field stays null until its loader runs.
     */
    public static GameContext getInstance() {
        if (instance == null) {
            instance = new GameContext();
        }
        return instance;
    }

    /**
     * Makes the given pass the active one and saves it at once. A null argument leaves the current
     * pass untouched and saves nothing. A pass that was not yet active is first switched on, and
     * it gets its slot reward applied only when currentIndex is 1. Callbacks are bound and the
     * ResetHandler is installed for every pass, whether or not it was already active.
     */
    public final void setBattlePass(BattlePass battlePass) {
        if (battlePass == null) return;
        this.battlePass = battlePass;
        if (!this.battlePass.active) {
            this.battlePass.active = true;
            this.battlePass.bindItemCallbacks();
            if (this.battlePass.currentIndex == 1) {
                this.battlePass.applyRewardToSlot();
            }
        }
        this.battlePass.bindItemCallbacks();
        this.battlePass.callback = new ResetHandler(this);
        saveBattlePass();
    }

    /**
     * Buys count copies of item, but only while player.experience stays within 1.3 times
     * statistics.totalWeight plus 1000. For example, a totalWeight of 1000 gives a ceiling of
     * 2300, so an experience of 2400 opens the exit dialog instead. Boxes are charged from balance
     * (scope 1) and everything else from experience (scope 2). If the player cannot afford the
     * cost, the method returns without any effect.
     */
    public final void purchaseItem(Item item, int count) {
        // Purchases are refused once experience exceeds the tracked total by too much
        boolean underCeiling = true;
        if (!(player.experience <= (statistics.totalWeight * 1.3d) + 1000.0d)) {
            underCeiling = false;
        }
        if (underCeiling) {
            // Scope 1 means balance and scope 2 means experience, matching the two branches of
            // canAfford.
            int scope = item.isBox() ? 1 : 2;
            // Total price for the whole batch. For example, a slot total of 250 with count 4 costs
            // 1000, and canAfford accepts it when the chosen currency is exactly 1000.
            double cost = item.getSlotTotal() * count;
            if (canAfford(cost, scope)) {
                item.equipped = true;
                // With more than one copy, clones are built on a new thread and handed back
                // through a Handler created on the calling thread. That thread therefore needs a
                // Looper, and the inventory only receives the clones once the posted AddItemsTask
                // runs.
                if (count > 1) {
                    Handler handler = new Handler();
                    ArrayList results = new ArrayList();
                    new Thread(new Runnable() {
                        @Override
                        public final void run() {
                            for (int i = 0; i < count; i++) {
                                results.add(item.cloneFor(GameContext.this));
                            }
                            handler.post(new AddItemsTask(GameContext.this, results));
                        }
                    }).start();
                } else {
                    // A count of 1 or less takes this branch and adds the item object itself
                    // rather than a clone.
                    inventory.addItem(item);
                }
                // The currency is deducted right away, before any background clones reach the
                // inventory.
                if (scope == 1) {
                    player.balance -= cost;
                    DropStats stats = statistics;
                    // Balance spent here notifies listD, not the listB list that addBalance uses.
                    for (Object o : stats.listD) {
                        EventBus.notifyListener(o);
                    }
                } else if (scope == 2) {
                    // Experience spending goes through spendExperience, which lowers experience
                    // but leaves totalWeight, and so the purchase ceiling, unchanged.
                    spendExperience(cost);
                } else {
                    throw new IllegalArgumentException("Use only BALANCE_SCOPE_ consts");
                }
                if (listener != null) {
                    listener.onPurchase(item);
                }
                for (Object o : listeners) {
                    if (o != null) {
                        ((PurchaseListener) o).onPurchase(item);
                    }
                }
                return;
            }
            return;
        }
        // Reached only when experience is above the ceiling, regardless of whether the item was
        // affordable.
        MainActivity.instance.showExitDialog();
    }

    /**
     * Adds to the balance and notifies each entry of statistics.listB. A negative amount lowers
     * the balance, since nothing checks the sign.
     */
    public final void addBalance(double amount) {
        player.balance += amount;
        DropStats stats = statistics;
        for (Object o : stats.listB) {
            EventBus.notifyListener(o);
        }
    }

    /**
     * Raises both experience and statistics.totalWeight by the same amount, then notifies listT.
     * Because the purchase ceiling is 1.3 × totalWeight + 1000, adding 100 experience raises the
     * ceiling by 130.
     */
    public final void addExperience(double amount) {
        player.experience += amount;
        DropStats stats = statistics;
        stats.totalWeight += amount;
        for (Object o : stats.listT) {
            EventBus.notifyListener(o);
        }
    }

    /**
     * Builds a new MissionManager and fills its two caches only when they are still null. The pass
     * cache gets four passes and the mission cache gets one CaseItem per box or case. The box
     * entries share the constructor arguments 4 and 5, and the case entries share 8 and 3.
     */
    public final void initRegistries() {
        MissionManager missionManager = new MissionManager(this);
        registry = missionManager;
        ItemCache itemCache = missionManager.passCache;
        if (itemCache.cache == null) {
            itemCache.cache = new ConcurrentHashMap<>();
            itemCache.cache.put("frosty_chaos", new FrostyChaosPass(itemCache.player));
            itemCache.cache.put("subject_x", new SubjectXPass(itemCache.player));
            itemCache.cache.put("space_vision", new SpaceVisionPass(itemCache.player));
            itemCache.cache.put("sunstrike", new SunstrikePass(itemCache.player));
        }
        ContextCache contextCache = this.registry.missionCache;
        if (contextCache.cache == null) {
            contextCache.cache = new ConcurrentHashMap<>();
            contextCache.cache.put("id_ms_5_origin_b", new CaseItem(contextCache.context, "id_ms_5_origin_b", 4, R.string.mission_origin_box, 5, new OriginBoxTracker()));
            contextCache.cache.put("id_ms_5_furious_b", new CaseItem(contextCache.context, "id_ms_5_furious_b", 4, R.string.mission_furious_box, 5, new FuriousBoxTracker()));
            contextCache.cache.put("id_ms_5_rival_b", new CaseItem(contextCache.context, "id_ms_5_rival_b", 4, R.string.mission_rival_box, 5, new RivalBoxTracker()));
            contextCache.cache.put("id_ms_5_fable_b", new CaseItem(contextCache.context, "id_ms_5_fable_b", 4, R.string.mission_fable_box, 5, new FableBoxTracker()));
            contextCache.cache.put("id_ms_5_scorpion_b", new CaseItem(contextCache.context, "id_ms_5_scorpion_b", 4, R.string.mission_scorpion_box, 5, new ScorpionBoxTracker()));
            contextCache.cache.put("id_ms_5_empire_b", new CaseItem(contextCache.context, "id_ms_5_empire_b", 4, R.string.mission_empire_box, 5, new EmpireBoxTracker()));
            contextCache.cache.put("id_ms_5_sharp_b", new CaseItem(contextCache.context, "id_ms_5_sharp_b", 4, R.string.mission_sharp_box, 5, new SharpBoxTracker()));
            contextCache.cache.put("id_ms_5_revenge_b", new CaseItem(contextCache.context, "id_ms_5_revenge_b", 4, R.string.mission_revenge_box, 5, new RevengeBoxTracker()));
            contextCache.cache.put("id_ms_3_origin_c", new CaseItem(contextCache.context, "id_ms_3_origin_c", 8, R.string.mission_origin_case, 3, new OriginCaseTracker()));
            contextCache.cache.put("id_ms_3_furious_c", new CaseItem(contextCache.context, "id_ms_3_furious_c", 8, R.string.mission_furious_case, 3, new FuriousCaseTracker()));
            contextCache.cache.put("id_ms_3_rival_c", new CaseItem(contextCache.context, "id_ms_3_rival_c", 8, R.string.mission_rival_case, 3, new RivalCaseTracker()));
            contextCache.cache.put("id_ms_3_fable_c", new CaseItem(contextCache.context, "id_ms_3_fable_c", 8, R.string.mission_fable_case, 3, new FableCaseTracker()));
            contextCache.cache.put("id_ms_3_scorpion_c", new CaseItem(contextCache.context, "id_ms_3_scorpion_c", 8, R.string.mission_scorpion_case, 3, new ScorpionCaseTracker()));
            contextCache.cache.put("id_ms_3_empire_c", new CaseItem(contextCache.context, "id_ms_3_empire_c", 8, R.string.mission_empire_case, 3, new EmpireCaseTracker()));
            contextCache.cache.put("id_ms_3_sharp_c", new CaseItem(contextCache.context, "id_ms_3_sharp_c", 8, R.string.mission_sharp_case, 3, new SharpCaseTracker()));
            contextCache.cache.put("id_ms_3_revenge_c", new CaseItem(contextCache.context, "id_ms_3_revenge_c", 8, R.string.mission_revenge_case, 3, new RevengeCaseTracker()));
            contextCache.cache.put("id_ms_3_assistance_c", new CaseItem(contextCache.context, "id_ms_3_assistance_c", 8, R.string.mission_assistance_case, 3, new AssistanceCaseTracker()));
            contextCache.cache.put("id_ms_3_2y_c", new CaseItem(contextCache.context, "id_ms_3_2y_c", 8, R.string.mission_2y_case, 3, new TwoYearsCaseTracker()));
            contextCache.cache.put("id_ms_3_competitive_c", new CaseItem(contextCache.context, "id_ms_3_competitive_c", 8, R.string.mission_competitive_case, 3, new CompetitiveCaseTracker()));
            contextCache.cache.put("id_ms_3_ny20_c", new CaseItem(contextCache.context, "id_ms_3_ny20_c", 8, R.string.mission_ny20_case, 3, new Ny2020CaseTracker()));
            contextCache.cache.put("id_ms_3_project_z9_c", new CaseItem(contextCache.context, "id_ms_3_project_z9_c", 8, R.string.mission_project_z9_case, 3, new ProjectZ9CaseTracker()));
            contextCache.cache.put("id_ms_3_revival_c", new CaseItem(contextCache.context, "id_ms_3_revival_c", 8, R.string.mission_revival_case, 3, new RevivalCaseTracker()));
            contextCache.cache.put("id_ms_3_ny21_c", new CaseItem(contextCache.context, "id_ms_3_ny21_c", 8, R.string.mission_ny21_case, 3, new Ny2021CaseTracker()));
            contextCache.cache.put("id_ms_3_4y_c", new CaseItem(contextCache.context, "id_ms_3_4y_c", 8, R.string.mission_4y_case, 3, new FourYearsCaseTracker()));
            contextCache.cache.put("id_ms_3_dragon_rise_c", new CaseItem(contextCache.context, "id_ms_3_dragon_rise_c", 8, R.string.mission_dragon_rise_case, 3, new DragonRiseCaseTracker()));
            contextCache.cache.put("id_ms_3_hw21_c", new CaseItem(contextCache.context, "id_ms_3_hw21_c", 8, R.string.mission_hw21_case, 3, new Hw2021CaseTracker()));
            contextCache.cache.put("id_ms_3_ny22_c", new CaseItem(contextCache.context, "id_ms_3_ny22_c", 8, R.string.mission_ny22_case, 3, new Ny2022CaseTracker()));
            contextCache.cache.put("id_ms_3_5y_c", new CaseItem(contextCache.context, "id_ms_3_5y_c", 8, R.string.mission_5y_case, 3, new FiveYearsCaseTracker()));
            contextCache.cache.put("id_ms_3_legends_c", new CaseItem(contextCache.context, "id_ms_3_legends_c", 8, R.string.mission_legends_case, 3, new LegendsCaseTracker()));
            contextCache.cache.put("id_ms_3_hw22_c", new CaseItem(contextCache.context, "id_ms_3_hw22_c", 8, R.string.mission_hw22_case, 3, new Hw2022CaseTracker()));
            contextCache.cache.put("id_ms_3_ny23_c", new CaseItem(contextCache.context, "id_ms_3_ny23_c", 8, R.string.mission_ny23_case, 3, new Ny2023CaseTracker()));
            contextCache.cache.put("id_ms_3_fireborn_c", new CaseItem(contextCache.context, "id_ms_3_fireborn_c", 8, R.string.mission_fireborn_case, 3, new FirebornCaseTracker()));
            contextCache.cache.put("id_ms_3_space_vision_c", new CaseItem(contextCache.context, "id_ms_3_space_vision_c", 8, R.string.mission_space_vision_case, 3, new SpaceVisionCaseTracker()));
            contextCache.cache.put("id_ms_3_sunstrike_c", new CaseItem(contextCache.context, "id_ms_3_sunstrike_c", 8, R.string.mission_sunstrike_case, 3, new SunstrikeCaseTracker()));
        }
        MissionManager mm = registry;
        // One set of 10 primary and 3 secondary missions is drawn here. The same two list objects
        // are then assigned to every cached pass, so a change made through one pass is seen by all
        // of them.
        ArrayList primary = mm.randomMissions(10);
        ArrayList secondary = mm.randomMissions(3);
        for (BattlePass pass : (Collection<BattlePass>) mm.passCache.cache.values()) {
            pass.primaryMissions = primary;
            pass.secondaryMissions = secondary;
        }
    }

    /**
     * Writes the active pass to battlepass.json and does nothing when no pass is set. It needs
     * storage and registry to be set, because it serializes with registry.serializer.
     */
    public final void saveBattlePass() {
        if (battlePass != null) {
            FileStorage fileStorage = storage;
            MissionManager registry = this.registry;
            BattlePass pass = battlePass;
            // candidates is rebuilt from scratch out of primaryMissions on every save, so it
            // always reflects the current missions when written. When primaryMissions is null, the
            // previous candidates list is kept.
            if (pass.primaryMissions != null) {
                pass.candidates = new ArrayList<>();
                pass.primaryMissions.forEach(new AvailableItemCollector(pass));
            }
            fileStorage.saveFile("battlepass.json", registry.serializer.toJson(pass));
            Log.i("GameContext", "Active battle pass saved");
        }
    }

    /**
     * Saves inventory, player, statistics, the upgrade list and the battle pass, in that order. If
     * an earlier save throws, the later ones are not written.
     */
    public final void saveAll() {
        storage.saveFile("inventory.json", gson.toJson(inventory));
        storage.saveFile("player.json", gson.toJson(player));
        storage.saveFile("statistics.json", gson.toJson(statistics));
        UpgradeManager upgradeManager = upgrades;
        upgradeManager.storage.saveFile("upgrades.json", upgradeManager.gson.toJson(upgradeManager.upgrades));
        saveBattlePass();
    }

    /**
     * Subtracts from experience and notifies listC. Nothing here checks for a negative result, so
     * callers check first with canAffordExperience.
     */
    public final void spendExperience(double amount) {
        player.experience -= amount;
        DropStats stats = statistics;
        for (Object o : stats.listC) {
            EventBus.notifyListener(o);
        }
    }

    public final boolean canAffordExperience(double amount) {
        return amount <= player.experience;
    }

    /**
     * Scope 1 compares against balance and scope 2 against experience. In both cases an amount
     * equal to the holding counts as affordable, and any other scope throws.
     */
    public final boolean canAfford(double amount, int scope) {
        if (scope == 1) {
            return amount <= player.balance;
        }
        if (scope == 2) {
            return canAffordExperience(amount);
        }
        throw new IllegalArgumentException("Use only BALANCE_SCOPE_ consts");
    }

    /**
     * Creates the upgrade manager and registers its three built-in upgrades under keys 1, 4 and 7.
     * It then restores the saved upgrade list from upgrades.json.
     */
    public final void loadUpgrades() {
        UpgradeManager upgradeManager = new UpgradeManager(this);
        upgrades = upgradeManager;
        upgradeManager.cache = new ConcurrentHashMap<>();
        upgradeManager.cache.put(1, upgradeManager.goldUpgrade);
        upgradeManager.cache.put(4, upgradeManager.coinsUpgrade);
        upgradeManager.cache.put(7, upgradeManager.mmrUpgrade);
        try {
            upgradeManager.upgrades = (ArrayList) upgradeManager.storage.loadObject("upgrades.json", new UpgradeListToken().b);
            // A null or empty list is turned into an exception so that it reaches the same
            // fallback as a missing or unreadable file.
            if (upgradeManager.upgrades == null || upgradeManager.upgrades.isEmpty()) {
                throw new IllegalStateException("Unable to restore null/empty upgrade list");
            }
            // The restored list is merged with the cache, each upgrade is run, and the upgrades
            // are indexed by slotId, skipping null entries. A later entry with the same slotId
            // replaces an earlier one in listeners.
            upgradeManager.upgrades.forEach(new ItemCacheMerger(upgradeManager));
            upgradeManager.upgrades.forEach(new UpgradeRunner());
            upgradeManager.listeners = new ConcurrentHashMap<>();
            for (ItemSlot upgrade : upgradeManager.upgrades) {
                if (upgrade != null) {
                    upgradeManager.listeners.put(upgrade.slotId, upgrade);
                }
            }
        } catch (Exception e) {
            upgradeManager.upgrades = new ArrayList<>();
            upgradeManager.upgrades.add(upgradeManager.goldUpgrade);
            upgradeManager.upgrades.add(upgradeManager.coinsUpgrade);
            upgradeManager.upgrades.add(upgradeManager.mmrUpgrade);
        }
        // Set on both the success and the fallback path.
        upgradeManager.loaded = true;
    }

    /**
     * rankTable must be loaded first. A missing rankTable, a missing file or a null result all throw
     * inside the try, and the saved profile is then replaced by a new one with an id from
     * Utils.randomInt(100000, 1000000).
     */
    public final void loadPlayer() {
        try {
            player = (PlayerState) storage.loadObject("player.json", PlayerState.class);
            // These links to this context and to context are assigned on the object after it is
            // loaded.
            player.game = this;
            player.context = context;
            int rankIndex = player.currentRank;
            player.currentRank = rankIndex;
            // Looks the saved rank up in rankTable, which must already be loaded.
            player.currentEntry = rankTable.ranksById.get(rankIndex);
            player.setAvatar(player.avatarPath);
        } catch (Exception e) {
            player = new PlayerState(this, String.valueOf(Utils.randomInt(100000, 1000000)));
        }
    }

    /**
     * Builds the marketplace stock from the item registry and throws unless initItems has already
     * filled itemsByName. It also reads collections, which must be set by then.
     */
    public final void loadMarketplace() {
        SessionData sessionData = new SessionData();
        marketplace = sessionData;
        sessionData.gameManager = this;
        ItemRegistry itemRegistry = items;
        sessionData.account = itemRegistry;
        boolean itemsReady = false;
        if (itemRegistry != null) {
            if (itemRegistry.itemsByName != null) {
                itemsReady = true;
            }
        }
        if (!itemsReady) {
            throw new IllegalStateException("Initialize items before initializing marketplace");
        }
        sessionData.activeItems = new ArrayList<>();
        sessionData.pendingItems = new ArrayList<>();
        // The six item categories are gathered under a lock on activeItems. The items of one named
        // collection are then removed, so they never appear in the stock.
        synchronized (sessionData.activeItems) {
            sessionData.activeItems.addAll(sessionData.account.getGloves().values());
            sessionData.activeItems.addAll(sessionData.account.getStickers().values());
            sessionData.activeItems.addAll(sessionData.account.getSkins().values());
            sessionData.activeItems.addAll(sessionData.account.getKnives().values());
            sessionData.activeItems.addAll(sessionData.account.getCharmMap().values());
            sessionData.activeItems.addAll(sessionData.account.getGraffitiMap().values());
            sessionData.activeItems.removeAll(sessionData.gameManager.collections.getCollection("\"Frosty Chaos\" Collection").items);
        }
        // pendingItems is appended only after the pass over activeItems, so that pass visits only
        // the entries gathered above.
        sessionData.activeItems.forEach(new ItemCopyConsumer(sessionData));
        sessionData.activeItems.addAll(sessionData.pendingItems);
    }

    public final void initItems() {
        ContextCompat.getDrawable(context, R.drawable.item_default_icon);
        // Item's shared default icon, image path and placeholder are set before the registry is
        // built and initAllItems runs.
        Item.defaultIcon = ContextCompat.getDrawable(context, R.drawable.item_default_icon);
        Item.defaultImagePath = "inventory/empty_item.png";
        Item.placeholderIcon = DrawableUtils.loadIcon(context, "inventory/empty_item.png");
        ItemRegistry itemRegistry = new ItemRegistry(context);
        items = itemRegistry;
        itemRegistry.initAllItems();
    }

    /**
     * Restores the inventory from inventory.json. A read failure or a null result gives a fresh
     * store with the starter bundle. It relies on items being set, because the registry is used as
     * a lock and for name lookups.
     */
    public final void loadInventory() {
        InventoryStore saved;
        try {
            inventory = (InventoryStore) storage.loadObject("inventory.json", InventoryStore.class);
            saved = inventory;
        } catch (Exception e) {
            inventory = new InventoryStore();
            inventory.gameState = this;
            inventory.shop = items;
            inventory.addStarterBundle();
            return;
        }
        if (saved != null) {
            saved.gameState = this;
            ItemRegistry itemRegistry = items;
            saved.shop = itemRegistry;
            if (saved.items != null) {
                // Scans saved items and removes each one that is null or whose name is missing
                // from itemsByName. After a removal, i is stepped back so the element that moved
                // into that slot is checked too. For [A, null, B], removing index 1 sets i back to
                // 0, and the loop then checks B at index 1.
                synchronized (itemRegistry) {
                    // Drop saved items that are null or no longer known to the registry
                    for (int i = 0; i < saved.items.size(); i++) {
                        Item item = saved.items.get(i);
                        boolean known = false;
                        boolean missing = item == null;
                        if (!missing) {
                            String name = item.name;
                            // itemsByName is filled on demand here, in case the registry has not
                            // been initialized yet.
                            if (itemRegistry.itemsByName == null) {
                                itemRegistry.initAllItems();
                            }
                            if (itemRegistry.itemsByName.containsKey(name)) {
                                known = true;
                            }
                        }
                        if (missing || !known) {
                            saved.items.remove(i);
                            i--;
                        }
                    }
                }
            } else {
                // A saved inventory without an items list gets the starter bundle in place of its
                // contents.
                saved.addStarterBundle();
            }
            if (inventory.items != null) {
                // Each remaining item is passed to ItemTextConsumer. If items is still null after
                // the starter bundle, the bundle is added a second time.
                inventory.items.forEach(new ItemTextConsumer(inventory));
            } else {
                inventory.addStarterBundle();
            }
            if (inventory.ownedItems != null) {
                inventory.ownedItems.forEach(new ItemTitleConsumer(inventory));
            } else {
                // A missing ownedItems list becomes an empty one, so later code can iterate it
                // without a null check.
                inventory.ownedItems = new ArrayList<>();
            }
            // Slot state is reset for every item while the item registry is locked.
            synchronized (inventory.shop) {
                if (inventory.items != null) {
                    inventory.items.forEach(new ResetSlotsConsumer());
                }
            }
            return;
        }
        inventory = new InventoryStore();
        inventory.gameState = this;
        inventory.shop = items;
        inventory.addStarterBundle();
    }

    /**
     * Called with the purchased item after the currency has been charged. The listener field and
     * each listener in the listeners list receive the call.
     */
    public interface PurchaseListener {
        void onPurchase(Item item);
    }
}
