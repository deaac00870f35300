/*
 * Tests the inventory, the catalog and their dialogs through the same clicks a player uses. start
 * launches the game and takes the GameContext singleton. give replaces the held items and opens
 * the equipment page. The row helpers lay a list out at a tall fixed size so every row is bound
 * and can be clicked by index. restart saves through onStop and starts again from the files, so
 * any assertion after it checks persistence. Overlays are found by scanning the fragment manager
 * for an added fragment of the wanted type.
 */
package com.MelnoNex.GoldSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.cases.CaseSelectDialog;
import app.cases.DrawableUtils;
import app.cases.GameContext;
import app.cases.HashCachedMap;
import app.cases.InfoDialogFragment;
import app.cases.Item;
import app.cases.ItemCatalog;
import app.cases.ItemDetailFragment;
import app.cases.ItemDetailFragment2;
import app.cases.Rarity;
import app.cases.SlotPickerFragment;
import app.ui.SearchTask;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inventory and catalog, reached from the equipment page as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class InventoryTest {
    /**
     * Both fields are reassigned by every start, so after restart they point at the new activity
     * and context.
     */
    private MainActivity activity;
    private GameContext game;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the game (loading fills the shared state from this test's empty data dir). */
    private void start() throws InterruptedException {
        activity = GameLauncher.startGame();
        idle();
        game = GameContext.getInstance();
    }

    /** Puts the given items in the inventory in place of the starter box and opens the equipment page. */
    private void give(Item... items) {
        // Clearing first removes the starter box. The same Item may be passed more than once, as
        // the craft test does with eleven copies of one skin.
        game.inventory.items.clear();
        for (Item item : items) {
            game.inventory.addItem(item);
        }
        activity.equipmentRadio.performClick();
        idle();
    }

    /** Saves as the activity does when it stops, then starts the game again from the files. */
    private void restart() throws InterruptedException {
        activity.onStop();
        start();
    }

    private Item catalogItem(int typeCode, Rarity rarity) {
        // Iterating a TreeMap copy makes the pick repeatable: it is the first matching entry in
        // key order. A null rarity matches any grade.
        for (Item item : new java.util.TreeMap<>(game.items.getItems()).values()) {
            if (item.typeCode == typeCode && (rarity == null || item.category == rarity)) {
                return item;
            }
        }
        throw new AssertionError("no item of type " + typeCode + " " + rarity);
    }

    private static List<View> rows(RecyclerView list) {
        // 1080 × 20000 px is tall enough for every row to be laid out. Children come back in
        // screen order, which matches adapter order for a list scrolled to the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Taps the inventory row of the item with this name and returns the popup's content. */
    private View openPopup(String name) {
        List<View> rows = rows(activity.inventoryList);
        // Row i is matched to inventory item i, so the adapter must show the items in list order.
        // The first row with the name is the one tapped.
        for (int i = 0; i < rows.size(); i++) {
            if (((Item) game.inventory.items.get(i)).name.equals(name)) {
                rows.get(i).performClick();
                idle();
                assertTrue(activity.inventoryAdapter.popup.isShowing());
                return activity.inventoryAdapter.popup.getContentView();
            }
        }
        throw new AssertionError("no row for " + name);
    }

    private void tapAction(String name, int id) {
        View popup = openPopup(name);
        View action = popup.findViewById(id);
        assertEquals(View.VISIBLE, action.getVisibility());
        action.performClick();
        idle();
    }

    private Item held(String name) {
        // Returns the first held item with the name, or null once it has left the inventory, which
        // is what the assertNull checks rely on.
        for (Item item : game.inventory.items) {
            if (item.name.equals(name)) {
                return item;
            }
        }
        return null;
    }

    private <T extends Fragment> T shown(Class<T> type) {
        // Returns the first added fragment of the type, or null when none is added.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static void tapRow(RecyclerView list, int index) {
        rows(list).get(index).performClick();
        idle();
    }

    /**
     * For a rare skin, a bare ACTION_DOWN on its row resets equipped to false. The popup shows
     * favourite, details, slot, upgrade and share, and keeps info, trade, burn and swap hidden.
     */
    @Test
    public void popupOffersTheItemsActionsAndTouchClearsTheNewBadge() throws Exception {
        start();
        Item skin = catalogItem(10030, Rarity.RARE);
        give(skin);
        Item held = held(skin.name);
        held.equipped = true;
        View row = rows(activity.inventoryList).get(0);
        row.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(held.equipped);

        View popup = openPopup(skin.name);
        for (int id : new int[]{R.id.buttonFavoriteItem, R.id.buttonDetailsItem, R.id.buttonSlotItem,
                R.id.buttonUpgradeItem, R.id.buttonShareItem}) {
            assertEquals(View.VISIBLE, popup.findViewById(id).getVisibility());
        }
        for (int id : new int[]{R.id.buttonInfoItem, R.id.buttonTradeItem, R.id.buttonBurnItem, R.id.buttonSwapKnife}) {
            assertEquals(View.GONE, popup.findViewById(id).getVisibility());
        }
    }

    /**
     * Details opens ItemDetailFragment2 for the skin and closes the popup.
     */
    @Test
    public void detailsShowTheItem() throws Exception {
        start();
        Item skin = catalogItem(10030, Rarity.RARE);
        give(skin);
        tapAction(skin.name, R.id.buttonDetailsItem);
        ItemDetailFragment2 details = shown(ItemDetailFragment2.class);
        assertNotNull(details);
        assertEquals(skin.name, details.nameView.getText().toString());
        assertFalse(activity.inventoryAdapter.popup.isShowing());
    }

    /** Each item of the database has its picture where the screens load it: its own or its grade's. */
    @Test
    public void everyItemHasAPicture() throws Exception {
        start();
        for (Item item : game.items.getItems().values()) {
            // The item name is the failure message, so a missing picture names its item.
            assertNotNull(item.name, DrawableUtils.loadIcon(activity, item.imagePath));
        }
    }

    @Test
    public void favouriteTogglesAndSurvivesARestart() throws Exception {
        start();
        Item skin = catalogItem(10030, Rarity.RARE);
        give(skin);
        tapAction(skin.name, R.id.buttonFavoriteItem);
        assertTrue(held(skin.name).featured);
        assertEquals(View.VISIBLE, rows(activity.inventoryList).get(0).findViewById(R.id.cs_tag).getVisibility());
        restart();
        assertTrue(held(skin.name).featured);
        activity.equipmentRadio.performClick();
        idle();
        tapAction(skin.name, R.id.buttonFavoriteItem);
        assertFalse(held(skin.name).featured);
    }

    @Test
    public void stickerGoesIntoASlotAndComesOffAgain() throws Exception {
        start();
        Item skin = catalogItem(10030, Rarity.RARE);
        Item sticker = catalogItem(10040, Rarity.EPIC);
        give(skin, sticker);
        tapAction(skin.name, R.id.buttonSlotItem);
        CaseSelectDialog pick = shown(CaseSelectDialog.class);
        assertNotNull(pick);
        assertEquals(1, pick.items.size());
        tapRow(pick.listView, 0);
        SlotPickerFragment slots = shown(SlotPickerFragment.class);
        assertNotNull(slots);
        slots.confirmButton.performClick();
        idle();
        assertNull(held(sticker.name));
        assertEquals(sticker.name, held(skin.name).slots[0].name);
        assertNotNull(held(skin.name).slots[0].icon);

        restart();
        assertEquals(sticker.name, held(skin.name).slots[0].name);
        activity.equipmentRadio.performClick();
        idle();
        tapAction(skin.name, R.id.buttonTradeItem);
        shown(SlotPickerFragment.class).confirmButton.performClick();
        idle();
        assertFalse(held(skin.name).hasAnySlot());
    }

    @Test
    public void charmIsAttachedToAWeaponAndTakenOff() throws Exception {
        start();
        Item skin = catalogItem(10030, Rarity.RARE);
        Item charm = catalogItem(10050, Rarity.EPIC);
        give(skin, charm);
        tapAction(charm.name, R.id.buttonSwapKnife);
        tapRow(shown(CaseSelectDialog.class).listView, 0);
        assertNull(held(charm.name));
        assertEquals(charm.name, held(skin.name).attachment.name);
        assertNotNull(held(skin.name).getAttachmentIcon());

        tapAction(skin.name, R.id.buttonBurnItem);
        assertNull(held(skin.name).attachment);
        assertNotNull(held(charm.name));
    }

    @Test
    public void sellOneCreditsEightyPercentAndSurvivesARestart() throws Exception {
        start();
        Item skin = catalogItem(10030, Rarity.RARE);
        Item other = catalogItem(10040, null);
        give(skin, other);
        double before = game.player.experience;
        tapAction(skin.name, R.id.buttonShareItem);
        activity.dialogFragment.confirmArea.performClick();
        idle();
        assertNull(held(skin.name));
        assertEquals(before + skin.getSlotTotal() * 0.8, game.player.experience, 1e-9);
        restart();
        assertNull(held(skin.name));
        assertNotNull(held(other.name));
    }

    /**
     * The sell grid lists the skin and the sticker but not the box. The first picked item is
     * credited at 0.8 × its total value.
     */
    @Test
    public void sellSelectedAndSellAllCreditTheComputedValue() throws Exception {
        start();
        Item skin = catalogItem(10030, Rarity.RARE);
        Item sticker = catalogItem(10040, Rarity.EPIC);
        Item box = catalogItem(10000, Rarity.BOX);
        give(skin, sticker, box);
        double before = game.player.experience;
        // sell selected: the overflow menu opens the grid of sellable items; pick one, confirm, tap the dialog
        activity.inventoryMenuIcon.performClick();
        idle();
        game.inventory.popup.getContentView().findViewById(R.id.upgradePanel).performClick();
        idle();
        assertEquals(2, activity.sellFragment.items.size());
        tapRow(activity.sellFragment.itemList, 0);
        Item chosen = (Item) activity.sellFragment.selectedItems.get(0);
        activity.sellFragment.headerLayout.performClick();
        idle();
        shown(InfoDialogFragment.class).root.performClick();
        idle();
        assertNull(held(chosen.name));
        assertEquals(before + chosen.getTotalValue() * 0.8, game.player.experience, 1e-9);

        // sell all: every sellable item goes, the container stays
        double rest = game.inventory.getTotalValue();
        before = game.player.experience;
        activity.inventoryMenuIcon.performClick();
        idle();
        game.inventory.popup.getContentView().findViewById(R.id.buttonSellAll).performClick();
        idle();
        shown(InfoDialogFragment.class).root.performClick();
        idle();
        assertEquals(1, game.inventory.items.size());
        assertEquals(box.name, game.inventory.items.get(0).name);
        assertEquals(before + rest, game.player.experience, 1e-9);
    }

    @Test
    public void craftTakesTenOfOneRarityForOneOfTheNext() throws Exception {
        start();
        Item skin = catalogItem(10030, Rarity.RARE);
        Item[] eleven = new Item[11];
        java.util.Arrays.fill(eleven, skin);
        give(eleven);
        // the top rarity has no next: its popup offers no craft
        Item top = game.inventory.items.get(10);
        top.category = Rarity.ARCANE;
        top.name = "Top";
        View popup = openPopup("Top");
        assertEquals(View.GONE, popup.findViewById(R.id.buttonUpgradeItem).getVisibility());
        activity.inventoryAdapter.dismissPopup();

        tapAction(skin.name, R.id.buttonUpgradeItem);
        RecyclerView grid = activity.buyFragment.itemList;
        assertEquals(10, activity.buyFragment.items.size());
        for (int i = 0; i < 9; i++) {
            tapRow(grid, i);
        }
        activity.buyFragment.headerLayout.performClick();
        idle();
        assertEquals(11, game.inventory.items.size());
        tapRow(grid, 9);
        activity.buyFragment.headerLayout.performClick();
        idle();
        assertEquals(2, game.inventory.items.size());
        // The crafted item's position in the list is not fixed, so it is whichever of the two held
        // items is not Top.
        Item crafted = game.inventory.items.get(0) == top ? game.inventory.items.get(1) : game.inventory.items.get(0);
        assertSame(Rarity.EPIC, crafted.category);
        assertTrue(ItemCatalog.collectionNames.contains(crafted.lookupKey));
        ItemDetailFragment2 result = shown(ItemDetailFragment2.class);
        assertEquals(crafted.name, result.nameView.getText().toString());
        restart();
        assertNull(held(skin.name));
    }

    /** The image requests' options map drops its cached hash when an entry goes. */
    @Test
    public void requestOptionsHashFollowsRemovals() {
        HashCachedMap options = new HashCachedMap();
        options.put("a", 1);
        options.put("b", 2);
        options.hashCode();
        options.remove("b");
        HashCachedMap left = new HashCachedMap();
        left.put("a", 1);
        assertEquals(left.hashCode(), options.hashCode());
    }

    @Test
    public void catalogSearchSortBuyAndDetails() throws Exception {
        start();
        activity.equipmentRadio.performClick();
        idle();
        activity.tabRadioC.performClick();
        idle();
        int all = activity.filteredItems.size();
        assertTrue(all > 10);
        EditText input = activity.searchInput;
        // an empty query changes nothing
        activity.clearSearchButton.performClick();
        idle();
        assertFalse(activity.searchActive);
        assertEquals(all, activity.filteredItems.size());

        String name = ((Item) activity.filteredItems.get(0)).name;
        // The search worker leaves the shown list alone; the main thread puts the matches in.
        new SearchTask(activity, name).run();
        assertEquals(all, activity.filteredItems.size());
        idle();
        assertTrue(activity.filteredItems.size() < all);
        input.setText(name);
        activity.clearSearchButton.performClick();
        idle();
        input.setText(name.toUpperCase());
        activity.clearSearchButton.performClick();
        // These searches finish off the test thread, so the test waits for searchActive before
        // checking the matches.
        waitForSearch();
        assertTrue(activity.searchActive);
        assertTrue(activity.filteredItems.size() < all);
        for (Object found : activity.filteredItems) {
            // The search ignores case and double quotes on both sides.
            assertTrue(((Item) found).name.replace("\"", "").toUpperCase().contains(name.replace("\"", "").toUpperCase()));
        }
        assertEquals(View.GONE, activity.emptyHintText.getVisibility());
        // a second tap clears the search
        activity.clearSearchButton.performClick();
        idle();
        assertEquals(all, activity.filteredItems.size());

        // A query with no match empties the list and shows the empty hint. The next tap clears it.
        input.setText("no such item zzz");
        activity.clearSearchButton.performClick();
        waitForSearch();
        assertEquals(0, activity.filteredItems.size());
        assertEquals(View.VISIBLE, activity.emptyHintText.getVisibility());
        activity.clearSearchButton.performClick();
        idle();

        // sort by value: descending, then reversed, then shuffled
        activity.sortLayout2.performClick();
        idle();
        List<Item> list = new ArrayList<>(activity.filteredItems);
        for (int i = 1; i < list.size(); i++) {
            assertTrue(list.get(i - 1).getValue() >= list.get(i).getValue());
        }
        activity.sortLayout2.performClick();
        idle();
        // The second tap reverses the value order, so the former first item ends up last.
        assertEquals(list.get(0), activity.filteredItems.get(all - 1));
        activity.sortLayout2.performClick();
        idle();
        // The third tap turns sorting off and resets the step to 1.
        assertFalse(activity.sortActive);
        assertEquals(1, activity.sortStep);
        // level ascending, then another button starts again at its first step
        activity.sortLayout1.performClick();
        idle();
        List<Item> byLevel = new ArrayList<>(activity.filteredItems);
        byLevel.sort(Item.byLevelAsc);
        assertEquals(byLevel, activity.filteredItems);
        activity.sortLayout2.performClick();
        idle();
        // List.sort is stable, so sorting the level-ordered copy by value expects ties in value to
        // keep their level order. The value sort must therefore start from the current list order.
        byLevel.sort(Item.byValueDesc);
        assertEquals(byLevel, activity.filteredItems);
        // Back on the catalog the list is reshuffled; the same button's next step is still ascending.
        activity.tabRadioC.performClick();
        idle();
        activity.sortLayout2.performClick();
        idle();
        for (int i = 1; i < all; i++) {
            assertTrue(((Item) activity.filteredItems.get(i - 1)).getValue() <= ((Item) activity.filteredItems.get(i)).getValue());
        }

        // tap opens the buy dialog, long press the details
        rows(activity.searchList).get(0).performClick();
        idle();
        assertNotNull(shown(ItemDetailFragment.class));
        rows(activity.searchList).get(1).performLongClick();
        idle();
        // A long press must open details for exactly the item object shown at position 1.
        assertSame(activity.filteredItems.get(1), shown(ItemDetailFragment2.class).item);
    }

    private void waitForSearch() throws InterruptedException {
        // Waits at most 100 × 20 ms = 2 s, idling each round so that the posted result arrives. It
        // stops early once searchActive is set and never fails by itself, so the assertions that
        // follow report a timeout.
        for (int i = 0; i < 100 && !activity.searchActive; i++) {
            Thread.sleep(20);
            idle();
        }
    }
}
