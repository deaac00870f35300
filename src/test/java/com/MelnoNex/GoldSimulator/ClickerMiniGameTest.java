/*
 * Runs the clicker, its upgrades, rank-ups and the mini-game under Robolectric, mostly by moving
 * the main looper's clock forward instead of waiting in real time. Rank-ups are posted from a
 * separate thread, so awaitRankUp mixes idling with real sleeps. Several counters are static or
 * live in the GameContext singleton, so tests set them before acting: spinsLeft, clicksLeft, tick
 * and the rank countdown. The first-rank counter is reset after each test.
 */
package com.MelnoNex.GoldSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.CaseOpenFragment;
import app.cases.CaseOpeningFragment;
import app.cases.ClickerFragment;
import app.cases.ClickerState;
import app.cases.CollectionEntry;
import app.cases.GameContext;
import app.cases.Item;
import app.cases.ItemDetailFragment;
import app.cases.ItemDetails;
import app.cases.ItemSlot;
import app.cases.PlayerState;
import app.cases.RankTable;
import app.cases.Rarity;

import com.MelnoNex.GoldSimulator.minigame.ui.MiniGameActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Clicker with its upgrades, the rank-up reward screen and the catch-the-item mini-game. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class ClickerMiniGameTest {

    /**
     * Advances the looper's fake clock by ms and runs every task that falls due.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts the game and opens the clicker page from the bottom navigation, as a user does. */
    private static ClickerFragment openClicker() throws InterruptedException {
        MainActivity main = GameLauncher.startGame();
        main.upgradeRadio.performClick();
        // Gives the page switch time to attach the clicker fragment before it is read.
        idleFor(100);
        return main.clickerFragment;
    }

    /** Taps the clicker n times, waiting out the tap timer after each tap. */
    private static void tap(ClickerFragment clicker, int n) {
        for (int i = 0; i < n; i++) {
            clicker.getView().findViewById(R.id.gamePanel).performClick();
            idleFor(100);
        }
    }

    /** Runs the main looper until the rank thread has posted the rank-up screen (at most 10 s). */
    private static CaseOpenFragment awaitRankUp(MainActivity main) throws InterruptedException {
        // 200 rounds of 50 ms looper time plus a 50 ms real sleep allow about 10 s for the rank
        // thread.
        for (int i = 0; i < 200; i++) {
            idleFor(50);
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only a resumed screen counts, so one that is still being added is not returned
                // early.
                if (f instanceof CaseOpenFragment && f.isResumed()) {
                    return (CaseOpenFragment) f;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no rank-up screen");
    }

    /**
     * The item database names no collection contents (the first commit holds none), so the drop pools of the
     * collections are empty: each gets one database item of each grade, so a pick by grade finds its grade.
     */
    private static void seedCollections(GameContext game) {
        String[] names = {"Charm \"V2\"", "Charm \"Spray 5\"", "Charm \"Long Run\"", "Karambit \"Gold\""};
        for (Object details : game.collections.collections.values()) {
            for (Object pool : ((ItemDetails) details).tagMap.values()) {
                // Only empty pools are filled, so calling this again adds nothing twice.
                if (((List<?>) pool).isEmpty()) {
                    for (String name : names) {
                        ((List<Object>) pool).add(game.items.getItem(name));
                    }
                }
            }
        }
    }

    /** Lays the list out on a tall screen so every row has its view. */
    private static RecyclerView laidOut(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // An exact 1080 × 4000 px measure and layout makes the RecyclerView bind enough rows for
        // findViewHolderForAdapterPosition to return a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Starts the game and opens the mini-game from the home screen's button. */
    private static CaseOpeningFragment openMiniGame() throws InterruptedException {
        // The rounds left before the mini-game's interstitial are static: a full count for each test.
        CaseOpeningFragment.spinsLeft = 10;
        MainActivity main = GameLauncher.startGame();
        main.findViewById(R.id.home_button_layout).performClick();
        idleFor(100);
        MiniGameActivity game = (MiniGameActivity) GameLauncher.followStarted();
        idleFor(100);
        return (CaseOpeningFragment) game.getSupportFragmentManager().findFragmentById(R.id.mini_game_main_container);
    }

    /** Clicks the carousel entry holding the given item (by identity). */
    private static void clickCarouselItem(CaseOpeningFragment round, Item item) {
        RecyclerView list = round.getView().findViewById(R.id.item_carousel);
        List<?> items = round.roller.items;
        for (int i = 0; i < items.size(); i++) {
            // Compared by identity, so an equal item in another carousel slot is not clicked by
            // mistake.
            if (items.get(i) == item) {
                // Scrolling first makes sure the row has a bound view holder to click.
                list.scrollToPosition(i);
                idleFor(10);
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        throw new AssertionError("item not shown");
    }

    /** Whether view a is drawn above view b: in the first parent holding both, a's branch comes later. */
    private static boolean drawnAbove(View a, View b) {
        // Walks up from a; for each of a's ancestors it walks up from b until both branches share
        // a parent. For siblings with a at index 2 and b at index 1, it returns true. Views with
        // no common parent return false.
        for (View branchA = a; branchA.getParent() instanceof ViewGroup; branchA = (View) branchA.getParent()) {
            for (View branchB = b; branchB.getParent() instanceof ViewGroup; branchB = (View) branchB.getParent()) {
                if (branchB.getParent() == branchA.getParent()) {
                    ViewGroup parent = (ViewGroup) branchA.getParent();
                    return parent.indexOfChild(branchA) > parent.indexOfChild(branchB);
                }
            }
        }
        return false;
    }

    /** A new player's rank points are the static first-rank counter (RankTable.bronze1): back to 0 for the next test. */
    @After
    public void resetRankPoints() {
        // Runs after every test, so a rank reached in one test does not start the next one above
        // zero.
        RankTable.bronze1.count = 0;
    }

    @Test
    public void clickerTapPaysBalanceAndExperience() throws Exception {
        ClickerFragment clicker = openClicker();
        PlayerState player = GameContext.getInstance().player;
        double balance = player.balance;
        double experience = player.experience;
        tap(clicker, 1);
        // One tap pays 0.5 balance and no experience.
        assertEquals(balance + 0.5, player.balance, 1e-9);
        assertEquals(experience, player.experience, 1e-9);
        TextView shown = clicker.getView().findViewById(R.id.balanceText);
        assertEquals(String.format("%.2f", player.balance), shown.getText().toString());
        // Tap counter starting at 150: 150 − 1 = 149.
        assertEquals(149, GameContext.getInstance().clicker.clicksLeft);
    }

    @Test
    public void every150TapsDropBoxAndEvery100AnInterstitial() throws Exception {
        ClickerFragment clicker = openClicker();
        MainActivity main = (MainActivity) clicker.getActivity();
        // Closing the ad refreshes the header balance, whose views the equipment page binds first.
        main.showTabsPage();
        main.upgradeRadio.performClick();
        idleFor(100);
        clicker = main.clickerFragment;
        GameContext game = GameContext.getInstance();
        ClickerState state = game.clicker;
        seedCollections(game);
        // Both counters are one tap from their end, so the next tap reaches the box drop and the
        // interstitial together.
        state.clicksLeft = 1;
        state.tick = 1;
        int owned = game.inventory.items.size();
        assertTrue(main.interstitialAd.isReady());
        clicker.getView().findViewById(R.id.gamePanel).performClick();
        // The ad is shown within the click itself, before any idle.
        assertFalse(main.interstitialAd.isReady());
        idleFor(100);
        assertEquals(owned + 1, game.inventory.items.size());
        Item drop = game.inventory.items.get(game.inventory.items.size() - 1);
        assertTrue(drop.equipped);
        // After firing, both counters are reset to their full counts of 150 and 100.
        assertEquals(150, state.clicksLeft);
        assertEquals(100, state.tick);
        // The dropped item is also shown in the result popup.
        assertSame(drop, main.resultFragment.item);
    }

    @Test
    public void upgradeBoughtWithExperienceUpToItsCapAndSaved() throws Exception {
        ClickerFragment clicker = openClicker();
        MainActivity main = (MainActivity) clicker.getActivity();
        GameContext game = GameContext.getInstance();
        game.player.experience = 10000;
        ItemSlot mmr = game.upgrades.mmrUpgrade;
        // Costs grow by 600 per level; their total of 9000 fits within the 10000 given, so only
        // the cap can stop a purchase.
        double[] costs = {600, 1200, 1800, 2400, 3000};
        for (int level = 0; level < 6; level++) {
            // Laid out again on each pass so row 2 is bound; row 2 is the same upgrade that
            // upgrades.get(2) checks below.
            laidOut(clicker.getView(), R.id.g4).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layout_ROOT).performClick();
            idleFor(1000);
            ItemDetailFragment dialog = clicker.upgradeDialog;
            double before = game.player.experience;
            if (level == 5) {
                // At the cap of 5, tapping the row opens no purchase dialog.
                assertTrue(dialog == null || !dialog.isAdded());
                break;
            }
            // Clicking this view buys the level, as the cost check below shows.
            dialog.getView().findViewById(2131363075).performClick();
            idleFor(1000);
            assertEquals(costs[level], before - game.player.experience, 1e-9);
            // Cleared so the next pass sees only a newly opened dialog, and the cap check accepts
            // null.
            clicker.upgradeDialog = null;
        }
        assertEquals(5, mmr.count);
        assertEquals(5, game.clicker.level);
        game.saveAll();
        // A fresh ClickerState drops the in-memory level, so the checks below prove it comes back
        // from the saved upgrades.
        game.clicker = new ClickerState(game);
        game.loadUpgrades();
        assertEquals(5, game.upgrades.upgrades.get(2).count);
        assertEquals(5, game.clicker.level);
    }

    @Test
    public void goldUpgradeRaisesEachTapAndMmrShortensRankSteps() throws Exception {
        ClickerFragment clicker = openClicker();
        GameContext game = GameContext.getInstance();
        game.upgrades.goldUpgrade.enabled = true;
        game.upgrades.goldUpgrade.count = 3;
        // The counts take effect only after the listener fires.
        game.upgrades.goldUpgrade.fireListener();
        game.upgrades.mmrUpgrade.enabled = true;
        game.upgrades.mmrUpgrade.count = 4;
        game.upgrades.mmrUpgrade.fireListener();
        PlayerState player = game.player;
        player.level.count = 0;
        // A countdown of 1 makes this single tap advance the rank.
        game.clicker.nextCountdown = 1;
        double balance = player.balance;
        tap(clicker, 1);
        // With gold at 3 a tap pays 0.8, which is 0.3 more than the plain tap's 0.5.
        assertEquals(balance + 0.8, player.balance, 1e-9);
        assertEquals(1, player.level.count);
        // With mmr at 4 the countdown restarts at 6 steps.
        assertEquals(6, game.clicker.nextCountdown);
    }

    @Test
    public void reachingRankOpensRewardScreenWithOldAndNewRank() throws Exception {
        ClickerFragment clicker = openClicker();
        MainActivity main = (MainActivity) clicker.getActivity();
        GameContext game = GameContext.getInstance();
        seedCollections(game);
        PlayerState player = game.player;
        // 285 with a countdown of 1 means the next tap reaches rank 286.
        player.level.count = 285;
        game.clicker.nextCountdown = 1;
        int owned = game.inventory.items.size();
        tap(clicker, 1);
        CaseOpenFragment screen = awaitRankUp(main);
        assertEquals(286, player.currentRank);
        // The previous rank is the one with ID 0.
        assertSame(game.rankTable.ranksById.get(0), screen.previousRank);
        assertSame(game.rankTable.ranksById.get(286), screen.newRank);
        // The rank-up grants exactly one item.
        assertEquals(owned + 1, game.inventory.items.size());
        assertEquals(screen.openedItem.name, ((TextView) screen.getView().findViewById(R.id.price)).getText().toString());
        // Once the reveal has played, the back button closes the screen and shows the reward.
        idleFor(3000);
        screen.getView().findViewById(R.id.back_button).performClick();
        idleFor(2000);
        assertFalse(screen.isAdded());
        assertSame(screen.openedItem, main.resultFragment.item);
    }

    @Test
    public void miniGameOpensFromHomeButtonAndCatchingTheItemPays() throws Exception {
        CaseOpeningFragment round = openMiniGame();
        assertNotNull(round);
        PlayerState player = GameContext.getInstance().player;
        double experience = player.experience;
        round.getView().findViewById(R.id.open_button).performClick();
        idleFor(100);
        assertEquals(experience - 100, player.experience, 1e-9);
        // A round shows 8 items in the carousel.
        assertEquals(8, round.roller.items.size());
        clickCarouselItem(round, round.roller.selected);
        idleFor(3000);
        // The default wager of 100 is taken at open, and catching the item returns 150, a net gain
        // of 50.
        assertEquals(experience - 100 + 150, player.experience, 1e-9);
        assertTrue(round.roller.finished);
    }

    @Test
    public void rankRewardsFollowTheRankTiers() throws Exception {
        MainActivity main = GameLauncher.startGame();
        GameContext game = GameContext.getInstance();
        seedCollections(game);
        // Each rank is set directly through changeLevel, and its reward grade is checked against
        // the matching entry in grades.
        int[] ranks = {711, 1156, 1526, 1796, 2121};
        Rarity[] grades = {Rarity.RARE, Rarity.RARE, Rarity.EPIC, Rarity.LEGENDARY, Rarity.ARCANE};
        for (int i = 0; i < ranks.length; i++) {
            CollectionEntry before = game.player.currentEntry;
            game.player.changeLevel(game.rankTable.ranksById.get(ranks[i]));
            CaseOpenFragment screen = awaitRankUp(main);
            assertSame(before, screen.previousRank);
            assertSame(grades[i], screen.openedItem.category);
            assertEquals(ranks[i], game.player.currentRank);
        }
    }

    @Test
    public void wagerStaysWithinBoundsMultiplierSetsPayoutAndTenthRoundIsAnAd() throws Exception {
        CaseOpeningFragment round = openMiniGame();
        EditText bet = round.getView().findViewById(R.id.bet_input);
        TextView payout = round.getView().findViewById(R.id.payout_display);
        bet.setText("900");
        // An input above the maximum is clamped to 500, and the payout is 500 × 1.5 = 750.
        assertEquals("500", bet.getText().toString());
        assertEquals(500, round.bet, 0);
        assertEquals(String.format("%.2f", 750.0), payout.getText().toString());
        bet.setText("0");
        // An input of 0 is raised to the minimum wager of 100.
        assertEquals(100, round.bet, 0);
        SeekBar bar = round.getView().findViewById(R.id.multiplier_seekbar);
        bar.setProgress(20);
        assertEquals(2.0f, round.multiplier, 0);
        // At multiplier 2.0 the payout is 100 × 2 = 200.
        assertEquals(String.format("%.2f", 200.0), payout.getText().toString());
        bar.setProgress(5);
        // Progress 5 leaves the multiplier at 2.0.
        assertEquals(2.0f, round.multiplier, 0);
        // The tenth round shows the interstitial instead, with nothing wagered.
        CaseOpeningFragment.spinsLeft = 1;
        double experience = GameContext.getInstance().player.experience;
        assertTrue(round.interstitialAd.isReady());
        round.getView().findViewById(R.id.open_button).performClick();
        assertFalse(round.interstitialAd.isReady());
        assertEquals(experience, GameContext.getInstance().player.experience, 1e-9);
        // The counter is reset to 10 after the ad.
        assertEquals(10, CaseOpeningFragment.spinsLeft);
    }

    @Test
    public void missOrTimeoutLosesTheWagerAndCountsIt() throws Exception {
        CaseOpeningFragment round = openMiniGame();
        PlayerState player = GameContext.getInstance().player;
        double experience = player.experience;
        View open = round.getView().findViewById(R.id.open_button);
        open.performClick();
        idleFor(100);
        Item other = null;
        // Picks the last carousel item that is not the selected one, so the click is a miss.
        for (Object item : round.roller.items) {
            if (item != round.roller.selected) {
                other = (Item) item;
            }
        }
        clickCarouselItem(round, other);
        idleFor(3000);
        // A miss keeps the 100 already wagered.
        assertEquals(experience - 100, player.experience, 1e-9);
        assertEquals(1, round.tieCount);
        TextView losses = round.getView().findViewById(R.id.stat_ties);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.case_stat_ties, 1), losses.getText().toString());
        // Opens again and clicks nothing, so the round runs out after 3.5 s of looper time.
        open.performClick();
        idleFor(3500);
        assertEquals(experience - 200, player.experience, 1e-9);
        assertEquals(2, round.tieCount);
        // After the timeout the open button works again.
        assertTrue(open.isClickable());
    }

    @Test
    public void brokePlayerGetsTheRewardSheetOverTheMiniGameAndItsAdPays() throws Exception {
        CaseOpeningFragment round = openMiniGame();
        PlayerState player = GameContext.getInstance().player;
        // 50 is below the minimum wager of 100.
        player.experience = 50;
        round.getView().findViewById(R.id.open_button).performClick();
        idleFor(100);
        // Nothing is taken while the player cannot pay.
        assertEquals(50, player.experience, 1e-9);
        assertSame(round.rewardSheet, round.getActivity().getSupportFragmentManager()
                .findFragmentById(R.id.mini_game_secondary_container));
        // The sheet is drawn above the round, so it covers the mini-game view.
        assertTrue(drawnAbove(round.rewardSheet.getView(), round.getView()));
        round.rewardSheet.getView().findViewById(2131362962).performClick();
        idleFor(2000);
        // 50 + 120 from the sheet's ad = 170.
        assertEquals(170, player.experience, 1e-9);
        TextView shown = round.getView().findViewById(R.id.balance_display);
        // The balance display is refreshed from formatProgress after the reward.
        assertEquals(player.formatProgress(), shown.getText().toString());
    }
}
