/*
 * Checks the home page, profile page, name and id dialogs, rate prompt, links and exit dialog on a
 * game started through GameLauncher. Each test clicks real views and then reads back both the
 * widgets and the shared player and statistics state. An overlay is found as the fragment
 * currently held in a fixed container id after the looper has been drained, so null means the
 * overlay has been removed. Persistence is checked by saving through the activity's onStop and
 * reloading through the GameContext singleton. Opened links are checked by taking the next
 * activity intent queued on the application shadow.
 */
package com.MelnoNex.GoldSimulator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import app.cases.AvatarPickerFragment;
import app.cases.ChangeIdFragment;
import app.cases.GameContext;
import app.cases.GameMenuFragment;
import app.cases.InfoDialogFragment;
import app.cases.Item;
import app.cases.ItemDetailFragment2;
import app.cases.MainFragment;
import app.cases.MainFragmentItemListener;
import app.cases.PlayerState;
import app.cases.RarityItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Home card and showcase, avatar, nickname and id, profile, rate prompt, links, exit and message dialogs. */
@RunWith(RobolectricTestRunner.class)
public class HomeProfileTest {
    /**
     * Runs only the tasks that are already due. Delayed steps such as animation frames stay
     * queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets overlay animations run to their end. */
    private static void settle() {
        // Moves the paused main looper clock forward three seconds and runs everything that falls
        // due, so dismiss animations finish and overlays are gone before the assertions.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
    }

    private static Fragment overlay(MainActivity main) {
        // Idling first commits any pending fragment transaction, so the lookup sees what the last
        // click produced.
        idle();
        return main.getSupportFragmentManager().findFragmentById(2131362172);
    }

