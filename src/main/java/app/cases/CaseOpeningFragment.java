/*
 * Runs a betting screen where the player stakes an amount times a multiplier to open a case built
 * from regular items, excluding skins, knives and medals. onResume builds the item pool and
 * preview carousel, resets bet and multiplier, and wires the text field, seek bar and buttons. The
 * open button checks the balance, may show an interstitial ad every tenth spin, then spends the
 * bet and starts a RewardTimer whose tick, finish, value and result callbacks report back into
 * this fragment. Win, loss and tie counts survive recreation through the saved instance state
 * bundle.
 */
package app.cases;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.host.ActivityHolder;
import app.playback.ZoomLabelUpdater;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.R;
import com.applovin.mediation.ads.MaxInterstitialAd;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CaseOpeningFragment extends Fragment implements RewardHost {

    /**
     * Items is read from the game context once, at construction, so it refers to the same registry
     * for the fragment's whole life.
     */
    public final GameContext game = GameContext.getInstance();
    public final ItemRegistry items;
    public RewardCountdownFragment rewardSheet;
    /**
     * Win, loss and tie counters, restored in onCreate and written in onSaveInstanceState in the
     * order wins, losses, ties.
     */
    public int lossCount;
    public int winCount;
    public int tieCount;
    /**
     * Last valid wager; only the text watcher and onResume set it, so an invalid entry leaves the
     * previous value in place.
     */
    public double bet;
    public float multiplier;
    public MaxInterstitialAd interstitialAd;
    /**
     * Replaced with a new timer on each accepted open; older timers are not cancelled here.
     */
    public RewardTimer roller;
    public RemoteImageAdapter adapter;
    /**
     * All registry items minus skins, knives and medals; both the preview picks and each spin's
     * eight items are drawn from it.
     */
    public ArrayList pool;
    public ArrayList picks;
    public TextView balanceText;
    public TextView warningText;
    public TextView winsText;
    public TextView lossesText;
    public TextView tiesText;
    public TextView multiplierText;
    public TextView payoutText;
    public TextView statusText;
    public TextView itemNameText;
    public ImageView closeButton;
    public RecyclerView itemList;
    /**
     * Made clickable while a spin runs so it intercepts taps meant for the controls beneath it.
     */
    public View clickGuard;
    public EditText betInput;
    public View overlay;
    public SeekBar multiplierBar;
    public RelativeLayout backButton;
    public RelativeLayout openButton;

    /**
     * Static, so the countdown to the next ad is shared by every instance of this fragment and
     * survives it being recreated.
     */
    public static int spinsLeft = 10;

    public CaseOpeningFragment() {
        super(R.layout.case_opening_fragment);
        this.items = this.game.items;
        Handler handler = new Handler();

    }

    /**
     * Passing false makes the guard catch taps and disables the open button; true reverses both.
     */
    public final void setControlsEnabled(boolean enabled) {
        final View guard = clickGuard;
        guard.setClickable(!enabled);

        if (enabled) {
            Utils.enableViews(new View[] {openButton});
        } else {
            Utils.disableViews(new View[] {openButton});
        }
    }

    public final void refreshBalance() {
        balanceText.setText(game.player.formatProgress());
    }

    /**
     * Blinks the overlay by fading alpha from 0 to 1 in 50 ms passes, reversing direction on each
     * of ten repeats, and only when all passes end runs ResultPopupAction with the amount and sign
     * given.
     */
    public final void flashResult(double amount, boolean positive) {
        Animation flash = new AlphaAnimation(0.0f, 1.0f);
        flash.setRepeatMode(Animation.REVERSE);
        flash.setDuration(50L);
        flash.setStartOffset(50L);
        flash.setRepeatCount(10);
        ResultPopupAction action = new ResultPopupAction(this, positive, amount);

        flash.setAnimationListener(new Utils.AnimationEndListener(action));
        overlay.startAnimation(flash);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // attach needs an Activity for the ad and reward sheet, so a non-Activity context skips it
        // and leaves interstitialAd and rewardSheet null.
        if (context instanceof Activity) {
            attach(getActivity());
        }
    }

    @Override
    public final void attach(Activity activity) {
        // The ad starts loading as soon as the fragment attaches, so it may be ready by the time
        // the tenth spin is reached.
        interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", activity);
        interstitialAd.loadAd();
        rewardSheet = new RewardCountdownFragment();
        rewardSheet.attach(activity);
        // The reward sheet reports back to this fragment through CaseOpeningRewardCallback.
        rewardSheet.listener = new CaseOpeningRewardCallback(this);
    }

    @Override
    public final boolean isAdLoaded() {
        return interstitialAd != null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a recreated fragment has saved state; the array is read at the indices
        // onSaveInstanceState writes.
        if (savedInstanceState != null) {
            int[] stats = savedInstanceState.getIntArray("statistics");
            this.winCount = stats[0];
            this.lossCount = stats[1];
            this.tieCount = stats[2];
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        ItemRegistry catalog = items;
        // The registry is filled lazily; the first screen to need it triggers initAllItems.
        if (catalog.itemsByName == null) {
            catalog.initAllItems();
        }

        Collection values = catalog.itemsByName.values();
        ArrayList list = new ArrayList(values);
        this.pool = list;

        // Removing the three maps' values leaves only the remaining item kinds; list and pool are
        // the same object, so all three removals act on the pool.
        list.removeAll(items.getSkins().values());

        this.pool.removeAll(items.getKnives().values());

        this.pool.removeAll(items.getMedals().values());

        this.picks = new ArrayList();
        // Eight draws with replacement, so the preview can show the same item more than once; an
        // empty pool would make the index range invalid.
        for (int i = 0; i < 8; i++) {
            ArrayList chosen = this.picks;
            List allItems = this.pool;
            Item picked = (Item) allItems.get(Utils.randomInt(0, allItems.size() - 1));
            chosen.add(picked);
        }

        Collections.shuffle(this.picks);

        final Context ctx = getContext();
        ArrayList data = this.picks;
        RemoteImageAdapter adapter = new RemoteImageAdapter(ctx, data);
        this.adapter = adapter;
        // The adapter is created disabled here.
        adapter.enabled = false;
        itemList.setAdapter(adapter);

        // Setting the text fires no watcher yet because it is attached below, so bet is set by
        // hand to match.
        betInput.setText("100");
        this.bet = 100;

        multiplierBar.setMax(20);
        if (Build.VERSION.SDK_INT >= 26) {
            androidx.core.graphics.h.c(multiplierBar);
        }
        // Progress 15 and multiplier 1.5 are set together; the starting payout text 150.00 is 100
        // × 1.5.
        multiplierBar.setProgress(15);
        this.multiplier = 1.5f;
        multiplierText.setText("1.5");

        TextView statWin = winsText;
        int wins = this.winCount;
        statWin.setText(ClickerApp.appContext.getString(R.string.case_stat_wins, Integer.valueOf(wins)));

        TextView statLoss = lossesText;
        int losses = this.lossCount;
        statLoss.setText(ClickerApp.appContext.getString(R.string.case_stat_losses, Integer.valueOf(losses)));

        TextView statTie = tiesText;
        int ties = this.tieCount;
        statTie.setText(ClickerApp.appContext.getString(R.string.case_stat_ties, Integer.valueOf(ties)));

        warningText.setVisibility(View.INVISIBLE);

        final String startPayout = "150.00";
        payoutText.setText(startPayout);

        String preview = ((Item) this.picks.get(0)).getQuotedName();
        itemNameText.setText(preview);

        refreshBalance();

        multiplierBar.setOnSeekBarChangeListener(new Utils.SeekBarListener(new ZoomLabelUpdater(this)));
        EditText input = this.betInput;
        Utils.TextEditHandler editHandler = new Utils.TextEditHandler() {
            @Override
            public final void afterTextChanged(Editable editable) {
                boolean valid = Utils.isNumeric(editable.toString());
                // Non-numeric text, such as an empty field while typing, is ignored and leaves bet
                // and payout unchanged.
                if (!valid)
                    return;

                String value = editable.toString();
                double wager = Double.parseDouble(value);

                // Out-of-range values are replaced in the field; that setText runs this watcher
                // again with 100 or 500, which then updates bet and payout.
                if (wager <= 0.0) {
                    betInput.setText(String.valueOf(100));
                } else if (wager > 500.0) {
                    // clamp to the highest allowed bet
                    betInput.setText(String.valueOf(500));
                } else {
                    CaseOpeningFragment.this.bet = wager;
                    // Payout shown to two decimals, for example a 200 bet at 1.5 gives 300.00.
                    double total = CaseOpeningFragment.this.bet * CaseOpeningFragment.this.multiplier;

                    String formatted = String.format("%.2f", Double.valueOf(total));
                    CaseOpeningFragment.this.payoutText.setText(formatted);
                }
            }
        };
        input.addTextChangedListener(new Utils.TextWatcherAdapter(editHandler));

        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                double wager = CaseOpeningFragment.this.bet;
                // A player who cannot cover the bet gets the reward sheet instead of a spin.
                boolean affordable = CaseOpeningFragment.this.game.canAffordExperience(wager);
                if (!affordable) {
                    RewardCountdownFragment sheet = CaseOpeningFragment.this.rewardSheet;
                    ActivityHolder.activity.beginTransaction(sheet).commit();
                } else {
                    // The counter drops on every affordable click; at zero or below a ready ad is
                    // shown instead of the spin, the counter resets to 10 and nothing is spent. If
                    // the ad is not ready, the spin goes ahead and the next click checks again.
                    boolean freePlay = --spinsLeft <= 0;
                    if (freePlay && CaseOpeningFragment.this.interstitialAd.isReady()) {
                        // show ad
                        spinsLeft = 10;
                        CaseOpeningFragment.this.interstitialAd.showAd();
                        AppMetrica.reportEvent("ADS_INTERSTITIAL_EVENT");
                        return;
                    }

                    CaseOpeningFragment frag = CaseOpeningFragment.this;
                    // Controls stay disabled until a callback re-enables them; the
                    // neutral-coloured warning shows while the spin runs.
                    frag.setControlsEnabled(false);

                    int warnColor = ResourceColors.getColor2(R.color.result_neutral);
                    frag.warningText.setTextColor(warnColor);
                    frag.warningText.setVisibility(View.VISIBLE);

                    RewardTimer timer = new RewardTimer(frag.game, frag.pool);
                    frag.roller = timer;

                    timer.tickCallback = new ProgressTextListener(frag);
                    // Each callback slot is set and its listener list emptied, so only this
                    // fragment's handlers receive the new timer's events.
                    timer.tickListeners.clear();

                    CaseOpeningProgressListener resListener = new CaseOpeningProgressListener(frag);
                    timer.finishCallback = resListener;
                    timer.finishListeners.clear();

                    timer.valueCallback = new CounterTickListener(frag);
                    timer.valueListeners.clear();

                    timer.resultCallback = new ResultsLoadedCallback(frag);
                    timer.resultListeners.clear();

                    RewardTimer activeTimer = frag.roller;

                    float mult = frag.multiplier;

                    // The balance is checked again on the timer's game before spending; if it
                    // fails, nothing is spent and controls remain disabled.
                    boolean canSpend = activeTimer.game.canAffordExperience(wager);
                    if (canSpend) {
                        activeTimer.value = wager;
                        activeTimer.progress = mult;
                        activeTimer.game.spendExperience(wager);

                        ArrayList chosen = new ArrayList();
                        activeTimer.items = chosen;

                        // randomInt's bounds are inclusive, as the size - 1 upper bounds show, so
                        // target is one of the eight slot indices 0 to 7 and marks which drawn
                        // item becomes the selected result.
                        int target = Utils.randomInt(0, 7);
                        for (int i = 0; i < 8; i++) {
                            List pool = activeTimer.list;
                            Item item = (Item) pool.get(Utils.randomInt(0, pool.size() - 1));
                            if (i == target) {
                                activeTimer.selected = item;
                            }
                            activeTimer.items.add(item);
                        }

                        // Three seconds becomes a 3000 ms countdown; any countdown still running
                        // on this timer is cancelled first so two never run together.
                        activeTimer.duration = 3;
                        CountDownTimer existing = activeTimer.timer;
                        if (existing != null) {
                            existing.cancel();
                        }

                        int millis = activeTimer.duration * 1000;
                        RewardTimer.Countdown timerCountdown = activeTimer.new Countdown(millis);
                        activeTimer.timer = timerCountdown.start();

                        activeTimer.finished = false;

                        // Result callbacks fire right after the countdown starts, handing over the
                        // selected item and all eight items, the single callback first and then
                        // each listener.
                        RewardTimer.ResultCallback cb = activeTimer.resultCallback;
                        if (cb != null) {
                            ArrayList list = activeTimer.items;
                            Item chosenItem = activeTimer.selected;
                            cb.onResultsLoaded(chosenItem, list);
                        }

                        for (RewardTimer.ResultCallback callback
                                : (ArrayList<RewardTimer.ResultCallback>) activeTimer.resultListeners) {
                            ArrayList list = activeTimer.items;
                            Item chosenItem = activeTimer.selected;
                            callback.onResultsLoaded(chosenItem, list);
                        }
                    }
                }
            }
        });

        final ImageView close = this.closeButton;
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CaseOpeningFragment frag = CaseOpeningFragment.this;
                Activity host = frag.getActivity();
                // Close ends the whole host activity, not just this fragment.
                host.finish();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RewardCountdownFragment sheet = CaseOpeningFragment.this.rewardSheet;
                // Back opens the same reward sheet used when the bet is unaffordable.
                ActivityHolder.activity.beginTransaction(sheet).commit();
            }
        });
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        int wins = this.winCount;
        int losses = this.lossCount;
        int ties = this.tieCount;

        // Order must match the indices read back in onCreate: 0 wins, 1 losses, 2 ties.
        int[] values = new int[] {wins, losses, ties};
        outState.putIntArray("statistics", values);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        balanceText = (TextView) view.findViewById(R.id.balance_display);
        warningText = (TextView) view.findViewById(R.id.warning_banner);
        winsText = (TextView) view.findViewById(R.id.stat_wins);
        lossesText = (TextView) view.findViewById(R.id.stat_losses);
        tiesText = (TextView) view.findViewById(R.id.stat_ties);
        multiplierText = (TextView) view.findViewById(R.id.multiplier_display);
        payoutText = (TextView) view.findViewById(R.id.payout_display);
        statusText = (TextView) view.findViewById(R.id.status_text);
        itemNameText = (TextView) view.findViewById(R.id.item_name_display);
        closeButton = (ImageView) view.findViewById(R.id.close_button);
        itemList = (RecyclerView) view.findViewById(R.id.item_carousel);
        betInput = (EditText) view.findViewById(R.id.bet_input);
        multiplierBar = (SeekBar) view.findViewById(R.id.multiplier_seekbar);
        backButton = (RelativeLayout) view.findViewById(R.id.back_button);
        openButton = (RelativeLayout) view.findViewById(R.id.open_button);
        clickGuard = view.findViewById(R.id.click_guard);
    }
}
