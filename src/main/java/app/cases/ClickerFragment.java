/*
 * Runs the tap screen of the clicker game. The constructor builds one click listener, and each tap
 * moves balance, experience, a 150-tap box counter, a 100-tap interstitial counter and the
 * player's level counter, all held in the shared ClickerState and PlayerState from GameContext.
 * onViewCreated binds the views and the upgrade list. onResume then wires the listener and a fresh
 * tap timer. refreshViews redraws the numbers after every tap. After each tap the button stays
 * disabled until tapTimer finishes, so a new tap cannot start before the previous one's cooldown
 * ends.
 */
package app.cases;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.MainActivity;
import com.MelnoNex.GoldSimulator.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.MainActivityListenerF;
import app.ui.MainActivityListenerH;

public class ClickerFragment extends Fragment implements UpgradeAdapter.UpgradeListener {
    public final PlayerState player;
    public UpgradeAdapter adapter;
    public ImageView rightIcon;
    public RecyclerView recyclerView;
    public UpgradeManager upgrades;
    public TextView rateText;
    public TextView nameText;
    public TextView amountText;
    public TextView gearText;
    public ImageView leftIcon;
    public ProgressBar progressBar;
    public RelativeLayout clickButton;
    public RelativeLayout leftPanel;
    public RelativeLayout rightPanel;
    public TextView valueText;
    public MainActivity activity;
    public View.OnClickListener clickListener;
    public ItemDetailFragment upgradeDialog;
    public GameContext gameContext;
    public ClickerState clicker;
    /**
     * A new timer is made on every onResume. The click listener starts it after each tap, and its
     * finish callback makes clickButton clickable again.
     */
    public Utils.CallbackCountdownTimer tapTimer;

