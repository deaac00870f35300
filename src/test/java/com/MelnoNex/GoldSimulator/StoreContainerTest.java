/*
 * Exercises the shop through MainActivity and ContainerActivity the way a player does: tabs,
 * tiles, the tile popup's buttons, and the buy, detail and result fragments. The helpers tapTile,
 * owned and count read the views and MainActivity's inventory, so each assertion is about what the
 * player would see or own. Buying several copies, the roulette and the result popup finish on
 * other threads or after delays, so those tests poll or advance the main looper's clock instead of
 * idling once. Two tests call DropTables and ItemPicker directly to check that the grade odds add
 * up and are kept, and one compares the odds the inspector prints with the same tables.
 */
package com.MelnoNex.GoldSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.cases.DropTables;
import app.cases.GameContext;
import app.cases.InspectPopups;
import app.cases.Item;
import app.cases.ItemActionClickListener2;
import app.cases.ItemPicker;
import app.cases.Rarity;
import app.cases.ResultFragment;
import app.cases.WeightedRandomPicker;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Store, buy, inspect, open with the roulette, and the result popup. */
@RunWith(RobolectricTestRunner.class)
public class StoreContainerTest {
    /** Position of the "NY 2022" Case in the store's case list: one of the cases that hold an item. */
    private static final int NY2022_CASE = 18;

    /**
     * Runs before every test, because every field reset here is static and would carry one test's
     * listeners, speed, ad count or popup into the next.
     */
    @Before
    public void resetStatics() {
        // Static lists of ContainerActivity and the ad counters outlive a test's activities.
        ContainerActivity.itemCallbacks.clear();
        ContainerActivity.listeners.clear();
        ContainerActivity.rouletteSpeed = 10;
        // Starting at 0 keeps the ad count known; the roulette test sets 2 and expects the third
        // stop to show an interstitial and reset it.
        ClickerApp.activeCount = 0;
        // Cleared so tapTile never reads a popup left by an earlier test.
        InspectPopups.popupWindow = null;
    }

