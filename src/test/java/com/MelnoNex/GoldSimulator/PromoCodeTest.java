/*
 * Drives the started game through its real views in Robolectric, clicking views by id and draining
 * the main looper, then checks promo code redeeming and creating against documents read straight
 * from the FirebaseFirestore instance. The helpers navigate to the promo tab or the trade grid,
 * type and submit codes, tap grid cells, add inventory items and seed stored documents before the
 * app reads them. All tests share the GameContext singleton and the static
 * RewardFragment2.rewardCount, so each test sets that count before it opens the trade option.
 * Within a test the order matters: seed documents and inventory first, then navigate, then submit
 * and idle, then assert.
 */
package com.MelnoNex.GoldSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.FirestoreQueryListener;
import app.cases.GameContext;
import app.cases.InfoDialogFragment;
import app.cases.Item;
import app.cases.ItemGridFragment;
import app.cases.PromoCodeFragment;
import app.cases.PromoCompleteListener;
import app.cases.PromoCodeManager;
import app.cases.RewardFragment2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Promo codes: redeeming a code after a rewarded ad, and creating one from the trade menu (Firestore replacement). */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeTest {

    /**
     * Runs every task queued on the paused main looper, so work posted by a click, such as
     * fragment transactions and task completions, has run before the next lookup or assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Casts the found view to TextView, so the id must name a TextView or a subclass, otherwise
     * this throws ClassCastException.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Keeps overwriting the match while walking the manager's fragments, so the last one in that
     * list wins, usually the newest dialog; returns null when none matches, which the value-cap
     * check relies on.
     */
    private static <T> T last(MainActivity activity, Class<T> type) {
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) found = type.cast(f);
        }
        return found;
    }

    /** Equipment page, store tab, third side tab (promo). */
    private static void openPromoTab(MainActivity activity) {
        // Each click is followed by an idle so the fragment change it posts has committed before
        // the next view id is looked up.
        activity.findViewById(2131362878).performClick();
        idle();
        activity.findViewById(2131362890).performClick();
        idle();
        activity.findViewById(2131362889).performClick();
        idle();
    }

    /**
     * Sets the code text and presses submit; a caller reads the result from the page's message
     * view afterwards.
     */
    private static void redeem(MainActivity activity, String code) {
        ((EditText) activity.findViewById(2131362118)).setText(code);
        activity.findViewById(2131363172).performClick();
        // Idles twice so work that the first drain leaves queued, such as a completion posted back
        // to the main thread, has also run before the caller asserts.
        idle();
        idle();
    }

    /** Equipment page (inventory tab), the inventory menu icon, then the menu's trade option. */
    private static void clickTradeOption(MainActivity activity) {
        activity.findViewById(2131362878).performClick();
        idle();
        activity.findViewById(2131362329).performClick();
        idle();
        // The trade option is inside the popup's content view, not the activity's hierarchy, so it
        // is found through inventoryManager.popup rather than activity.findViewById.
        activity.inventoryManager.popup.getContentView().findViewById(R.id.buttonAd).performClick();
        idle();
    }

    private static ItemGridFragment tradeGrid(MainActivity activity) {
        // Idles first so the grid fragment added by the trade option is in the manager before it
        // is searched.
        idle();
        return last(activity, ItemGridFragment.class);
    }

    /** Taps the item's cell in the grid (scrolled into a laid-out list). */
    private static void pick(ItemGridFragment grid, Item item) {
        RecyclerView list = grid.itemList;
        // indexOf compares with equals, so the item must be one the grid's items list holds.
        int position = grid.items.indexOf(item);
        list.scrollToPosition(position);
        // A RecyclerView binds no view holders until it is measured and laid out, so it is given
        // an exact 1080 by 1920 size; without this findViewHolderForAdapterPosition would return
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Adds the cheapest sellable skin to the inventory and returns the inventory's copy. */
    private static Item addCheapItem(GameContext game) {
        Item cheapest = null;
        // Picks the lowest positive total value among items that are not special codes; the strict
        // comparison keeps the first of equal values.
        for (Item item : game.items.getItems().values()) {
            if (item.getTotalValue() > 0 && !item.isSpecialCode()
                    && (cheapest == null || item.getTotalValue() < cheapest.getTotalValue())) cheapest = item;
        }
        game.inventory.addItem(cheapest);
        // Returns the last element of the inventory list, because the tests check membership with
        // that exact instance after trading.
        return game.inventory.items.get(game.inventory.items.size() - 1);
    }

    private static Map<String, Object> document(String collection, String id) {
        // Reads the stored fields at the path collection/id; a null result means no document,
        // which the counter read in the second test maps to zero.
        return FirebaseFirestore.getInstance().i.read(new f5.i_2(collection + "/" + id));
    }

    /** What the server holds before the app runs: a stored document (the replacement starts empty). */
    private static void storeDocument(String collection, String id, Map<String, Object> data) {
        // Builds a set of the given fields at the same collection/id path and writes it directly,
        // so the app later reads it as already stored; the completion source is never awaited.
        g5.o_2 set = new g5.o_2(new f5.i_2(collection + "/" + id), new f5.q_2(data), g5.m_2.c, Collections.emptyList());
        FirebaseFirestore.getInstance().i.write(Collections.singletonList(set), new TaskCompletionSource<>());
    }

    private static PromoCodeFragment openCreateDialog(MainActivity activity, Item item) {
        ItemGridFragment grid = tradeGrid(activity);
        pick(grid, item);
        // Picking an allowed item must make the header clickable; the header click is what opens
        // the create dialog.
        assertTrue(grid.headerLayout.isClickable());
        grid.headerLayout.performClick();
        idle();
        return last(activity, PromoCodeFragment.class);
    }

    @Test
    public void redeemShowsTheMessageTheCodeDecides() throws Exception {
        MainActivity activity = GameLauncher.startGame();
        openPromoTab(activity);
        // Keeps the current network info so it can be restored after the offline check.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the redeem stops before any lookup and reports through
        // messageFragment.subtitle, not the page's message view.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        redeem(activity, "GOLD");
        assertEquals(activity.getString(R.string.network_error), activity.messageFragment.subtitle);
        // Restores the network so the later redeems reach the lookup.
        shadowOf(connectivity).setActiveNetworkInfo(network);

        redeem(activity, "");
        assertEquals(activity.getString(R.string.promo_empty_message), text(activity, 2131363553));
        // Spaces and symbols alone count as empty, so the code is cleaned before the empty check.
        redeem(activity, " !?- ");
        assertEquals(activity.getString(R.string.promo_empty_message), text(activity, 2131363553));

        // Records experience so the reward is checked as a difference: the snapshot plus 200.
        double experience = GameContext.getInstance().player.experience;
        // Surrounding spaces and punctuation do not stop the redeem, so it cleans the input the
        // same way before the lookup.
        redeem(activity, " GOLD-2024! ");
        // The expected message is compared exactly, so a change to the app's success text must be
        // made here too.
        assertEquals("\u0412\u044b \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043b\u0438 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u043d\u0430 +200G!",
                text(activity, 2131363553));
        assertEquals(experience + 200, GameContext.getInstance().player.experience, 0.001);
        assertEquals(View.VISIBLE, activity.findViewById(2131363553).getVisibility());

        // A failed read grants nothing and says the connection is missing.
        new PromoCompleteListener(activity.promoManager, null, "GOLD").onComplete(Tasks.forException(new Exception("offline")));
        assertEquals(experience + 200, GameContext.getInstance().player.experience, 0.001);
        assertEquals(activity.getString(R.string.network_error), text(activity, 2131363553));
    }

    @Test
    public void createdCodeGiftsTheItemsAndItsCreatorCannotRedeemIt() throws Exception {
        MainActivity activity = GameLauncher.startGame();
        GameContext game = GameContext.getInstance();
        // A zero count makes the trade option ask for an ad first instead of opening the grid.
        RewardFragment2.rewardCount = 0;
        // Two items are added so the test can show that only the picked one leaves the inventory.
        Item gift = addCheapItem(game);
        Item kept = addCheapItem(game);
        Map<String, Object> counter = document(PromoCodeManager.branchKey, PromoCodeManager.recordKey);
        // When no counter exists yet it is treated as 0; storing it back gives a known Long, for
        // example 0, so the creation should leave 1.
        long created = counter == null ? 0 : (Long) counter.get("value");
        storeDocument(PromoCodeManager.branchKey, PromoCodeManager.recordKey, Collections.singletonMap("value", created));

        // The trade option asks for one watched ad first.
        clickTradeOption(activity);
        // Clicking the dialog's root counts as a watched ad and raises rewardCount to 1; the
        // option is then clicked again to reach the grid.
        last(activity, InfoDialogFragment.class).root.performClick();
        idle();
        assertEquals(1, RewardFragment2.rewardCount);
        clickTradeOption(activity);

        PromoCodeFragment dialog = openCreateDialog(activity, gift);
        // The nanoTime suffix keeps the code apart from documents stored under other codes in the
        // shared store.
        String code = "Gift" + System.nanoTime();
        // The padded input with a trailing symbol must be stored under the bare code, which the
        // document read below uses as its id.
        dialog.codeInput.setText(" " + code + "!");
        dialog.submitButton.performClick();
        idle();
        idle();

        Map<String, Object> stored = document(PromoCodeFragment.PROMO_CENTER_KEY, code);
        assertEquals(Boolean.TRUE, stored.get(PromoCodeFragment.CUSTOM_PROMO_KEY));
        // The item JSON holds the name with quotes escaped, so a name a"b appears as a\"b.
        assertTrue(((String) stored.get(PromoCodeFragment.ITEM_JSON_KEY)).contains(gift.name.replace("\"", "\\\"")));
        // Exactly one creation must increment the counter by one.
        assertEquals(created + 1, (long) (Long) document(PromoCodeManager.branchKey, PromoCodeManager.recordKey).get("value"));
        assertFalse(game.inventory.items.contains(gift));
        assertTrue(game.inventory.items.contains(kept));
        assertTrue(game.player.promoCodes.contains(code));

        InfoDialogFragment confirmation = last(activity, InfoDialogFragment.class);
        assertEquals(activity.getString(R.string.promo_code_confirmation_message, code), confirmation.subtitle);
        // Clicking the confirmation copies the code to the clipboard and shows a toast.
        confirmation.root.performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.promo_code_copied), ShadowToast.getTextOfLatestToast());

        // The creator's own code is in the player's list, which the redeem refuses locally.
        openPromoTab(activity);
        double experience = game.player.experience;
        redeem(activity, code);
        // The refusal happens before any lookup because the code is in player.promoCodes, and no
        // experience is granted.
        assertEquals(PromoCodeManager.promoErrorMessage, text(activity, 2131363553));
        assertEquals(experience, game.player.experience, 0.001);
    }

    @Test
    public void tradeRefusesTooValuableItemsTakenCodesAndFailedReads() throws Exception {
        MainActivity activity = GameLauncher.startGame();
        GameContext game = GameContext.getInstance();
        Item gift = addCheapItem(game);
        Item valuable = addCheapItem(game);
        // Raising this item's base price puts it above the value the grid lets the player trade.
        valuable.basePrice = 50006;
        // A count of 1 means the ad has been watched, so the trade option opens the grid directly.
        RewardFragment2.rewardCount = 1;
        clickTradeOption(activity);

        // Value cap: the selection is refused with its message and cannot be confirmed.
        ItemGridFragment grid = tradeGrid(activity);
        pick(grid, valuable);
        // The refusal message is the gp5 string, and the header stays not clickable so the create
        // dialog never opens.
        assertEquals(activity.getString(R.string.gp5), grid.footerView.getText().toString());
        assertFalse(grid.headerLayout.isClickable());
        grid.headerLayout.performClick();
        idle();
        assertNull(last(activity, PromoCodeFragment.class));
        pick(grid, valuable);

        // A code that exists already: nothing is written, the hint shows and the dialog takes input again.
        String code = "Taken" + System.nanoTime();
        // Storing any document under the code makes the existence check find it, so the creation
        // must stop.
        storeDocument(PromoCodeFragment.PROMO_CENTER_KEY, code, Collections.singletonMap("value", 1L));
        PromoCodeFragment dialog = openCreateDialog(activity, gift);
        // Symbols alone clean to no code: nothing to submit.
        dialog.codeInput.setText("!?");
        // The submit button is not clickable while the cleaned code is empty.
        assertFalse(dialog.submitButton.isClickable());
        dialog.codeInput.setText(code);
        dialog.submitButton.performClick();
        idle();
        idle();
        // The hint shows, the touch blocker no longer takes clicks, the stored document keeps its
        // fields and the gift stays in the inventory.
        assertEquals(View.VISIBLE, dialog.hintText.getVisibility());
        assertFalse(dialog.touchBlocker.isClickable());
        assertEquals(Collections.singletonMap("value", 1L), document(PromoCodeFragment.PROMO_CENTER_KEY, code));
        assertTrue(game.inventory.items.contains(gift));

        // A failed read closes the dialog and reports the failure.
        new FirestoreQueryListener(dialog, null, code).onComplete(Tasks.forException(new Exception("offline")));
        idle();
        InfoDialogFragment error = last(activity, InfoDialogFragment.class);
        assertNotNull(error);
        // The expected subtitle puts the dialog title before the lowercased errorNullValue text in
        // parentheses; a title T and text Null give T (null).
        assertEquals(activity.getString(R.string.promo_code_something_went_wrong_in_creating,
                dialog.title + " (" + activity.getString(R.string.errorNullValue).toLowerCase() + ")"), error.subtitle);
        assertTrue(game.inventory.items.contains(gift));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void createDialogShowsTheWholeCodeAndItsButton() throws Exception {
        MainActivity activity = GameLauncher.startGame();
        Item gift = addCheapItem(GameContext.getInstance());
        RewardFragment2.rewardCount = 1;
        clickTradeOption(activity);
        PromoCodeFragment dialog = openCreateDialog(activity, gift);
        String code = "Gift" + System.nanoTime();
        dialog.codeInput.setText(code);
        // Idling for 100 ms lets delayed tasks run so the dialog has laid out the new text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        EditText input = dialog.codeInput;
        // Room is the width left for text after the total left and right padding, which include
        // any compound drawables.
        int room = input.getWidth() - input.getTotalPaddingLeft() - input.getTotalPaddingRight();
        assertTrue(input.getPaint().measureText(code) <= room);
        // The status text must fit on a single line at this screen size.
        assertEquals(1, dialog.statusText.getLineCount());
    }
}