    /**
     * A RecyclerView binds no rows until it has a size. A fixed 600-pixel width and the given
     * height let findViewHolderForAdapterPosition return holders, but only for rows that fit
     * within that height.
     */
    private static void layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, height);
    }

    private static Intent lastViewIntent() {
        // Consumes the oldest queued start, so each link check has to follow its own click with no
        // other start queued in between.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Item medal(String pass) {
        // Builds the catalog key from the pass name. A name missing from the catalog gives null,
        // and addItem then receives null.
        return GameContext.getInstance().items.itemsByName.get("Medal \"" + pass + "\" Gold");
    }

    /**
     * The showcase starts empty with its hint shown. Two medals fill it, and a move from row 0 to
     * row 1 through ReorderCallback swaps them in ownedItems. The holder that first showed the
     * second medal is then clicked, so the detail must open Subject X.
     */
    @Test
    public void homeCardShowsPlayerAndReorderableShowcase() throws Exception {
        MainActivity main = GameLauncher.startGame();
        MainFragment home = main.homeFragment;
        PlayerState player = main.gameState;
        assertEquals("Player", home.titleText.getText().toString());
        assertEquals(player.name, home.subtitleText.getText().toString());
        // The expected text is formatted from the app's own string resource with the level count,
        // so the test follows changes to the wording.
        assertEquals(main.getString(R.string.clicker_points, player.level.count), home.labelTwo.getText().toString());
        assertEquals(View.VISIBLE, home.emptyHint.getVisibility());

        main.inventoryManager.addItem(medal("Sunstrike"));
        main.inventoryManager.addItem(medal("Subject X"));
        idle();
        assertEquals(View.GONE, home.emptyHint.getVisibility());
        layOut(home.list, 600);
        RecyclerView.ViewHolder first = home.list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = home.list.findViewHolderForAdapterPosition(1);
        // onMove is called directly, which skips the drag gesture but still runs the callback's
        // reorder of the owned items.
        home.new ReorderCallback().onMove(home.list, first, second);
        assertEquals("Medal \"Subject X\" Gold", main.inventoryManager.ownedItems.get(0).name);

        second.itemView.performClick();
        Fragment shown = overlay(main);
        assertTrue(shown instanceof ItemDetailFragment2);
        assertEquals("Medal \"Subject X\" Gold", ((ItemDetailFragment2) shown).item.name);
    }

    /**
     * The picker offers 32 avatars, and position 6 maps to avatar_7.png, so paths count from 1.
     * The choice updates the player and the home icon and closes the overlay. After the onStop
     * save, a fresh loadPlayer restores both the path and a drawable.
     */
    @Test
    public void avatarPickedOnHomeShowsAndSurvivesRestart() throws Exception {
        MainActivity main = GameLauncher.startGame();
        MainFragment home = main.homeFragment;
        home.iconView.performClick();
        AvatarPickerFragment picker = (AvatarPickerFragment) overlay(main);
        assertEquals(32, picker.avatarList.getAdapter().getItemCount());
        // 3000 px of height is enough for position 6 to be bound.
        layOut(picker.avatarList, 3000);
        picker.avatarList.findViewHolderForAdapterPosition(6).itemView.performClick();
        settle();
        assertEquals("avatars/avatar_7.png", main.gameState.avatarPath);
        assertSame(main.gameState.avatarDrawable, home.iconView.getDrawable());
        assertNull(overlay(main));

        main.onStop();
        GameContext game = GameContext.getInstance();
        game.loadPlayer();
        assertEquals("avatars/avatar_7.png", game.player.avatarPath);
        assertNotNull(game.player.avatarDrawable);
    }

    @Test
    public void nicknameChangesFreeAndCleanedIdChangesAfterRewardedAd() throws Exception {
        MainActivity main = GameLauncher.startGame();
        MainFragment home = main.homeFragment;
        home.titleText.performClick();
        ChangeIdFragment dialog = (ChangeIdFragment) overlay(main);
        assertEquals(main.getString(R.string.change_name_title), dialog.titleText.getText().toString());
        assertEquals(View.GONE, dialog.adIcon.getVisibility());
        assertFalse(dialog.confirmButton.isClickable());
        // The current name ("Player", as the home title shows) leaves confirm unclickable, the
        // same as text that is still empty.
        dialog.input.setText("Player");
        assertFalse(dialog.confirmButton.isClickable());
        // Symbols alone clean to nothing: no name to confirm.
        dialog.input.setText("!#$");
        assertFalse(dialog.confirmButton.isClickable());
        // Cleaning trims the spaces and drops the symbols, so "  Bob!#1 " is accepted and stored
        // as Bob1.
        dialog.input.setText("  Bob!#1 ");
        assertTrue(dialog.confirmButton.isClickable());
        dialog.confirmButton.performClick();
        settle();
        assertEquals("Bob1", main.gameState.displayName);
        assertEquals("Bob1", home.titleText.getText().toString());
        assertNull(overlay(main));

        home.subtitleText.performClick();
        // The id dialog reuses ChangeIdFragment with its own title. The same cleaning turns id-42
        // into id42, which becomes both the player's name and the home subtitle.
        dialog = (ChangeIdFragment) overlay(main);
        assertEquals(main.getString(R.string.change_id_title), dialog.titleText.getText().toString());
        dialog.input.setText("id-42");
        dialog.confirmButton.performClick();
        settle();
        assertEquals("id42", main.gameState.name);
        assertEquals("id42", home.subtitleText.getText().toString());
    }

    /**
     * Pausing and resuming twice must leave exactly one listener owned by the home fragment, so
     * registering again on resume must not add duplicates.
     */
    @Test
    public void homeListensToTheInventoryOnceAcrossPauses() throws Exception {
        MainActivity main = GameLauncher.startGame();
        MainFragment home = main.homeFragment;
        FragmentManager fragments = home.getParentFragmentManager();
        for (int i = 0; i < 2; i++) {
            // Capping the fragment at STARTED pauses it and raising the cap to RESUMED resumes it.
            // commitNow applies each step before the next one.
            fragments.beginTransaction().setMaxLifecycle(home, Lifecycle.State.STARTED).commitNow();
            fragments.beginTransaction().setMaxLifecycle(home, Lifecycle.State.RESUMED).commitNow();
        }
        int listening = 0;
        for (Object listener : GameContext.getInstance().inventory.listeners) {
            if (listener instanceof MainFragmentItemListener && ((MainFragmentItemListener) listener).owner == home) {
                listening++;
            }
        }
        assertEquals(1, listening);
    }

    @Test
    public void profilePageShowsPlayTimeCountersAndShares() throws Exception {
        MainActivity main = GameLauncher.startGame();
        main.profileRadio.performClick();
        idle();
        assertEquals(View.VISIBLE, main.profileLayout.getVisibility());
        // With nothing recorded, the ratio and every rarity share show as zero.
        assertEquals("0.00", main.ratioText.getText().toString());
        for (Object row : main.rarityItems) {
            assertEquals("0.00%", ((RarityItem) row).icon);
        }

        // onStop folds the session into the statistics. The expected loot and open counts come
        // from an open count of 40 and a session that started 2 h 25 min ago.
        main.statistics.openCount = 40;
        main.sessionStart = new java.util.Date(System.currentTimeMillis() - (2 * 60 + 25) * 60000L);
        main.onStop();
        assertEquals(3, main.statistics.lootCount);
        assertEquals(5, main.statistics.openCount);
        // With epic 1 and common 3, the common share is 3 / 4 = 75%. Mode counts of 5 and 2 give a
        // ratio of 5 / 2 = 2.5.
        main.statistics.epicCount = 1;
        main.statistics.commonCount = 3;
        main.statistics.gameModeCountA = 5;
        main.statistics.gameModeCountB = 2;
        // Leaving the profile page and coming back rebuilds it from the changed statistics.
        main.mainRadio.performClick();
        main.profileRadio.performClick();
        idle();
        assertEquals(main.getString(2131952263, 3, 5), main.playTimeText.getText().toString());
        assertEquals(String.format("%.2f", 2.5f), main.ratioText.getText().toString());
        assertEquals("Common", ((RarityItem) main.rarityItems.get(0)).name);
        assertEquals(String.format("%.2f", 75.0) + "%", ((RarityItem) main.rarityItems.get(0)).icon);
        // 1200 px lets row 1 bind; it must show Epic, the second entry after Common.
        layOut(main.statsList, 1200);
        View row = main.statsList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Epic", ((TextView) row.findViewById(R.id.rarity_name)).getText().toString());
    }

    @Test
    public void idChangeOfflineShowsMessageAndWithoutAdShowsToast() throws Exception {
        MainActivity main = GameLauncher.startGame();
        String id = main.gameState.name;
        main.homeFragment.subtitleText.performClick();
        ChangeIdFragment dialog = (ChangeIdFragment) overlay(main);
        assertEquals(View.VISIBLE, dialog.adIcon.getVisibility());
        // A rewarded ad that never loaded makes confirm show a toast and leave the id as it was.
        dialog.rewardedAd = com.applovin.mediation.ads.MaxRewardedAd.getInstance("not loaded", main);
        dialog.input.setText("777");
        dialog.confirmButton.performClick();
        settle();
        assertEquals(main.getString(2131951649), ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without an active network, the dialog shows a message in the second container instead.
        // The id stays unchanged, and a tap on the message root removes it.
        shadowOf(cm).setActiveNetworkInfo(null);
        main.homeFragment.subtitleText.performClick();
        dialog = (ChangeIdFragment) overlay(main);
        dialog.input.setText("888");
        dialog.confirmButton.performClick();
        settle();
        InfoDialogFragment message = (InfoDialogFragment) main.getSupportFragmentManager().findFragmentById(2131362173);
        assertEquals(main.getString(2131951648), message.subtitleView.getText().toString());
        assertEquals(id, main.gameState.name);
        message.root.performClick();
        settle();
        assertNull(main.getSupportFragmentManager().findFragmentById(2131362173));
    }

    @Test
    public void emptyShowcaseHintOpensMessageDialog() throws Exception {
        MainActivity main = GameLauncher.startGame();
        main.homeFragment.emptyHint.performClick();
        InfoDialogFragment dialog = (InfoDialogFragment) overlay(main);
        assertEquals(main.getString(2131951704), dialog.titleView.getText().toString());
        assertEquals(main.getString(2131952140), dialog.subtitleView.getText().toString());
        dialog.backgroundView.performClick();
        settle();
        assertNull(overlay(main));
    }

    @Test
    public void ratePromptGivesThreeHundredOnceAndOpensStore() throws Exception {
        MainActivity main = GameLauncher.startGame();
        // With mode count A at 16, reselecting the main page eventually shows the sponsor prompt.
        // The 300-try cap makes a failure end the loop instead of hanging the test.
        main.statistics.gameModeCountA = 16;
        for (int i = 0; i < 300 && !main.sponsorAdShown; i++) {
            main.selectPage(main.mainRadio, main.pageLayoutA);
        }
        assertTrue(main.sponsorAdShown);
        settle();
        GameMenuFragment rate = (GameMenuFragment) main.getSupportFragmentManager().findFragmentById(2131362173);
        // Rating stays unclickable until a star is picked. The third star fills stars up to itself
        // and leaves the fourth empty.
        assertFalse(rate.rateButton.isClickable());
        ((View) rate.stars.get(2)).performClick();
        assertSame(rate.starFilled, ((android.widget.ImageView) rate.stars.get(2)).getDrawable());
        assertSame(rate.starEmpty, ((android.widget.ImageView) rate.stars.get(3)).getDrawable());
        assertTrue(rate.rateButton.isClickable());
        double experience = main.gameState.experience;
        // Rating credits 300 experience, sets flagged, opens the store page and closes the prompt.
        // Resetting sponsorAdShown and reselecting the page then shows the prompt does not come
        // back.
        rate.rateButton.performClick();
        settle();
        assertEquals(experience + 300, main.gameState.experience, 0.001);
        assertTrue(main.gameState.flagged);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", lastViewIntent().getData().toString());
        assertNull(main.getSupportFragmentManager().findFragmentById(2131362173));
        main.sponsorAdShown = false;
        main.selectPage(main.mainRadio, main.pageLayoutA);
        assertFalse(main.sponsorAdShown);
    }

    @Test
    public void settingsIconAndPromoTelegramButtonOpenLinks() throws Exception {
        MainActivity main = GameLauncher.startGame();
        // The settings tab must show its own page and hide the main page before its icon opens the
        // channel link.
        main.settingsRadio.performClick();
        idle();
        assertEquals(View.VISIBLE, main.pageLayoutF.getVisibility());
        assertNotEquals(View.VISIBLE, main.pageLayoutA.getVisibility());
        main.settingsIcon.performClick();
        assertEquals("https://community.example/channel", lastViewIntent().getData().toString());

        main.equipmentRadio.performClick();
        idle();
        main.tabRadioB.performClick();
        idle();
        main.findViewById(2131362889).performClick();
        idle();
        main.telegramButton.performClick();
        assertEquals("https://t.me/example_channel", lastViewIntent().getData().toString());
    }

    @Test
    public void purchaseOverExperienceCeilingShowsExitDialog() throws Exception {
        MainActivity main = GameLauncher.startGame();
        main.equipmentRadio.performClick();
        idle();
        GameContext game = GameContext.getInstance();
        Item box = game.items.itemsByName.get("\"Origin\" Box");
        // With a total weight of 10000 and ample balance, an experience of 14000 still allows the
        // box purchase. 14000.5 goes over the ceiling: nothing is added and the exit message
        // appears instead.
        game.statistics.totalWeight = 10000;
        main.gameState.experience = 14000;
        main.gameState.balance = 1e6;
        int owned = main.inventoryManager.items.size();
        game.purchaseItem(box, 1);
        idle();
        assertEquals(owned + 1, main.inventoryManager.items.size());

        main.gameState.experience = 14000.5;
        game.purchaseItem(box, 1);
        idle();
        assertEquals(owned + 1, main.inventoryManager.items.size());
        InfoDialogFragment exit = (InfoDialogFragment) main.getSupportFragmentManager().findFragmentById(2131362173);
        assertEquals(main.getString(2131951868), exit.subtitleView.getText().toString());
        // A tap on the background only closes the message. A tap on its root is what finishes the
        // activity.
        exit.backgroundView.performClick();
        settle();
        assertFalse(main.isFinishing());
        exit.root.performClick();
        settle();
        assertTrue(main.isFinishing());
    }
}
