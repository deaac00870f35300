/*
 * Runs the home pager, the pass screen and the missions under Robolectric. Some work here runs on
 * worker threads, so each action is followed by settle, which repeatedly idles the main looper and
 * sleeps to let those threads post their results. Saved passes are written straight to
 * battlepass.json before the game starts, so each test can begin from a known level and mission
 * state. Static state is cleared before every test, because the game singleton and the mission
 * listeners outlive a single test.
 */
package com.MelnoNex.GoldSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.MelnoNex.GoldSimulator.battlepass.ui.BattlePassActivity;
import com.MelnoNex.GoldSimulator.battlepass.ui.BattlePassFragment;

import app.cases.BattlePass;
import app.cases.BattlePassProgressCallback;
import app.cases.CaseItem;
import app.cases.GameContext;
import app.cases.InfoDialogFragment;
import app.cases.Item;
import app.cases.ItemAdapter;
import app.cases.ItemDetailFragment;
import app.cases.PassListAdapter;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The battle passes (home pager, pass screen, Gold Pass purchase, levels, completion) and the missions. */
@RunWith(RobolectricTestRunner.class)
public class BattlePassTest {

    /** The game state and ContainerActivity's mission listeners are static: start each test without the last test's. */
    @Before
    public void resetStatics() {
        // A pass left active by an earlier test would otherwise block buying one here.
        GameContext.getInstance().battlePass = null;
        ContainerActivity.listeners.clear();
    }

    /**
     * Idling alone never waits for background threads; 20 rounds of idle plus a 25 ms sleep give
     * them about 500 ms to post work, which the next idle then runs.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Taps the pass with this key in the home pager and returns the pass screen it opens, once its fragments are in. */
    private static BattlePassActivity openPass(MainActivity main, String key) throws InterruptedException {
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        PassListAdapter adapter = (PassListAdapter) pager.getAdapter();
        int position = 0;
        // A linear scan by key; the test relies on the key being present in the adapter's list.
        while (!((BattlePass) adapter.passes.get(position)).key.equals(key)) {
            position++;
        }
        // Jumps without smooth scrolling, then settles so the page's view holder exists before it
        // is clicked.
        pager.setCurrentItem(position, false);
        settle();
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView.performClick();
        BattlePassActivity screen = (BattlePassActivity) GameLauncher.followStarted();
        // The slots are built on a worker thread, which then posts the fragments.
        for (int i = 0; i < 100 && screen.pageFragment == null; i++) {
            settle();
        }
        // One more settle after the page fragment appears, so the views that fragment posts are
        // attached too.
        settle();
        assertNotNull(screen.pageFragment);
        return screen;
    }

