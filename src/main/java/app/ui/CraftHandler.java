/*
 * Handles a confirmed grid selection by turning the selected items into one new item. It checks
 * that the inventory still holds them and builds a pool from five shuffled collections, filtered
 * by LevelFilterConsumer and by a rarity derived from the first item. After sorting that pool by
 * value, it makes a weighted pick across its thirds. The selected items are then removed,
 * listeners and statistics listeners are notified, the new item is added, and its detail fragment
 * is shown.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.CollectionRegistry;
import app.cases.DropStats;
import app.cases.InventoryStore;
import app.cases.Item;
import app.cases.ItemCatalog;
import app.cases.ItemDetailFragment2;
import app.cases.ItemDetails;
import app.cases.ItemGridFragment;
import app.cases.FilterByRarityConsumer;
import app.cases.LevelFilterConsumer;
import app.cases.Rarity;
import app.cases.Utils;

import ui.providers.EventBus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;

/**
 * Crafts one item from a selection. The selected items are consumed, and a random item of the
 * Rarity one grade above the first item's category is added.
 */
public final class CraftHandler implements ItemGridFragment.SelectionCallback {
    public final MainActivity activity;

    public CraftHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(ArrayList selectedItems) {
        MainActivity activity = this.activity;
        // Selection is turned back on before any check, so it stays on even when the craft is
        // refused.
        activity.buyFragment.selectable = true;
        // Every selected item must still be in the inventory; otherwise only a toast is shown and
        // nothing else changes.
        if (!activity.inventoryManager.items.containsAll(selectedItems)) {
            Utils.showToast("Inventory not contains this craftables");
            return;
        }
        InventoryStore inventoryStore = activity.inventoryManager;
        // The target is the Rarity whose ordinal is one less than the first item's category
        // ordinal. A category at ordinal 0 gives index -1 and throws, and an empty selection
        // throws at get(0).
        Rarity rarity = Rarity.values()[((Item) selectedItems.get(0)).category.ordinal() - 1];
        CollectionRegistry collectionRegistry = inventoryStore.gameState.collections;
        Collection collectionNames = ItemCatalog.collectionNames;
        ArrayList namesCopy = new ArrayList(collectionNames.size());
        for (Object name : collectionNames) {
            namesCopy.add(name);
        }
        List unmodifiableNames = Collections.unmodifiableList(namesCopy);
        ArrayList names = new ArrayList(unmodifiableNames);
        ArrayList collections = new ArrayList();
        for (String str : (ArrayList<String>) names) {
            collections.add(collectionRegistry.getCollection(str));
        }
        // With fewer than five collections, the loop below throws IndexOutOfBoundsException.
        Collections.shuffle(collections);
        ArrayList candidates = new ArrayList();
        // Candidate items come from five randomly chosen collections
        for (int i2 = 0; i2 < 5; i2++) {
            candidates.addAll(((ItemDetails) collections.get(i2)).items);
        }
        ArrayList skins = new ArrayList();
        candidates.forEach(new LevelFilterConsumer(10030, skins));
        ArrayList pool = new ArrayList();
        skins.forEach(new FilterByRarityConsumer(rarity, pool));
        pool.sort(Item.byValueDesc);
        // Splits the value-sorted list into thirds. With 30 items, size is 10, twoThirds 20, so the
        // picks are bounded by 0 and 10, 10 and 20, and 20 and 29. An empty list makes the first
        // get throw.
        int size = pool.size() / 3;
        int twoThirds = size * 2;
        // Weighted pick between one item from each third of the sorted list (weights 2, 8, 90)
        TreeMap weightedItems = new TreeMap();
        Random random = new Random();
        Item highItem = (Item) pool.get(Utils.randomInt(0, size));
        double totalWeight;
        // The weight checks compare constants, so all three entries are always added, keyed by the
        // running totals 2, 10 and 100.
        if (2.0d <= 0.0d) {
            totalWeight = 0.0d;
        } else {
            totalWeight = 2.0d + 0.0d;
            weightedItems.put(totalWeight, highItem);
        }
        Item middleItem = (Item) pool.get(Utils.randomInt(size, twoThirds));
        if (!(8.0d <= 0.0d)) {
            totalWeight += 8.0d;
            weightedItems.put(totalWeight, middleItem);
        }
        Item lowItem = (Item) pool.get(Utils.randomInt(twoThirds, pool.size() - 1));
        if (!(90.0d <= 0.0d)) {
            totalWeight += 90.0d;
            weightedItems.put(totalWeight, lowItem);
        }
        // The draw lies in [0, 100), and higherEntry takes the first total strictly above it. A
        // draw in [0, 2) gives the first pick, [2, 10) the middle pick and [10, 100) the last.
        Item craftedItem = (Item) weightedItems.higherEntry(random.nextDouble() * totalWeight).getValue();
        // The picked pool object itself is flagged equipped before it is added; SelectedCountTask
        // counts items with this flag.
        craftedItem.equipped = true;
        // The selection is removed and announced before the new item is added, and the event
        // carries the removed items.
        inventoryStore.items.removeAll(selectedItems);
        inventoryStore.notifyListeners(new InventoryStore.ItemEvent(selectedItems));
        activity.inventoryManager.addItem(craftedItem);
        DropStats dropStats = activity.statistics;
        // Each entry of the statistics' listX is handed to EventBus.notifyListener after the
        // inventory has changed.
        for (Object listener : dropStats.listX) {
            EventBus.notifyListener(listener);
        }
        ItemDetailFragment2 itemDetailFragment2 = new ItemDetailFragment2(craftedItem);
        activity.showTabsPage();
        activity.beginTransaction(itemDetailFragment2).commit();
    }
}