    /**
     * Takes clicker and player from the GameContext singleton, so this fragment changes the same
     * objects that other screens read.
     */
    public ClickerFragment() {
        super(R.layout.fragment_game);
        gameContext = GameContext.getInstance();
        clicker = gameContext.clicker;
        player = gameContext.player;

        clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickerFragment fragment = ClickerFragment.this;

                ClickerState model = fragment.clicker;

                // Each tap adds gold + 0.5 to the balance, so gold 2.0 gives 2.5, the same figure
                // refreshViews shows in rateText. It also adds the current energy as experience.
                model.gameContext.addBalance(model.gold + 0.5D);
                model.gameContext.addExperience(model.energy);

                // clicksLeft counts down from 150. Because of the pre-decrement, the box drop
                // happens on the tap that brings it to 0, which is the 150th tap after a reset,
                // and the count is then set back to 150.
                int remaining = --model.clicksLeft;

                // Every 100 taps this sets interstitialDue. refreshViews then shows one interstitial and
                // clears the flag.
                if (--model.tick <= 0) {
                    model.interstitialDue = true;
                    model.tick = 100;
                }

                if (remaining <= 0) {
                    String[] collectionNames = {
                            "\"Fable\" Collection",
                            "\"Empire\" Collection",
                            "\"Sharp\" Collection",
                            "\"Revenge\" Collection"
                    };
                    GameContext ctx = model.gameContext;
                    // Draws an index with Utils.randomInt(0, 3) into the four names. getCollection
                    // must know each name, because its result is used with no null check.
                    String collectionName = collectionNames[Utils.randomInt(0, 3)];

                    ItemDetails collection = ctx.collections.getCollection(collectionName);

                    // The drop pool is the collection's items stored under Rarity.BOX. ItemPicker
                    // chooses from them using the premiumDrop table, and the chosen item is marked
                    // equipped before it goes to pending inventory and statistics.
                    ArrayList items = (ArrayList) collection.tagMap.get(Rarity.BOX);
                    ItemPicker picker = new ItemPicker(ctx, items, DropTables.premiumDrop);

                    Item drop = picker.pick();
                    drop.equipped = true;
                    model.gameContext.inventory.addToPending(drop);

                    model.gameContext.statistics.record(drop);

                    ClickerState.ClickerListener listener = model.listener;
                    // When a listener is set it must be a MainActivityListenerF, or the cast
                    // throws; the drop is shown through that listener's activity.
                    if (listener != null) {
                        ((MainActivityListenerF) listener).activity.showItemEvent(drop, 3);
                    }

                    model.clicksLeft = 150;
                }

                // nextCountdown starts at 10 and is reset below, so player.level.count goes up
                // once every 10 - level taps.
                if (--model.nextCountdown <= 0) {
                    PlayerState player = model.player;
                    CollectionEntry.Counter progress = player.level;

                    progress.count = progress.count + 1;
                    PlayerState.TickCallback tickCallback = player.tickCallback;
                    // When tickCallback is set it must be a MainActivityListenerH, whose
                    // activity's home fragment gets its counters refreshed.
                    if (tickCallback != null) {
                        ((MainActivityListenerH) tickCallback).activity.homeFragment.refreshCounters();
                        Utils.showToast("Refresh");
                    }

                    // A Handler made with no arguments is bound to the calling thread's looper,
                    // here the UI thread handling the click, so anything posted to it from the new
                    // thread runs on the UI thread.
                    Handler handler = new Handler();
                    new Thread(new DelayedPostRunnable(player, handler)).start();


                    progress = player.level;
                    // At 2300 the counter wraps to 0, rebirths goes up by one and the player moves
                    // to the first rank entry. This throws if the player has no GameContext.
                    if (progress.count >= 2300) {
                        GameContext game = player.game;

                        boolean isAttached = (game != null);
                        if (!isAttached) {
                            throw new IllegalStateException("Player not attached to Game Context");
                        }
                        progress.count = 0;
                        player.progressCount++;
                        Map entries = game.rankTable.ranksById;
                        Object first = entries.get(0);
                        player.changeLevel((CollectionEntry) first);
                    }
                    // Example: level 3 gives a reset to 7, so the next increment comes 7 taps
                    // later. At level 9 the reset is 1 and the next tap drops it to 0, and any
                    // higher level gives 0 or less, so from level 9 up the block runs on every
                    // tap.
                    model.nextCountdown = 10 - model.level;
                }
                // Views are refreshed before the button is disabled, so an interstitial flagged on
                // this tap is shown on this same tap.
                fragment.refreshViews();

                fragment.clickButton.setClickable(false);
                fragment.tapTimer.start();
            }
        };
    }

    /**
     * Returns early when getView() is null, for example before the view is created or after it is
     * destroyed, so the cached view fields are only touched while a layout exists.
     */
    public final void refreshViews() {
        View view = getView();
        if (view == null) return;

        valueText.setText(String.format("%.2f", player.balance));
        rateText.setText(String.format("%.2f", clicker.gold + 0.5));
        gearText.setText(ClickerApp.appContext.getString(R.string.r8, clicker.clicksLeft));
        // The bar's max is 150, set in onResume, so it shows taps made toward the next box:
        // clicksLeft 120 gives progress 30.
        progressBar.setProgress(150 - clicker.clicksLeft);

        leftIcon.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.VISIBLE);

        // The energy panels and the progress text are shown only when energy is above zero; this
        // method never sets them back to hidden.
        if (clicker.energy > 0.0D) {
            leftPanel.setVisibility(View.VISIBLE);
            rightPanel.setVisibility(View.VISIBLE);
            nameText.setText(player.formatProgress());
            amountText.setText(String.format("%.2f", clicker.energy));
        }

        if (clicker.interstitialDue) {
            clicker.interstitialDue = false;
            MainActivity.instance.showInterstitial();
        }
    }

    /**
     * Runs after onViewCreated in the fragment lifecycle, so every view field is bound here.
     * Clicks are wired only in this method, after tapTimer is set, which means the listener never
     * finds tapTimer null.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Fills clicker again from GameContext when it is null, so the listener and refreshViews
        // below have a model to use.
        if (clicker == null) {
            clicker = gameContext.clicker;
        }
        progressBar.setMax(150);
        clickButton.setOnClickListener(clickListener);

        Utils.TimerCallback stopClickHandler = new Utils.TimerCallback() {
            @Override
            public final void onFinished() {
                clickButton.setClickable(true);
            }
        };


        // The finish callback captures this fragment's clickButton, so re-enabling it depends on
        // the view bound in onViewCreated.
        tapTimer = new Utils.CallbackCountdownTimer(70L, stopClickHandler);
        refreshViews();
    }

    /**
     * Binds every cached view field and must run before any refreshViews call. The cast means the
     * host activity must be a MainActivity.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (MainActivity) getActivity();
        clickButton = (RelativeLayout) view.findViewById(R.id.gamePanel);
        leftIcon = (ImageView) view.findViewById(R.id.bgLeft);
        rightIcon = (ImageView) view.findViewById(R.id.bgRight);
        leftPanel = (RelativeLayout) view.findViewById(R.id.p4);
        rightPanel = (RelativeLayout) view.findViewById(R.id.p5);
        valueText = (TextView) view.findViewById(R.id.balanceText);
        rateText = (TextView) view.findViewById(R.id.levelText);
        nameText = (TextView) view.findViewById(R.id.p7);
        amountText = (TextView) view.findViewById(R.id.p8);
        gearText = (TextView) view.findViewById(R.id.p9);
        progressBar = (ProgressBar) view.findViewById(R.id.r7);
        upgrades = gameContext.upgrades;
        recyclerView = (RecyclerView) view.findViewById(R.id.g4);
        // The adapter lists upgrades.upgrades and reports back to this fragment through its
        // listener field.
        adapter = new UpgradeAdapter(this.getContext(), upgrades.upgrades);

        adapter.listener = this;

        recyclerView.setAdapter(adapter);
    }
}