    /**
     * Returns the last fragment of that type in the manager's list, or null if there is none.
     */
    private static <T extends Fragment> T overlay(BattlePassActivity screen, Class<T> type) {
        T found = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                found = type.cast(fragment);
            }
        }
        return found;
    }

    /** Opens an owned container in spin mode, as the inventory's open action does. */
    private static void openContainer(GameContext game, String name) throws InterruptedException {
        // cloneFor makes a separate owned copy, so the registry's entry is not itself added to the
        // inventory.
        Item container = game.items.getItem(name).cloneFor(game);
        game.inventory.items.add(container);
        // The static currentItem is set before the activity is built, since the activity is given
        // only an empty Intent.
        ContainerActivity.currentItem = container;
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, new Intent()).setup().get();
        // The roulette is filled on a worker thread, which then makes the open button clickable.
        for (int i = 0; i < 100 && !screen.openButtonLayout.isClickable(); i++) {
            settle();
        }
        // Fails if the open button never became clickable within the waiting loop.
        assertTrue(screen.openButtonLayout.isClickable());
        screen.openButtonLayout.performClick();
        settle();
        // The roulette stops, the result popup shows and closes by itself before the next opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        settle();
    }

    /**
     * Both the type code and the collection key must match on the same item.
     */
    private static boolean ownsFrom(GameContext game, int typeCode, String collection) {
        for (Object item : game.inventory.items) {
            if (((Item) item).typeCode == typeCode && ((Item) item).lookupKey.equals(collection)) {
                return true;
            }
        }
        return false;
    }

    private static boolean owns(GameContext game, String name) {
        for (Object item : game.inventory.items) {
            if (((Item) item).name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    private static CaseItem mission(BattlePass pass, String name) {
        for (Object mission : pass.primaryMissions) {
            if (((CaseItem) mission).name.equals(name)) {
                return (CaseItem) mission;
            }
        }
        // Fails the test at once rather than returning null for a missing mission.
        throw new AssertionError("no mission " + name);
    }

    /** A saved active pass, as GameContext.saveBattlePass writes it, to be restored by the loading step. */
    private static void saveActivePass(String json) throws Exception {
        // MODE_PRIVATE replaces any existing file, and try-with-resources closes the stream so the
        // bytes are on disk before the game starts.
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("battlepass.json", Context.MODE_PRIVATE)) {
            out.write(json.getBytes("UTF-8"));
        }
    }

    @Test
    public void homePagerOpensPassAndGoldTrackIsBoughtWithExperienceOnlyWhileNoOtherPassIsActive() throws Exception {
        MainActivity main = GameLauncher.startGame();
        GameContext game = GameContext.getInstance();
        BattlePassActivity screen = openPass(main, "frosty_chaos");
        BattlePass pass = BattlePassActivity.battlePass;
        BattlePassFragment page = screen.pageFragment;
        assertEquals("1", page.levelText.getText().toString());
        // The price shown before purchase is 8000.
        assertEquals(main.getString(R.string.battlepass_cost, "8000"), page.coinsText.getText().toString());
        // A tapped cell of the first level shows its reward: the free track's coins, the gold track's gun.
        ItemAdapter.ItemViewHolder first = (ItemAdapter.ItemViewHolder) page.rewardsList.findViewHolderForAdapterPosition(0);
        GameLauncher.tap(screen, first.image1);
        settle();
        assertEquals("50.0 Coins", page.titleText.getText().toString());
        GameLauncher.tap(screen, first.image2);
        settle();
        assertEquals(View.VISIBLE, page.contentLayout.getVisibility());
        assertEquals("Gun \"Frosty Chaos\"", page.titleText.getText().toString());
        assertEquals(10, screen.missionsFragment.primaryList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.missionsFragment.lockedText.getVisibility());
        // A tab switch reports its end once.
        int[] switches = {0};
        // A single-element array lets the lambda change the count, because a captured local
        // variable must be effectively final.
        screen.tabSwitcher.listener = () -> switches[0]++;
        screen.goldTab.performClick();
        // Two seconds of looper time let the tab animation end so it can report once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, switches[0]);

        // Short of the price: the offer warns, and its confirm buys nothing.
        game.player.experience = 7999;
        page.purchaseButton.performClick();
        settle();
        ItemDetailFragment offer = overlay(screen, ItemDetailFragment.class);
        assertEquals("Gold Pass", offer.nameText.getText().toString());
        assertEquals(View.VISIBLE, offer.warningText.getVisibility());
        offer.confirmArea.performClick();
        settle();
        assertFalse(pass.active);
        offer.closeButton.performClick();
        settle();

        // 9000 − 8000 leaves the 1000 checked below.
        game.player.experience = 9000;
        double balance = game.player.balance;
        page.purchaseButton.performClick();
        settle();
        overlay(screen, ItemDetailFragment.class).confirmArea.performClick();
        settle();
        assertTrue(pass.active);
        // Buying also makes this pass the game's current pass.
        assertSame(pass, game.battlePass);
        assertEquals(1000.0, game.player.experience, 0.001);
        // After purchase the price text is replaced by the true_random string.
        assertEquals(main.getString(R.string.true_random), page.coinsText.getText().toString());
        // The gold tab's missions unlock at once, without reopening the screen.
        assertEquals(View.INVISIBLE, screen.missionsFragment.lockedText.getVisibility());
        // Level 1's rewards: the coin cell of the free track and the gold track's gun.
        assertEquals(balance + 50, game.player.balance, 0.001);
        assertTrue(owns(game, "Gun \"Frosty Chaos\""));
        // Buying writes the save file right away.
        assertTrue(new File(main.getFilesDir(), "battlepass.json").exists());

        // Another pass can't be bought while this one runs: its offer is a notice naming the active pass.
        BattlePassActivity other = openPass(main, "sunstrike");
        other.pageFragment.purchaseButton.performClick();
        settle();
        // No purchase offer appears at all; an info dialog takes its place.
        assertNull(overlay(other, ItemDetailFragment.class));
        assertEquals(main.getString(R.string.dialog_battlepass_price, "Frosty Chaos"),
                overlay(other, InfoDialogFragment.class).subtitleView.getText().toString());
        assertFalse(BattlePassActivity.battlePass.active);
        // Experience is unchanged by the refused offer.
        assertEquals(1000.0, game.player.experience, 0.001);
    }

    @Test
    public void missionCountsOnlyItsOwnCaseAndTenTicksMakeALevelWithItsReward() throws Exception {
        // A saved active pass at index 4 with two missions, each already opened twice.
        saveActivePass("{\"key\":\"sunstrike\",\"level\":7000,\"currentIndex\":4,\"active\":true,\"candidates\":["
                + "{\"name\":\"id_ms_3_sunstrike_c\",\"openedCount\":2},{\"name\":\"id_ms_3_space_vision_c\",\"openedCount\":2}]}");
        MainActivity main = GameLauncher.startGame();
        GameContext game = GameContext.getInstance();
        BattlePass pass = game.battlePass;
        assertEquals("sunstrike", pass.key);
        assertEquals(10, pass.primaryMissions.size());
        CaseItem sunstrike = mission(pass, "id_ms_3_sunstrike_c");
        CaseItem spaceVision = mission(pass, "id_ms_3_space_vision_c");

        openContainer(game, "\"Sunstrike\" Case");
        // Only the Sunstrike mission counts the opened Sunstrike case, going from 2 to 3.
        assertEquals(3, sunstrike.openedCount);
        assertEquals(2, spaceVision.openedCount);
        assertEquals(8, pass.tier);
        assertEquals(4, pass.currentIndex);
        // A completed mission counts no more.
        openContainer(game, "\"Sunstrike\" Case");
        assertEquals(3, sunstrike.openedCount);
        assertEquals(8, pass.tier);

        double balance = game.player.balance;
        openContainer(game, "\"Space Vision\" Case");
        // Completing the second mission moves currentIndex from 4 to 5 while tier falls from 8 to
        // 6, so the ticks beyond a full level carry into the next one.
        assertEquals(5, pass.currentIndex);
        assertEquals(6, pass.tier);
        // Level 5's rewards: the coin cell of the free track and the gold track's sticker.
        assertEquals(balance + 50, game.player.balance, 0.001);
        assertTrue(ownsFrom(game, 10040, "\"Sunstrike\" Collection"));

        // The pass screen shows the level and fills the first six of the ten tick cells, in their order.
        BattlePassActivity screen = openPass(main, "sunstrike");
        assertSame(pass, BattlePassActivity.battlePass);
        BattlePassFragment page = screen.pageFragment;
        assertEquals("5", page.levelText.getText().toString());
        assertEquals("6", page.xpText.getText().toString());
        // The filled colour is read from resources, so the check follows any change of that
        // colour.
        int filled = main.getColor(2131100609);
        for (int cell = 0; cell < 10; cell++) {
            View slot = page.slotViews[cell];
            // A cell counts as filled only if its background is a ColorDrawable of exactly that
            // colour.
            boolean isFilled = slot.getBackground() instanceof ColorDrawable && ((ColorDrawable) slot.getBackground()).getColor() == filled;
            // Cells 0 to 5 filled and 6 to 9 empty matches the xp text of 6.
            assertEquals("cell " + (cell + 1), cell < 6, isFilled);
        }
        // The array is zero-based while the slot IDs start at 1, so index 1 holds slot_2.
        assertEquals(page.slotViews[1], page.getView().findViewById(R.id.battlepass_content_slot_2));
    }

    @Test
    public void reachingTheLastLevelEndsThePassResetsItsMissionsAndDeletesTheSave() throws Exception {
        // An active pass with no tier or level, at index 1, with one mission opened once.
        saveActivePass("{\"key\":\"subject_x\",\"currentIndex\":1,\"active\":true,\"candidates\":[{\"name\":\"id_ms_3_sunstrike_c\",\"openedCount\":1}]}");
        MainActivity main = GameLauncher.startGame();
        GameContext game = GameContext.getInstance();
        BattlePass pass = game.battlePass;
        File save = new File(main.getFilesDir(), "battlepass.json");
        assertTrue(save.exists());
        CaseItem sunstrike = mission(pass, "id_ms_3_sunstrike_c");
        // A pass without secondary missions opens, with the empty-list note in their place, and ends cleanly.
        pass.secondaryMissions = null;
        BattlePassActivity screen = openPass(main, "subject_x");
        assertEquals(View.VISIBLE, screen.missionsFragment.secondaryEmptyText.getVisibility());
        // Puts the pass on its last slot and one tick short of ten, so the progress of 3 below
        // goes past the end.
        pass.currentIndex = pass.slotCount - 1;
        pass.tier = 9;

        new BattlePassProgressCallback(pass).onProgress(3);
        assertFalse(pass.active);
        // Ending resets the index to 1 rather than leaving it at the last slot.
        assertEquals(1, pass.currentIndex);
        // The steps after the end are dropped.
        assertEquals(0, pass.tier);
        // Ending also clears mission counts and ready flags, so the pass can be started again from
        // the beginning.
        assertEquals(0, sunstrike.openedCount);
        assertFalse(sunstrike.ready);
        assertTrue(owns(game, "Gloves \"Subject X\""));
        // The game drops its current pass and deletes the save, so a restart does not restore it.
        assertNull(game.battlePass);
        assertFalse(save.exists());
    }

    /** On the phone-sized screen the home pager's pass shows, and a finger on it opens that pass. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void homePagerPassIsShownAndATouchOnItOpensThePass() throws Exception {
        MainActivity main = GameLauncher.startGame();
        settle();
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        int position = pager.getCurrentItem();
        View row = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
        // A positive height proves the row was measured and laid out on this screen size.
        assertTrue(row.getHeight() > 0);
        GameLauncher.tap(main, row);
        settle();
        // Robolectric records started intents instead of launching them, so the next one recorded
        // is the pass screen.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(BattlePassActivity.class.getName(), started.getComponent().getClassName());
        // The static pass handed to the screen is the one at the pager's current position.
        assertEquals(((BattlePass) ((PassListAdapter) pager.getAdapter()).passes.get(position)).key, BattlePassActivity.battlePass.key);
    }
}