    private static void idle() {
        // Runs every main-thread task already due, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the game and opens the store page as a user does: equipment tab, then the store tab. */
    private static MainActivity openStore() throws InterruptedException {
        MainActivity main = GameLauncher.startGame();
        main.equipmentRadio.performClick();
        idle();
        main.tabRadioB.performClick();
        idle();
        return main;
    }

    /** Taps a store tile and then one of the buttons of the popup it shows. */
    private static void tapTile(MainActivity main, int listId, int position, int buttonId) {
        RecyclerView list = main.findViewById(listId);
        // Scrolling first binds the tile, because findViewHolderForAdapterPosition returns null
        // for a position that has no view.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        // The tile's popup is read from the static InspectPopups.popupWindow, which holds the last
        // popup shown.
        InspectPopups.popupWindow.getContentView().findViewById(buttonId).performClick();
        idle();
    }

    /**
     * Returns the first owned item whose name matches exactly, quotes included, or null if none
     * does.
     */
    private static Item owned(MainActivity main, String name) {
        for (Object o : main.inventoryManager.items) {
            if (((Item) o).name.equals(name)) {
                return (Item) o;
            }
        }
        return null;
    }

    /**
     * Counts copies by name, since buying several adds separate items.
     */
    private static int count(MainActivity main, String name) {
        int n = 0;
        for (Object o : main.inventoryManager.items) {
            n += ((Item) o).name.equals(name) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void storeListsContainersAndBuysACaseWithExperience() throws Exception {
        MainActivity main = openStore();
        GameContext game = GameContext.getInstance();
        // These totals fix the catalogue sizes; a container added ahead of the "NY 2022" Case
        // would also shift NY2022_CASE.
        assertEquals(27, ((RecyclerView) main.findViewById(R.id.case_list)).getAdapter().getItemCount());
        assertEquals(9, ((RecyclerView) main.findViewById(R.id.box_list)).getAdapter().getItemCount());
        assertEquals(18, ((RecyclerView) main.findViewById(R.id.sticker_list)).getAdapter().getItemCount());
        assertEquals(13 + 8, ((RecyclerView) main.findViewById(R.id.charm_list)).getAdapter().getItemCount());
        double experience = game.player.experience;
        double balance = game.player.balance;

        // The popup's inventory button opens the buy fragment for that case.
        tapTile(main, R.id.case_list, NY2022_CASE, R.id.inventory_button);
        assertTrue(main.shopFragment.isAdded());
        assertEquals("\"NY 2022\" Case", main.shopFragment.item.name);
        main.shopFragment.buyButton.performClick();
        idle();

        assertTrue(owned(main, "\"NY 2022\" Case") != null);
        // A case is paid in experience, not balance: buying one takes 1.0 from the experience and
        // leaves the balance unchanged.
        assertEquals(experience - 1.0, game.player.experience, 1e-9);
        assertEquals(balance, game.player.balance, 1e-9);
        assertEquals("\"NY 2022\" Case", main.resultFragment.item.name);
        // caseName is the string resource the buy path sets, compared through getString.
        assertEquals(main.getString(2131951896), main.resultFragment.caseName);

        // A long press on a tile shows the container's details.
        RecyclerView list = main.findViewById(R.id.case_list);
        // A long press opens the info fragment instead of the popup.
        list.findViewHolderForAdapterPosition(NY2022_CASE).itemView.performLongClick();
        idle();
        assertTrue(main.infoFragment.isAdded());
        assertEquals("\"NY 2022\" Case", main.infoFragment.item.name);
    }

    @Test
    public void singleItemDetailConfirmBuysOneWithExperience() throws Exception {
        MainActivity main = GameLauncher.startGame();
        GameContext game = GameContext.getInstance();
        main.equipmentRadio.performClick();
        idle();
        main.tabRadioC.performClick();
        idle();
        // Taps the first result in the search list to open its detail fragment.
        main.searchList.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        app.cases.ItemDetailFragment detail = main.upgradeDialog;
        assertTrue(detail.isAdded());
        double experience = game.player.experience;
        detail.confirmArea.performClick();
        idle();
        assertTrue(owned(main, detail.item.name) != null);
        // A single item bought here costs its getSlotTotal in experience.
        assertEquals(experience - detail.item.getSlotTotal(), game.player.experience, 1e-9);
    }

    @Test
    public void buyQuantityIsClampedAndEachKindIsPaidFromItsOwnScope() throws Exception {
        MainActivity main = openStore();
        GameContext game = GameContext.getInstance();
        // A balance of 10 and experience of 0 allow up to 10 boxes and no case at all.
        game.player.balance = 10.0;
        game.player.experience = 0.0;
        tapTile(main, R.id.box_list, 0, R.id.inventory_button);
        app.cases.BuyItemFragment shop = main.shopFragment;
        assertEquals("\"Origin\" Box", shop.item.name);

        // The clamped text moves the bar, and the bar writes its whole number back.
        shop.quantityInput.setText("80");
        // 80 is over the limit of 50, and the total then reads 50.0, one per box; 2.7 later drops
        // to 2, while 0 and non-numeric text both give the minimum of 1.
        assertEquals("50", shop.quantityInput.getText().toString());
        assertEquals(50, shop.quantitySeekBar.getProgress());
        assertEquals("50.0", shop.totalText.getText().toString());
        shop.quantityInput.setText("2.7");
        assertEquals("2", shop.quantityInput.getText().toString());
        shop.quantityInput.setText("0");
        assertEquals("1", shop.quantityInput.getText().toString());
        shop.quantityInput.setText("abc");
        assertEquals("1", shop.quantityInput.getText().toString());

        // A box is paid from the balance: 20 of 10 is refused with the warning, whatever the experience.
        shop.quantityInput.setText("20");
        assertEquals(View.VISIBLE, shop.warningText.getVisibility());
        // The button is made unclickable, yet a click is still performed to show that no box gets
        // added.
        assertFalse(shop.buyButton.isClickable());
        int boxes = count(main, "\"Origin\" Box");
        shop.buyButton.performClick();
        idle();
        assertEquals(boxes, count(main, "\"Origin\" Box"));
        // Ten boxes at 1.0 each cost exactly the balance of 10, which is allowed and leaves 0.
        shop.quantityInput.setText("10");
        assertEquals(View.GONE, shop.warningText.getVisibility());
        // More than one: the copies arrive from a worker thread through the main looper.
        shop.buyButton.performClick();
        // Polls up to 200 times, 25 ms apart (about 5 s), until all ten copies have arrived.
        for (int i = 0; i < 200 && count(main, "\"Origin\" Box") < boxes + 10; i++) {
            Thread.sleep(25);
            idle();
        }
        assertEquals(boxes + 10, count(main, "\"Origin\" Box"));
        assertEquals(0.0, game.player.balance, 1e-9);

        // A case is paid from the experience, which is 0 here although the balance was 10.
        assertFalse(shop.isAdded());
        int cases = count(main, "\"Origin\" Case");
        tapTile(main, R.id.case_list, 0, R.id.inventory_button);
        assertEquals("\"Origin\" Case", main.shopFragment.item.name);
        // The warning is already shown when the dialog opens with experience at 0.
        assertEquals(View.VISIBLE, main.shopFragment.warningText.getVisibility());
        main.shopFragment.buyButton.performClick();
        idle();
        assertEquals(cases, count(main, "\"Origin\" Case"));

        // Experience above the ceiling (tracked total x 1.3 + 1000) refuses the purchase with the exit prompt.
        game.player.experience = game.statistics.totalWeight * 1.3 + 1000.5;
        main.shopFragment.quantityInput.setText("1");
        // The warning is gone, so the refusal that follows comes from the ceiling and not from a
        // lack of experience.
        assertEquals(View.GONE, main.shopFragment.warningText.getVisibility());
        main.shopFragment.buyButton.performClick();
        idle();
        assertEquals(cases, count(main, "\"Origin\" Case"));
        // The prompt is found as an InfoDialogFragment in the fragment container with that id.
        assertTrue(main.getSupportFragmentManager().findFragmentById(2131362173) instanceof app.cases.InfoDialogFragment);
    }

    @Test
    public void inspectShowsTheContainersItemsAndItsButtonBuys() throws Exception {
        MainActivity main = openStore();
        // The inspect button opens ContainerActivity in inspect mode.
        tapTile(main, R.id.case_list, NY2022_CASE, R.id.inspect_button);
        ContainerActivity inspect = (ContainerActivity) GameLauncher.followStarted();

        assertTrue(inspect.inspectMode);
        assertEquals("\"NY 2022\" Case", inspect.itemName.getText().toString());
        // In inspect mode the open button reads Buy instead of opening the container.
        assertEquals(main.getString(R.string.buy), inspect.openLabel.getText().toString());
        assertEquals(inspect.items.size(), inspect.thumbsView.getAdapter().getItemCount());
        // The case's item list must contain these gloves.
        boolean gloves = false;
        for (Object item : inspect.items) {
            gloves |= ((Item) item).name.equals("Gloves \"Year Of The Tiger\"");
        }
        assertTrue(gloves);
        // A tap on an item's thumb shows its details.
        inspect.thumbsView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(inspect.detailFragment.isAdded());
        assertSame(inspect.items.get(0), inspect.detailFragment.item);

        // Buying from the inspector closes it and opens MainActivity's buy dialog for the same
        // case.
        inspect.openButtonLayout.performClick();
        idle();
        assertTrue(inspect.isFinishing());
        assertTrue(main.shopFragment.isAdded());
        assertEquals("\"NY 2022\" Case", main.shopFragment.item.name);
    }

    @Test
    public void openingACaseSpinsTheRouletteToTheDrawnItemAndShowsTheResult() throws Exception {
        MainActivity main = GameLauncher.startGame();
        GameContext game = GameContext.getInstance();
        // The case is added straight to the inventory, so it can be opened without buying it.
        game.inventory.addItem(game.items.getItem("\"5 Years\" Case"));
        main.equipmentRadio.performClick();
        idle();
        main.tabRadioA.performClick();
        idle();
        Item container = owned(main, "\"5 Years\" Case");
        // Each opening adds one to gameModeCountA; the value before is kept to check that single
        // step.
        int opened = game.statistics.gameModeCountA;
        // With the counter at 2, this roulette's stop is the third, which shows an interstitial
        // and sets the counter back to 0.
        ClickerApp.activeCount = 2;
        // Clears old logs so the AppMetrica check sees only this opening's events.
        ShadowLog.clear();

        // The inventory popup's open action (buttonInfoItem) for an owned container.
        View open = new View(main);
        open.setId(R.id.buttonInfoItem);
        new ItemActionClickListener2(main.inventoryAdapter, container).onClick(open);
        ContainerActivity spin = (ContainerActivity) GameLauncher.followStarted();
        assertFalse(spin.inspectMode);
        // The open button turns clickable once the roulette is filled; polled for about 5 s.
        for (int i = 0; i < 200 && !spin.openButtonLayout.isClickable(); i++) {
            Thread.sleep(25);
            idle();
        }
        // 65 cells before the draw; opening adds the drawn item as a 66th.
        assertEquals(65, spin.rouletteItems.size());
        // A smooth scroll to a cell sets the roulette moving.
        spin.rouletteView.smoothScrollToPosition(30);
        assertTrue(spin.rouletteLayoutManager.isSmoothScrolling());
        // Halts that check's scroll so the opening below starts with the roulette at rest.
        spin.rouletteView.stopScroll();

        // Without a network the container does not open: the toast says so.
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network the open is refused; the saved info is put back afterwards so the
        // second tap can go through.
        shadowOf(cm).setActiveNetworkInfo(null);
        spin.openButtonLayout.performClick();
        assertEquals(main.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
        // Nothing was drawn and the case is still owned.
        assertEquals(null, spin.rouletteItem);
        assertTrue(main.inventoryManager.items.contains(container));
        shadowOf(cm).setActiveNetworkInfo(network);

        spin.openButtonLayout.performClick();
        Item drawn = spin.rouletteItem;

        // The drawn item comes from the case's own collection.
        assertEquals("\"5 Years\" Collection", drawn.lookupKey);
        assertFalse(main.inventoryManager.items.contains(container));
        assertTrue(main.inventoryManager.items.contains(drawn));
        assertEquals(opened + 1, game.statistics.gameModeCountA);
        assertEquals(66, spin.rouletteItems.size());

        // 7100 ms of looper time lets the roulette scroll run out and the delayed finish run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7100));
        RecyclerView roulette = spin.rouletteView;
        // The roulette stopped with its centre line on the drawn item's cell (edges included).
        RecyclerView.ViewHolder cell = roulette.findViewHolderForAdapterPosition(spin.rouletteItems.indexOf(drawn));
        // The centre x (width / 2) must lie between the cell's left and right edges, both
        // inclusive.
        assertTrue(cell.itemView.getLeft() <= roulette.getWidth() / 2);
        assertTrue(roulette.getWidth() / 2 <= cell.itemView.getRight());
        assertTrue(spin.isFinishing());
        // Third stop: the interstitial runs through the ad stand-in and the count starts again.
        assertEquals(0, ClickerApp.activeCount);
        boolean shown = false;
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("AppMetrica")) {
            shown |= log.msg.contains("ADS_INTERSTITIAL_EVENT");
        }
        assertTrue(shown);

        assertSame(drawn, main.resultFragment.item);
        assertTrue(main.resultFragment.isAdded());
        // The name label ends with a space.
        assertEquals(drawn.name + " ", main.resultFragment.nameText.getText().toString());
        assertEquals(main.getString(2131951897), main.resultFragment.caseName);
        // Another 4 s lets the popup's timed dismissal run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(main.resultFragment.isAdded());
    }

    @Test
    public void oddsTablesSumTo100AndPickByWeight() {
        WeightedRandomPicker[] tables = {DropTables.defaultDrop, DropTables.premiumDrop, DropTables.caseDrop,
                DropTables.uncommonDrop, DropTables.rareDrop, DropTables.commonDrop, DropTables.epicDrop,
                DropTables.boolDrop};
        for (WeightedRandomPicker table : tables) {
            // Every table's weights add up to 100, so each weight reads as a percentage.
            assertEquals(100.0, table.totalWeight, 1e-9);
        }
        int rare = 0;
        int arcane = 0;
        int boosted = 0;
        // 20,000 draws; the expected shares are 54.26% RARE and 1.99% ARCANE from premiumDrop and
        // 13.78% true from boolDrop, within 3, 1 and 2 points.
        for (int i = 0; i < 20000; i++) {
            Object rarity = DropTables.premiumDrop.pick();
            rare += rarity == Rarity.RARE ? 1 : 0;
            arcane += rarity == Rarity.ARCANE ? 1 : 0;
            boosted += (Boolean) DropTables.boolDrop.pick() ? 1 : 0;
        }
        assertEquals(0.5426, rare / 20000.0, 0.03);
        assertEquals(0.0199, arcane / 20000.0, 0.01);
        assertEquals(0.1378, boosted / 20000.0, 0.02);
    }

    @Test
    public void pickerFallsBackToTheWholeListAndRollsTheBoostOnlyForWeaponSkins() throws Exception {
        GameLauncher.startGame();
        GameContext game = GameContext.getInstance();
        // Single-option tables fix the grade and the boost, so every draw's outcome is known.
        WeightedRandomPicker rareOnly = new WeightedRandomPicker();
        rareOnly.addOption(100.0, Rarity.RARE);
        WeightedRandomPicker alwaysBoost = new WeightedRandomPicker();
        alwaysBoost.addOption(100.0, true);

        // No item has the grade NONE: a NONE roll draws from all of the case's items.
        WeightedRandomPicker noneOnly = new WeightedRandomPicker();
        noneOnly.addOption(100.0, Rarity.NONE);
        // The case's items listed under Rarity.CASE in its lookup info.
        List fiveYears = (List) game.items.getItem("\"5 Years\" Case").lookupInfo(game).tagMap.get(Rarity.CASE);
        Set<String> names = new HashSet<>();
        for (Object o : fiveYears) {
            names.add(((Item) o).name);
        }
        Set<String> drawn = new HashSet<>();
        // 200 draws must reach every name, and each result must be a new Item rather than an
        // element of the list.
        for (int i = 0; i < 200; i++) {
            Item item = new ItemPicker(game, fiveYears, noneOnly).pick();
            for (Object o : fiveYears) {
                assertNotSame(o, item);
            }
            drawn.add(item.name);
        }
        assertEquals(names, drawn);

        // The "Gift" Box's RARE items are weapon skins and charms: only the skins take the boost.
        List gift = new ArrayList((List) game.items.getItem("\"Gift\" Box").lookupInfo(game).tagMap.get(Rarity.BOX));
        for (int i = 0; i < 100; i++) {
            Item item = new ItemPicker(game, gift, rareOnly, alwaysBoost).pick();
            assertEquals(Rarity.RARE, item.category);
            // boosted must equal isMagicCode: true for the weapon skins and false for the charms.
            assertEquals(item.isMagicCode(), item.boosted);
        }
    }

    /**
     * Gathers the text of every TextView under a view, depth first, one per line; other leaf views
     * add nothing.
     */
    private static String shownText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(shownText(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private static String percent(double weight) {
        // Rounds half up to three decimals and drops trailing zeros: 54.26 gives "54.26%", 5.0
        // gives "5%" and 0.12345 gives "0.123%".
        return BigDecimal.valueOf(weight).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "%";
    }

    /** The details button of the inspector shows, for each kind of container, every grade its drop tables draw with its chance. */
    @Test
    @SuppressWarnings("unchecked")
    public void detailsShowTheOddsEachKindOfContainerDraws() throws Exception {
        GameLauncher.startGame();
        GameContext game = GameContext.getInstance();
        String[] kinds = {"\"NY 2022\" Case", "\"Rainbow\" Stickerpack", "\"Legends\" Charmpack",
                "\"Legends\" Graffitipack", "\"Origin\" Box", "\"Gift\" Box"};
        // details holds every detail layout; only the visible ones add to the shown text.
        int[] details = {R.id.container_details_layout, R.id.container_details_layout_sticker, R.id.container_details_layout_2,
                R.id.container_details_layout_graffiti, R.id.container_details_layout_base, R.id.container_details_layout_base_2};
        for (String name : kinds) {
            // The inspector reads its container from the static currentItem, so it is set before
            // each build.
            ContainerActivity.currentItem = game.items.getItem(name);
            ContainerActivity inspect = Robolectric.buildActivity(ContainerActivity.class,
                    new Intent().putExtra("isInspectMode", true)).setup().get();
            inspect.findViewById(R.id.container_button_details).performClick();
            String shown = "";
            for (int id : details) {
                View layout = inspect.findViewById(id);
                shown += layout.getVisibility() == View.VISIBLE ? shownText(layout) : "";
            }
            double drawn = 0;
            // cumulativeWeights maps each running total to a grade, so a grade's own chance is its
            // key minus the previous key: with keys 40 and 100, the second grade shows 60%.
            for (Object option : inspect.primaryDrop.cumulativeWeights.entrySet()) {
                Map.Entry<Double, Rarity> grade = (Map.Entry<Double, Rarity>) option;
                // The label is the enum name in title case, so RARE becomes Rare.
                String label = grade.getValue().name().charAt(0) + grade.getValue().name().substring(1).toLowerCase();
                assertTrue(name + " shows " + label, shown.contains(label + ": " + percent(grade.getKey() - drawn)));
                drawn = grade.getKey();
            }
            if (inspect.secondaryDrop != null) {
                // The boost's chance is the first cumulative key of the secondary table.
                assertTrue(name + " shows the boost", shown.contains(percent((Double) inspect.secondaryDrop.cumulativeWeights.firstKey())));
            }
        }
    }

    @Test
    public void resultPopupFadesOutWhenItIsTapped() throws Exception {
        MainActivity main = openStore();
        tapTile(main, R.id.case_list, NY2022_CASE, R.id.inventory_button);
        main.shopFragment.buyButton.performClick();
        // The buy dialog has gone; the popup stays for 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        ResultFragment popup = main.resultFragment;
        // tap posts the click instead of running it at once.
        GameLauncher.tap(main, popup.clickArea);
        // Runs the posted click, which turns the tap area off and starts the exit animation.
        for (int i = 0; i < 1000 && popup.clickArea.isClickable(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }

        Animation exit = popup.container.getAnimation();
        Transformation frame = new Transformation();
        // A start time of 0 lets the animation be sampled at fixed times: fully opaque at 0 and
        // fully transparent at its duration.
        exit.setStartTime(0);
        exit.getTransformation(0, frame);
        assertEquals(1f, frame.getAlpha(), 0.001f);
        exit.getTransformation(exit.getDuration(), frame);
        assertEquals(0f, frame.getAlpha(), 0.001f);
    }
}
