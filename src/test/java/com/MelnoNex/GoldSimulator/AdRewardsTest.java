/*
 * Drives the app through Robolectric as a user would: it taps views by their IDs, runs the main
 * looper after each tap so the ad's queued callbacks finish, and then checks the inventory,
 * balance, experience and shown texts. Each check reads the GameContext singleton before and after
 * an action and compares the difference, so the tests do not depend on the starting amounts.
 */
package com.MelnoNex.GoldSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.cases.CaseOpeningFragment;
import app.cases.GameContext;
import app.cases.Item;
import app.cases.LuckyCardsFragment;
import app.cases.RewardCountdownFragment;

import goldAddict.ItemInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Ad rewards, each taken as a user takes it, through the AppLovin MAX stand-in (an ad loads, shows and rewards at
 * once on the main looper): lucky cards, the reward panel, the home seven-ad cycle, the interstitial's +20 and the
 * mini-game's +120 when broke.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRewardsTest {
    /**
     * The escaped quotes belong to the item name itself, and count compares names exactly, so the
     * quotes must match.
     */
    private static final String GIFT_BOX = "\"Gift\" Box";

    /**
     * Runs every task already queued on the main looper, which is where the ad's load, show and
     * reward steps land; assertions made before this would still see the old values.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static GameContext game() {
        return GameContext.getInstance();
    }

    /**
     * Counts by exact name with a linear scan, so every duplicate copy of an item adds one.
     */
    private static int count(String name) {
        int n = 0;
        for (Item item : game().inventory.items) {
            if (item.name.equals(name)) {
                n++;
            }
        }
        return n;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the reward panel from the equipment page's header button and taps one of its buttons. */
    private static void tapPanel(MainActivity main, int button) {
        // Each click runs the looper before the next one, so the panel is attached before its
        // button is looked up and tapped.
        click(main, 2131362878);
        click(main, 2131362935);
        click(main, button);
    }

    /** The lucky page shows three cards with their texts and placeholders; a card's ad grants its item. */
    @Test
    public void luckyCardGrantsItsItemAfterTheAd() throws Exception {
        MainActivity main = GameLauncher.startGame();
        click(main, 2131362880);
        assertEquals("1%", text(main, 2131363458));
        assertEquals("30%", text(main, 2131363459));
        assertEquals("30%", text(main, 2131363460));
        assertNotNull(((ImageView) main.findViewById(2131362340)).getDrawable());
        // Totals are taken before the tap, so the check below measures only what this card's ad
        // added.
        int before = game().inventory.items.size();
        // The card can grant either of these two boxes, so both are counted together.
        int boxes = count(GIFT_BOX) + count("\"Origin\" Box");
        click(main, 2131363006);
        assertEquals(before + 1, game().inventory.items.size());
        assertEquals(boxes + 1, count(GIFT_BOX) + count("\"Origin\" Box"));
        // The granted item is also shown in the result popup.
        assertTrue(main.resultFragment.isAdded());
    }

    /** Each card draws one of its two items by its weights: 0.5/99.5 (10 ads), 20/80 and 20/80 (50 ads each). */
    @Test
    public void luckyCardsDrawByTheirWeights() throws Exception {
        MainActivity main = GameLauncher.startGame();
        click(main, 2131362880);
        LuckyCardsFragment lucky = main.luckyFragment;
        int[] cards = {2131363004, 2131363005, 2131363006};
        ItemInfo[] infos = {lucky.firstItem, lucky.secondItem, lucky.thirdItem};
        int[] ads = {10, 50, 50};
        // Upper bounds on how many rare items each card may draw: at 0.5% over 10 ads about 0.05
        // are expected, so up to 2 are allowed; at 20% over 50 ads about 10 are expected, so 1 to
        // 22 are allowed.
        int[] rareMax = {2, 22, 22};
        for (int c = 0; c < 3; c++) {
            int rare = 0;
            for (int i = 0; i < ads[c]; i++) {
                int size = game().inventory.items.size();
                click(main, cards[c]);
                // The user closes the result popup before the next card.
                main.findViewById(R.id.result_tap_area).performClick();
                // Advances the looper clock by 400 ms so the popup's closing finishes before the
                // next card is tapped.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
                // Grants are appended, so the new item sits at the list's old length.
                String name = game().inventory.items.get(size).name;
                assertTrue(name, name.equals(infos[c].firstName) || name.equals(infos[c].secondName));
                rare += name.equals(infos[c].firstName) ? 1 : 0;
            }
            // The first card has no lower bound, because drawing no rare item in 10 ads is the
            // likely result.
            assertTrue(infos[c].firstName + " " + rare, rare <= rareMax[c] && (c == 0 || rare >= 1));
        }
    }

    /** The panel's coin ad gives +1000 balance and its gem ad +300 experience. */
    @Test
    public void rewardPanelGivesBalanceAndExperience() throws Exception {
        MainActivity main = GameLauncher.startGame();
        double balance = game().player.balance;
        double experience = game().player.experience;
        tapPanel(main, R.id.coin_button);
        // Both values are doubles, so they are compared within 1e-6 rather than exactly.
        assertEquals(balance + 1000, game().player.balance, 1e-6);
        tapPanel(main, R.id.button_one);
        assertEquals(experience + 300, game().player.experience, 1e-6);
        // The header shows the balance with two decimals, formatted in the default locale as
        // String.format does.
        assertEquals(String.format("%.2f", game().player.balance), text(main, 2131363420));
    }

    /** Seven taps on the panel's gift button (steps 2 and 6 rewarded) give one Gift Box and wrap to 0/7. */
    @Test
    public void rewardPanelCycleGivesOneGiftBox() throws Exception {
        MainActivity main = GameLauncher.startGame();
        int boxes = count(GIFT_BOX);
        // Seven taps complete one cycle, which adds exactly one box and wraps the shown progress
        // back to 0.
        for (int step = 0; step < 7; step++) {
            tapPanel(main, R.id.gift_button);
        }
        assertEquals(boxes + 1, count(GIFT_BOX));
        assertEquals("0/7", main.rewardFragment.progressText.getText().toString());
        // The next cycle's rewarded step 2 gives no box.
        for (int step = 0; step < 3; step++) {
            tapPanel(main, R.id.gift_button);
        }
        assertEquals(boxes + 1, count(GIFT_BOX));
        // The stored progress counts taps within the current cycle, so three taps into the new
        // cycle read 3.
        assertEquals(3, main.prefsHolder.getProgress());
    }

    /** Seven taps on the home ad bar run the cycle and the last rewarded ad gives the Gift Box. */
    @Test
    public void homeCycleGivesGiftBoxAtTheEnd() throws Exception {
        MainActivity main = GameLauncher.startGame();
        int boxes = count(GIFT_BOX);
        for (int step = 1; step <= 7; step++) {
            click(main, 2131363011);
            // step % 7 makes steps 1 to 6 show "1/7" to "6/7" and step 7 show "0/7", the same tap
            // that adds the box.
            assertEquals(step % 7 + "/7", text(main, R.id.fragment2_frozen_text_n));
            assertEquals(step == 7 ? boxes + 1 : boxes, count(GIFT_BOX));
        }
    }

    /** The home bar and the panel keep one progress, in one preferences file, across a restart. */
    @Test
    public void cycleProgressIsSharedAndKeptAcrossRestart() throws Exception {
        MainActivity main = GameLauncher.startGame();
        // Two home taps and one panel tap all add to the same counter: 2 + 1 = 3.
        click(main, 2131363011);
        click(main, 2131363011);
        tapPanel(main, R.id.gift_button);
        // Finishing the first activity before starting again means the second one must read the
        // progress back from preferences.
        main.finish();
        MainActivity again = GameLauncher.startGame();
        assertEquals("3/7", text(again, R.id.fragment2_frozen_text_n));
    }

    /** The interstitial after 100 clicker taps gives +20 experience and its message, on any page. */
    @Test
    public void interstitialGivesExperienceAndMessage() throws Exception {
        MainActivity main = GameLauncher.startGame();
        // Opens the page that holds the clicker panel before tapping it.
        click(main, 2131362891);
        for (int i = 0; i < 100; i++) {
            // No idle between taps, so the ad's reward stays queued until the idle below.
            main.findViewById(R.id.gamePanel).performClick();
        }
        // Read after the taps but before the idle, so the check measures only the interstitial's
        // +20 and not anything the taps added.
        double experience = game().player.experience;
        idle();
        assertEquals(experience + 20, game().player.experience, 1e-6);
        assertTrue(main.messageFragment.isAdded());
        // The message subtitle must be the exact string from resources.
        assertEquals(main.getString(2131951647), main.messageFragment.subtitle);
    }

    /** An unaffordable wager in the mini-game opens the sheet, whose ad gives +120 experience. */
    @Test
    public void brokeMiniGameSheetGives120() throws Exception {
        MainActivity main = GameLauncher.startGame();
        // Passes a null view, so the handler must not depend on its argument; followStarted then
        // builds the activity that was started.
        main.onQuizClick(null);
        Activity mini = GameLauncher.followStarted();
        idle();
        // A broke player: the highest wager (500) is more than the experience left.
        game().player.experience = 10;
        ((EditText) mini.findViewById(R.id.bet_input)).setText("500");
        double experience = game().player.experience;
        click(mini, R.id.open_button);
        // The round's fragment is found by its container ID in the mini-game activity.
        CaseOpeningFragment opening = (CaseOpeningFragment) ((androidx.fragment.app.FragmentActivity) mini)
                .getSupportFragmentManager().findFragmentById(2131363034);
        RewardCountdownFragment sheet = opening.rewardSheet;
        assertTrue(sheet.isResumed());
        // Opening the sheet takes nothing from the player.
        assertEquals(experience, game().player.experience, 1e-6);
        // The sheet's right panel starts the ad, whose reward is applied once the looper runs.
        sheet.panelRight.performClick();
        idle();
        assertEquals(experience + 120, game().player.experience, 1e-6);
    }

    /** Offline, neither a lucky card nor the panel shows an ad or grants anything; each says why. */
    @Test
    public void offlineNoAdNoReward() throws Exception {
        MainActivity main = GameLauncher.startGame();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity manager reports no connection, so no ad is
        // loaded.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(main, 2131362880);
        int items = game().inventory.items.size();
        click(main, 2131363004);
        assertEquals(items, game().inventory.items.size());
        assertTrue(main.messageFragment.isAdded());
        // The offline message uses the lucky page's itemType text as its subtitle.
        assertEquals(main.luckyFragment.itemType, main.messageFragment.subtitle);
        double balance = game().player.balance;
        tapPanel(main, R.id.coin_button);
        assertEquals(balance, game().player.balance, 1e-6);
        // The panel reports being offline through its own info dialog rather than the shared
        // message overlay.
        assertTrue(main.rewardFragment.infoDialog.isAdded());
    }
}
