/*
 * Runs the game's main screen. Six bottom radio buttons pick a page layout through selectPage, and
 * the tab rows inside the tabs page are switched through selectNavScope and ViewSwitcher. onCreate
 * rebuilds the shared GameContext when any part is missing, copies its parts into fields, binds
 * views, places the home and game fragments, and wires listeners for inventory changes, purchases
 * and container results. Views of the secondary pages are looked up lazily the first time their
 * page opens, guarded by the *Initialized flags, so setListLoading, resetSortArrows and
 * updateBalance depend on onMarketClick or showTabsPage having run first. AppLovin MAX
 * interstitial and rewarded ads are loaded here and reloaded after a hide or failure, and a
 * rewarded ad gates the Firestore promo-code lookup. onStop adds the session's play time to
 * DropStats and saves everything.
 */
package com.MelnoNex.GoldSimulator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.minigame.ui.MiniGameActivity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.firebase.firestore.DocumentReference;

import app.ui.ActivityHolderCallback;
import app.ui.ActivityLinkCallback;
import app.ui.ActivityLinkListener;
import app.ui.ActivityRefreshCallback;
import app.ui.MainActivityListenerF;
import app.ui.ForwardingClickListenerS;
import app.ui.DeferredCommitTask;
import app.ui.GameCancelListener;
import app.ui.MainActivityButtonListenerI;
import app.ui.MainActivityButtonListener;
import app.ui.ItemActionListener;
import app.ui.ItemOpenListener;
import app.ui.ItemSelectionListener;
import app.ui.ForwardingClickListenerN;
import app.ui.ActivityTextWatcher;
import app.ui.MainActivityButtonListenerC;
import app.ui.MainActivityListenerG;
import app.ui.MainActivityListenerH;
import app.ui.PromoCodeClickListener;
import app.ui.SearchEditorActionListener;
import app.ui.ForwardingClickListenerR;
import app.ui.SearchTask;
import app.ui.MainActivityButtonListenerD;
import app.ui.SelectedCountTask;
import app.ui.ForwardingClickListenerT;
import app.ui.ForwardingClickListenerU;
import app.ui.MainActivityButtonListenerB;
import app.ui.MainActivityButtonListenerE;
import app.ui.TelegramClickListener;

import app.cases.ActionCallback;
import app.cases.CancellableOverlay;
import app.cases.CaseItemAdapter;
import app.cases.ClickerState;
import app.cases.CollectionRegistry;
import app.cases.ClickerFragment;
import app.cases.RewardFragment2;
import app.cases.CrateListAdapter;
import app.cases.DialogButtonListener;
import app.cases.DropStats;
import app.cases.FileStorage;
import app.cases.FragmentTransactionFactory;
import app.cases.GameContext;
import app.cases.InfoDialogFragment;
import app.cases.InspectPopups;
import app.cases.InventoryStore;
import app.cases.Item;
import app.cases.ItemDetails;
import app.cases.ItemGridFragment;
import app.cases.ItemListAdapter3;
import app.cases.ItemActionState;
import app.cases.ItemDetailFragment2;
import app.cases.BuyItemFragment;
import app.cases.GameMenuFragment;
import app.cases.ItemDetailFragment;
import app.cases.LevelFilterConsumer;
import app.cases.LuckyCardsFragment;
import app.cases.MainActivityCallback;
import app.cases.MainCancelListener;
import app.cases.MainFragment;
import app.cases.MainFragment2;
import app.cases.OverlayFragment;
import app.cases.PlayerState;
import app.cases.PromoCodeManager;
import app.cases.PromoCompleteListener;
import app.cases.RankListAdapter;
import app.cases.RankTable;
import app.cases.Rarity;
import app.cases.RarityItem;
import app.cases.ResultFragment;
import app.cases.RewardFragment;
import app.cases.RewardHost;
import app.cases.SellAllTask;
import app.cases.SessionData;
import app.cases.CaseSelectDialog;
import app.cases.Strings;
import app.cases.SlotPickerFragment;
import app.cases.TransactionProvider;
import app.cases.UpgradeManager;
import app.cases.Utils;
import app.cases.ViewSwitcher;

import app.host.ActivityHolder;

import io.appmetrica.analytics.AppMetrica;

import app.progress.ProgressStore;

import ui.providers.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

/**
 * The two beginTransaction overloads below implement FragmentTransactionFactory and
 * TransactionProvider: one stacks overlays, the other swaps dialogs.
 */
public class MainActivity extends AppCompatActivity implements FragmentTransactionFactory, TransactionProvider {
    /**
     * Ad unit id given to every MaxInterstitialAd made here, both in onCreate and when
     * showInterstitial rebuilds the ad.
     */
    private static final String maxAdUnitIdBackground = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Ad unit id passed to MaxRewardedAd.getInstance in onCreate, so the default rewarded listener
     * and the promo listener share one ad object.
     */
    private static final String maxAdUnitIdRewarded = "YOUR_REWARDED_AD_UNIT_ID";
    /**
     * Set to the most recently created activity in onCreate. The interstitial hide handler and
     * onSortMenuClick read it rather than MainActivity.this.
     */
    public static MainActivity instance;
    public RelativeLayout statsTabLayoutB;
    public ImageView sortArrow2;
    /**
     * Layout id of the last sort button clicked. onSortClick compares the clicked id with it and
     * restarts sortStep at 1 when the user moves to the other button.
     */
    public int selectedSortId;
    public TextView spinsText;
    public RadioButton settingsRadio;
    /**
     * The three sort maps share keys: the ids of the sort layouts, all built together in
     * onMarketClick. onSortClick reads all three with one id, so a key added to one must be
     * added to all.
     */
    public ConcurrentHashMap sortButtonContainers;
    public RelativeLayout statsTabLayoutC;
    public TextView jackpotText;
    /**
     * The six bottom-bar buttons in a fixed order. selectPage and onCreate uncheck and re-enable
     * all of them before one is checked and locked.
     */
    public RadioButton[] navButtons;
    public ConcurrentHashMap sortArrowViews;
    public RecyclerView caseList;
    public TextView bonusText;
    public TextView headerText;
    public ConcurrentHashMap sortComparators;
    public RecyclerView boxList;
    public RecyclerView statsList;
    public RelativeLayout pageLayoutA;
    public EditText searchInput;
    public RecyclerView stickerList;
    public RankListAdapter statsAdapter;
    public RelativeLayout pageLayoutB;
    public ImageView clearSearchButton;
    public RecyclerView charmList;
    /**
     * The list object handed to statsAdapter in onCreate. refreshRarityItems clears and refills
     * this same list, so the adapter keeps seeing the current rows.
     */
    public ArrayList rarityItems;
    public RelativeLayout pageLayoutC;
    public ProgressBar loadingProgress;
    /**
     * Built once in onStoreClick as the charmpacks followed by the graffitipacks. Null means it
     * has not been built yet.
     */
    public ArrayList charmPackItems;
    /**
     * This flag and the other *Initialized flags record that a page's views have been looked up
     * with findViewById, so each lookup runs once per activity instance.
     */
    public boolean homeInitialized;
    public RelativeLayout pageLayoutD;
    public TextView emptyHintText;
    public EditText promoInput;
    public boolean statsInitialized;
    public RelativeLayout pageLayoutE;
    /**
     * When true and the query is not empty, onSearchClick treats the click as clearing the query
     * and restoring the shuffled full list, not as a new search.
     */
    public boolean searchActive;
    public TextView promoMessage;
    public RadioButton tabRadioA;
    public RelativeLayout pageLayoutF;
    public ClickerFragment clickerFragment;
    public ProgressBar promoProgress;
    public RadioButton tabRadioB;
    public RadioButton tabRadioC;
    public RelativeLayout selectedPageLayout; // Current selected page layout
    public LinearLayout promoButton;
    public ImageView settingsIcon;
    public LinearLayout telegramButton;
    public RelativeLayout tabLayoutA;
    public RelativeLayout[] pageLayouts; // Array to hold references to different page layouts
    public boolean settingsInitialized;
    public ImageView promoIcon;
    /**
     * The watcher that onTabClick attached last. It is kept so the next visit can remove it before
     * adding a fresh one, which leaves a single watcher on promoInput.
     */
    public Utils.TextWatcherAdapter promoWatcher;
    public GameContext gameManager;
    /**
     * This flag, linkSelection and itemSelectionLocked are set by showItemSelection. All three are
     * cleared first, and then type 1, 2 or 3 sets exactly one of them.
     */
    public boolean insertSelection;
    public RelativeLayout tabLayoutB;
    public RelativeLayout miniGameButton;
    public PlayerState gameState;
    public RelativeLayout currentStoreTabLayout; // Currently visible store tab layout
    public RelativeLayout tabLayoutC;
    public PromoCodeManager promoManager;
    public boolean linkSelection;
    public DropStats statistics;
    public TextView progressText;
    public FrameLayout gameFragmentContainer;
    public RelativeLayout currentTabLayout; // Currently visible tab layout
    /**
     * Shared by rewardedListener and PromoRewardedAdListener. onPromoClick replaces its listener
     * with a promo listener, and that listener stays attached for later rewards.
     */
    public MaxRewardedAd rewardedAd;
    public ArrayList statsTabLayouts;
    public InventoryStore inventoryManager;
    public FragmentManager fragmentManager;
    public boolean itemSelectionLocked;
    public ArrayList categoryLayouts;
    public RecyclerView inventoryList;
    public RelativeLayout profileLayout;
    /**
     * Reset in onCreate and in every onResume. onStop measures the elapsed play time from this
     * moment to sessionStop.
     */
    public Date sessionStart;
    /**
     * Fragments that host rewarded ads. onCreate attaches the activity to each one that reports no
     * ad loaded.
     */
    public RewardHost[] rewardHosts;
    public boolean storeInitialized;
    public InspectPopups itemCatalog;
    public MainFragment homeFragment;
    public boolean promoInitialized;
    public RelativeLayout rewardsButton;
    public ImageView inventoryMenuIcon;
    public Date sessionStop;
    /**
     * The reward, sell and buy overlays. selectPage cancels any of them that is visible before it
     * switches pages.
     */
    public CancellableOverlay[] pageOverlays;
    public MainFragment2 gameFragment;
    public SessionData itemRepository;
    public ItemListAdapter3 inventoryAdapter;
    public RecyclerView searchList;
    public RelativeLayout rewardsButton2;
    public Handler mainHandler;
    public TextView playTimeText;
    public AppLovinSdk applovinSdk;
    public PopupWindow sortPopup;
    public CaseItemAdapter searchAdapter;
    public TextView balanceText;
    /**
     * Once a roll in selectPage comes out true, this stays true, and selectPage stops rolling for
     * the delayed DeferredCommitTask for the rest of this activity's life.
     */
    public boolean sponsorAdShown;
    public TextView ratioText;
    public MaxInterstitialAd interstitialAd;
    public RadioButton mainRadio;
    /**
     * Items shown by searchAdapter. onMarketClick replaces it with a new list and a new adapter on
     * each visit, while onSearchClick and onSortClick change it in place.
     */
    public ArrayList filteredItems;
    public RadioButton statsRadioA; // RadioButton for Tab A
    public ResultFragment resultFragment;
    /**
     * The comparator most recently applied by onSortClick, taken from sortComparators.
     */
    public Comparator sortComparator;
    public TextView goldText;
    public RadioButton profileRadio;
    public boolean searchInitialized;
    public RadioButton statsRadioB; // RadioButton for Tab B
    public TextView gemText;
    /**
     * True after a sort step has run and false after a third click reshuffles.
     */
    public boolean sortActive;
    public LinearLayout sortLayout1;
    public RadioButton equipmentRadio;
    public TextView clicksText;
    public RadioButton statsRadioC; // RadioButton for Tab C
    public LinearLayout sortLayout2;
    public RadioButton luckyRadio;
    public TextView winsText;
    public RelativeLayout statsTabLayoutA;
    public ImageView sortArrow1;
    public RadioButton upgradeRadio;
    public TextView lossesText;
    /**
     * Holds the preferences that rewardedListener reads for the sevenAdFlag before it grants a
     * gift box.
     */
    public ProgressStore prefsHolder = new ProgressStore();
    public boolean navInitialized = false;
    /**
     * Set when showInterstitial finds no ready ad. The next onAdLoaded clears it and shows the ad,
     * so a show request made while loading is not lost.
     */
    public boolean pendingInterstitial = false;
    /**
     * Set in the constructor to the id of game_fragment_container, the container that onCreate
     * fills with the game fragment.
     */
    public final int fragmentContainerId;
    public LuckyCardsFragment luckyFragment;
    /**
     * The next step for the selected sort button. Step 1 sorts with its comparator, step 2 sorts
     * and reverses, and any higher step shuffles and returns to 1.
     */
    public int sortStep;
    /**
     * One listener shared by both sort layouts. It forwards to onSortClick, which tells the
     * layouts apart by view id.
     */
    public View.OnClickListener sortClickListener;
    public RewardFragment2 mainFragment;
    public ItemGridFragment sellFragment;
    public ItemGridFragment buyFragment;
    public RewardFragment rewardFragment;
    public SlotPickerFragment slotPickerFragment;
    public CaseSelectDialog selectionFragment;
    public InfoDialogFragment messageFragment;
    public ItemDetailFragment2 infoFragment;
    public ItemActionState dialogFragment;
    public BuyItemFragment shopFragment;
    public GameMenuFragment rateFragment;
    public ItemDetailFragment upgradeDialog;
    public TextView countBadge;
    public InterstitialAdListener interstitialListener;
    public RewardedAdListener rewardedListener;

    /**
     * Runs before onCreate, so only objects that need no views are made here. Each fragment is
     * created once and reused, which is why the show methods overwrite its fields before every
     * commit.
     */
    public MainActivity() {
        fragmentContainerId = R.id.game_fragment_container;
        luckyFragment = new LuckyCardsFragment();
        Strings.getStringById(R.string.main_startup_text);
        this.sortStep = 1;
        sortClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.onSortClick(view);
            }
        };
        mainFragment = new RewardFragment2();
        sellFragment = new ItemGridFragment();
        buyFragment = new ItemGridFragment();
        rewardFragment = new RewardFragment();
        slotPickerFragment = new SlotPickerFragment();
        selectionFragment = new CaseSelectDialog();
        messageFragment = new InfoDialogFragment();
        infoFragment = new ItemDetailFragment2();
        dialogFragment = new ItemActionState();
        shopFragment = new BuyItemFragment();
        rateFragment = new GameMenuFragment();
        interstitialListener = new InterstitialAdListener();
        rewardedListener = new RewardedAdListener();
    }

    @Override
    public final FragmentTransaction beginTransaction(OverlayFragment frag) {
        return fragmentManager.beginTransaction().add(R.id.overlay_container, frag);
    }

    @Override
    public final FragmentTransaction beginTransaction(Fragment frag) {
        return fragmentManager.beginTransaction().replace(R.id.dialog_container, frag);
    }

    /**
     * inventoryMenuIcon is bound in onListClick and may still be null here. It is visible only while
     * tabLayoutA is the current layout.
     */
    public final void updateMenuIcon() {
        ImageView icon = inventoryMenuIcon;
        if (icon != null) {
            icon.setVisibility(this.currentTabLayout == this.tabLayoutA ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Click handler that onCreate sets on mainRadio.
     */
    public void showMainPage(View view) {
        showHomePage();
    }

    public final void showHomePage() {
        // The home fragment is refreshed before the page is shown. Its empty hint and adapter are
        // touched only when fragment.ready is true.
        MainFragment fragment = homeFragment;
        fragment.refreshDetails();
        fragment.refreshHeader();
        if (fragment.ready) {
            // With zero cards the empty hint shows. With one or more cards it hides.
            fragment.emptyHint.setVisibility(fragment.cards.size() > 0 ? View.GONE : View.VISIBLE);
            fragment.adapter.notifyDataSetChanged();
        }
        gameFragment.refreshUi();
        // gameFragmentContainer and profileLayout both live on pageLayoutA. Home and profile toggle
        // between them, so each method must set both.
        gameFragmentContainer.setVisibility(View.VISIBLE);
        profileLayout.setVisibility(View.GONE);
        gameFragment.refreshUi();
        // selectPage does not read selectedPageLayout, so that field is updated afterwards.
        selectPage(mainRadio, pageLayoutA);
        selectedPageLayout = pageLayoutA;
    }

    public void showProfilePage(View view) {
        // Fills every profile text from the shared DropStats before the profile view replaces the
        // game container on pageLayoutA.
        DropStats dropStats = statistics;
        // lootCount and openCount hold the played hours and minutes
        playTimeText.setText(ClickerApp.appContext.getString(R.string.play_time_format,
                Integer.valueOf(dropStats.lootCount), Integer.valueOf(dropStats.openCount)));
        Object[] ratioArgs = new Object[1];
        int countB = dropStats.gameModeCountB;
        // Keeps the division safe: with countB at 0 the divisor is 1, so the ratio equals countA.
        // For example, countA 30 and countB 12 show 2.50.
        float divisor = countB != 0 ? countB : 1.0f;
        ratioArgs[0] = dropStats.gameModeCountA / divisor;
        // String.format without a Locale uses the default locale, so the decimal separator can be
        // a comma on some devices.
        ratioText.setText(String.format("%.2f", ratioArgs));
        goldText.setText(String.valueOf(statistics.gameModeCountA));
        gemText.setText(String.valueOf(statistics.gameModeCountB));
        clicksText.setText(String.valueOf(statistics.gameModeCountF));
        winsText.setText(String.valueOf(statistics.gameModeCountG));
        lossesText.setText(String.valueOf(statistics.gameModeCountH));
        spinsText.setText(String.valueOf(statistics.gameModeCountI));
        jackpotText.setText(String.valueOf(statistics.gameModeCountJ));
        bonusText.setText(String.valueOf(statistics.gameModeCountK));
        // The rows are rebuilt from the current counts and sorted in RarityItem's natural order
        // before the adapter is told to redraw.
        refreshRarityItems();
        Collections.sort(rarityItems);
        statsAdapter.notifyDataSetChanged();
        gameFragmentContainer.setVisibility(View.GONE);
        profileLayout.setVisibility(View.VISIBLE);
        selectPage(profileRadio, pageLayoutA);
        selectedPageLayout = pageLayoutA;
    }

    /**
     * Builds six rows, from the rarest down to Common. Each row holds its count and
     * DropStats.percentOf of that count. The list is cleared first, so repeated calls do not
     * duplicate rows.
     */
    public final void refreshRarityItems() {
        rarityItems.clear();
        DropStats stats = statistics;
        int arcaneCount = stats.arcaneCount;
        rarityItems.add(new RarityItem("Arcane", arcaneCount, stats.percentOf(arcaneCount)));

        int legendaryCount = stats.legendaryCount;
        rarityItems.add(new RarityItem("Legendary", legendaryCount, stats.percentOf(legendaryCount)));

        int epicCount = stats.epicCount;
        rarityItems.add(new RarityItem("Epic", epicCount, stats.percentOf(epicCount)));

        int rareCount = stats.rareCount;
        rarityItems.add(new RarityItem("Rare", rareCount, stats.percentOf(rareCount)));

        int uncommonCount = stats.uncommonCount;
        rarityItems.add(new RarityItem("Uncommon", uncommonCount, stats.percentOf(uncommonCount)));

        int commonCount = stats.commonCount;
        rarityItems.add(new RarityItem("Common", commonCount, stats.percentOf(commonCount)));
    }

    /**
     * Shows the cached interstitial when it is ready. Otherwise it replaces the ad with a fresh
     * MaxInterstitialAd, marks pendingInterstitial and starts a load, and InterstitialAdListener
     * then shows the ad once it arrives.
     */
    public final void showInterstitial() {
        if (interstitialAd.isReady()) {
            Log.e("MaxAd", "Ready, try ad Interstitial");
            interstitialAd.showAd();
            AppMetrica.reportEvent("ADS_INTERSTITIAL_EVENT");
        } else {
            Log.e("MaxAd", "Not Ready? Load and try ad Interstitial again");
            pendingInterstitial = true;
            interstitialAd = new MaxInterstitialAd(maxAdUnitIdBackground, this);
            interstitialAd.setListener(interstitialListener);
            interstitialAd.loadAd();
        }
    }

    /**
     * Listener for every interstitial made here. It shows a pending ad on load, grants experience
     * on hide, and reloads after a hide or a failure.
     */
    public final class InterstitialAdListener implements MaxAdListener {
        @Override
        public final void onAdLoaded(MaxAd maxAd) {
            Log.i("MaxAd", "MainActivity  InterstitialAd loaded: " + maxAd.getAdUnitId());
            MainActivity activity = MainActivity.this;
            // Only a load that follows a failed show request triggers a show. The preload in
            // onCreate and the reload after a hide leave the flag false and only cache the ad.
            if (activity.pendingInterstitial) {
                activity.pendingInterstitial = false;
                activity.showInterstitial();
            }
        }

        @Override
        public final void onAdDisplayed(MaxAd maxAd) {
            Log.i("MaxAd", "MainActivity  InterstitialAd Displayed");
        }

        @Override
        public final void onAdHidden(MaxAd maxAd) {
            Log.i("MaxAd", "MainActivity  InterstitialAd hidden");
            // Closing an interstitial grants 20 experience. updateBalance needs the views bound in
            // showTabsPage, so it runs only once that page has bound them.
            gameManager.addExperience(20.0);
            if (instance.navInitialized) instance.updateBalance();
            // The reward message is posted to the main handler. It is skipped when the fragment
            // manager is destroyed or the activity is finishing, so no dialog is committed on an
            // activity that is going away.
            mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    String title = Strings.getDefaultMessage();
                    String message = Strings.getStringById(R.string.interstitial_reward_message);
                    if (!fragmentManager.isDestroyed() && !isFinishing()) {
                        showMessage(title, message);
                    }
                }
            });
            // Reloads at once, so the next showInterstitial can find an ad ready.
            interstitialAd.loadAd();
        }

        @Override
        public final void onAdClicked(MaxAd maxAd) {
            Log.i("MaxAd", "MainActivity InterstitialAd clicked");
        }

        @Override
        public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
            Log.i("MaxAd", "MainActivity  InterstitialAd Failed: " + adUnitId);
            // A failed load is retried after 60 seconds, not at once, which keeps a failing
            // network from causing a tight reload loop.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    interstitialAd.loadAd();
                }
            }, 60000L);
        }

        @Override
        public final void onAdDisplayFailed(MaxAd maxAd, MaxError applovinAdError) {
            // A failed display discards that ad, so a new one is requested.
            interstitialAd.loadAd();
        }
    }

    /**
     * The default rewarded listener, set in onCreate. It reloads after a hide or a failure and
     * grants nothing but the gift box.
     */
    public final class RewardedAdListener implements MaxRewardedAdListener {
        @Override
        public final void onAdClicked(MaxAd maxAd) {
            String adId = maxAd.getAdUnitId();
            Log.i("MaxAd", adId + "MainActivity  Reward  ad clicked");
        }

        @Override
        public final void onAdDisplayed(MaxAd ad) {
            Log.i("MaxAd", "MainActivity  Reward ad Displayed");
        }

        @Override
        public final void onAdHidden(MaxAd ad) {
            rewardedAd.loadAd();
        }

        @Override
        public final void onAdDisplayFailed(MaxAd maxAd, MaxError applovinAdError) {
            rewardedAd.loadAd();
        }

        @Override
        public final void onAdLoaded(MaxAd ad) {
            String adId = ad.getAdUnitId();
            Log.i("MaxAd", "MainActivity RewardedAd loaded: " + adId);
        }

        @Override
        public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
            // A failed load is retried after 60 seconds, the same as for the interstitial.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    rewardedAd.loadAd();
                }
            }, 60000L);
        }

        @Override
        public final void onUserRewarded(MaxAd ad, MaxReward reward) {
            Handler handler = mainHandler;
            String adId = ad.getAdUnitId();
            Log.i("MaxAd", adId + " ad UserRewarded");
            // The reward is given only when sevenAdFlag is set. The flag is cleared before the
            // grant, so one set flag yields at most one box.
            if (prefsHolder.prefs.getBoolean("sevenAdFlag", false)) {
                prefsHolder.prefs.edit().putBoolean("sevenAdFlag", false).apply();
                // The inventory is changed on the main thread through the handler.
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        AppMetrica.reportEvent("GIFTBOX_RECEIVED");
                        MainActivity activity = MainActivity.this;
                        Log.i("MaxAd", "MainActivity. Get GIFT-BOX");
                        InventoryStore inventory = activity.inventoryManager;
                        // Asks the shop for an item using the gift box name, marks it equipped and
                        // adds it, then sorts the inventory so the list stays in its natural
                        // order.
                        Item item = inventory.shop.pickRandomItem(new String[]{"\"Gift\" Box"});
                        item.equipped = true;
                        inventory.addItem(item);
                        Collections.sort(inventory.items);
                    }
                });
            }
        }

        @Override
        public final void onRewardedVideoStarted(MaxAd maxAd) {
        }

        @Override
        public final void onRewardedVideoCompleted(MaxAd maxAd) {
        }
    }

    /**
     * Shows a ResultFragment for an item, dismissing a visible previous one first. Type 1 shows
     * the sell price with the sell label. Types 2 and 3 show the value text and differ only in
     * collection name. Any other type throws. Type 2 comes from purchases and type 3 from
     * the ContainerActivity callback in onCreate.
     */
    public final void showItemEvent(Item item, int type) {
        // A ResultFragment that is still visible is dismissed before the new one is placed, so two
        // results are not shown together.
        Fragment current = this.resultFragment;
        if (current != null && current.isVisible()) {
            this.resultFragment.dismissWithAnimation();
        }

        ResultFragment resultFragment = new ResultFragment();
        resultFragment.item = item;
        if (item == null) {
            throw new IllegalStateException("Set item before setting item event");
        }
        // The value text is the default subtitle. The type-1 branch overwrites it with the sell
        // price.
        resultFragment.subtitle = item.getValueText();
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    throw new IllegalArgumentException("Invalid item event const");
                }
                resultFragment.caseName = Strings.getStringById(R.string.result_title_dropped);
            } else {
                resultFragment.caseName = Strings.getStringById(R.string.result_title_bought);
            }
        } else {
            resultFragment.subtitle = resultFragment.item.getSellPriceText();
            resultFragment.label = Strings.getStringById(R.string.result_sell_label);
            resultFragment.caseName = Strings.getStringById(R.string.result_title_sold);
        }
        this.resultFragment = resultFragment;
        // replaceFragment commits allowing state loss, so a result can be shown from a callback
        // that arrives after state was saved without throwing.
        replaceFragment(R.id.result_fragment_container, resultFragment);
    }

    /**
     * Opens the sell grid with the inventory's ready items on top of hidden pages. The sale itself
     * happens only after the confirmation dialog built in the selection callback.
     */
    public final void showSellGrid() {
        this.sellFragment.items = this.inventoryManager.getReadyItems();
        this.sellFragment.subtitleText = Strings.getStringById(R.string.sell_grid_subtitle);
        this.sellFragment.headerBackground = ContextCompat.getDrawable(this, R.drawable.sell_header_background);
        ItemGridFragment fragment = this.sellFragment;
        fragment.cancelHandler = new MainActivityCallback(this);
        fragment.selectionCallback = new ItemGridFragment.SelectionCallback() {
            @Override
            public final void onSelected(ArrayList itemList) {
                MainActivity activity = MainActivity.this;
                // Turns selection back on after it was switched off when the grid opened.
                activity.sellFragment.selectable = true;
                // If even one selected item is missing from the inventory, nothing is sold and a
                // toast shows instead.
                if (!activity.inventoryManager.items.containsAll(itemList)) {
                    Utils.showToast("Inventory not contains this sellables");
                } else {
                    InventoryStore inventoryStore = activity.inventoryManager;
                    double totalCount = itemList.size();
                    // The sale price is 80% of the shop's total value. For example, items worth
                    // 12.50 in all sell for 10.00.
                    double pricePreciseTotal = inventoryStore.shop.totalValue(itemList) * 0.8;
                    String header = Strings.getStringById(R.string.sell_confirm_header);
                    String price = String.format("%.2f", Double.valueOf(pricePreciseTotal));
                    String message = ClickerApp.appContext.getString(R.string.sell_confirm_message, price);
                    InfoDialogFragment confirmFragment = new InfoDialogFragment(header, message);
                    confirmFragment.footerText = Strings.getStringById(R.string.sell_confirm_footer);
                    confirmFragment.background = ContextCompat.getDrawable(inventoryStore.gameState.context, R.drawable.sell_header_background);
                    // The dialog runs SellAllTask as its start action. The task gets the store,
                    // the list, the item count as a double and the price computed above.
                    confirmFragment.setStartAction(new SellAllTask(inventoryStore, itemList, totalCount, pricePreciseTotal));
                    // After confirmation, ActivityRefreshCallback lets the activity redraw, and
                    // cancelling goes through GameCancelListener.
                    confirmFragment.confirmListeners.add(new ActivityRefreshCallback(activity));
                    confirmFragment.cancelCallback = new GameCancelListener(activity);
                    confirmFragment.cancelListeners.clear();
                    activity.beginTransaction((Fragment) confirmFragment).commit();
                }
            }
        };
        // Set before the grid is committed. The callback sets it back to true once a selection
        // arrives.
        fragment.selectable = false;
        // All pages except pageLayoutB are hidden before the grid replaces sell_container.
        hideAllPages();
        replaceFragment(R.id.sell_container, sellFragment);
    }

    public final void showMessage(String title, String subtitle) {
        // One InfoDialogFragment is reused for every message, with its title and subtitle
        // overwritten. commitAllowingStateLoss lets ad callbacks call this after state was saved.
        InfoDialogFragment infoDialogFragment = this.messageFragment;
        infoDialogFragment.title = title;
        infoDialogFragment.subtitle = subtitle;
        beginTransaction((Fragment) infoDialogFragment).commitAllowingStateLoss();
    }

    /**
     * Both mode flags are cleared first, so the reused fragment keeps nothing from its last use.
     * Mode 1 inserts, mode 2 validates a slot, and any other mode throws before anything is
     * committed.
     */
    public final void showSlotPicker(Item item, Item item2, int mode) {
        SlotPickerFragment fragment = this.slotPickerFragment;
        fragment.targetCase = item;
        fragment.slots = item.slots;
        fragment.itemCase = item2;
        fragment.insertMode = false;
        fragment.validateSlot = false;
        if (mode == 1) {
            fragment.insertMode = true;
        } else {
            if (mode != 2) {
                throw new IllegalArgumentException("Invalid mode const");
            }
            fragment.validateSlot = true;
        }
        fragment.cancelCallback = new MainCancelListener(this);
        fragment.cancelListeners.clear();
        beginTransaction((Fragment) this.slotPickerFragment).commit();
    }

    /**
     * One button both searches and clears. With an empty query neither branch runs, and only the
     * cursor is hidden.
     */
    public void onSearchClick(View view) {
        String query = this.searchInput.getText().toString();
        if (!this.searchActive && !TextUtils.isEmpty(query)) {
            setListLoading(true);
            // The search runs on its own thread through SearchTask, with the loading state shown
            // first so the list is hidden meanwhile.
            new Thread(new SearchTask(this, query)).start();
        } else if (!TextUtils.isEmpty(query)) {
            this.searchInput.setText(null);
            this.clearSearchButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search));
            this.searchActive = false;
            this.filteredItems.clear();
            // Restores every active item in shuffled order, the same starting state that
            // onMarketClick builds.
            this.filteredItems.addAll(this.itemRepository.activeItems);
            Collections.shuffle(this.filteredItems);
            setListLoading(true);
            notifyAdapter();
            setListLoading(false);
        }
        this.searchInput.setCursorVisible(false);
    }

    public void onSearchFocus(View view) {
        this.searchInput.setCursorVisible(true);
    }

    /**
     * Starts MiniGameActivity in a new task, with the quiz game named in the extra.
     */
    public void onQuizClick(View view) {
        Intent intent = new Intent(this, MiniGameActivity.class);
        intent.putExtra("game", "quiz_game");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void onSortMenuClick(View view) {
        // Dismisses the popup held in sortPopup, which onListClick copied from store.popup, before
        // a new popup is stored in store.popup.
        PopupWindow popupWindow = this.sortPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        InventoryStore store = this.inventoryManager;
        RadioButton anchor = this.tabRadioA;
        View menuView = LayoutInflater.from(this).inflate(R.layout.popup_inventory_menu, null);
        // Not focusable, so it does not take focus. Outside touches are allowed, and it drops
        // below tabRadioA.
        store.popup = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        store.popup.setOutsideTouchable(true);
        store.popup.setAnimationStyle(R.style.MenuPopupAnimation);
        store.popup.showAsDropDown(anchor);
        View sellAllOption = menuView.findViewById(R.id.buttonSellAll);
        View upgradeOption = menuView.findViewById(R.id.upgradePanel);
        View adOption = menuView.findViewById(R.id.buttonAd);
        View sellAllLabel = menuView.findViewById(R.id.sell_all_label);
        View upgradeLabel = menuView.findViewById(R.id.upgrade_panel_label);
        View adLabel = menuView.findViewById(R.id.ad_label);
        // One DialogButtonListener serves all three options. It gets the store and the static
        // instance.
        DialogButtonListener listener = new DialogButtonListener(store, instance);
        sellAllOption.setOnClickListener(listener);
        upgradeOption.setOnClickListener(listener);
        adOption.setOnClickListener(listener);
        // With a total value of zero or less, the sell-all and upgrade options are dimmed to half
        // alpha and made unclickable.
        if (store.getTotalValue() <= 0.0) {
            sellAllLabel.setAlpha(0.5F);
            sellAllOption.setClickable(false);
            upgradeLabel.setAlpha(0.5F);
            upgradeOption.setClickable(false);
        }
        // With an empty inventory, the ad option is dimmed and disabled as well.
        if (store.items.size() == 0) {
            adLabel.setAlpha(0.5F);
            adOption.setClickable(false);
        }
    }

    /**
     * Reuses rewardFragment with a fresh listener on every click. onUpgradeClick2 does the same.
     */
    public void onUpgradeClick(View view) {
        RewardFragment fragment = this.rewardFragment;
        fragment.listener = new ActivityHolderCallback(this);
        beginTransaction(fragment).commit();
    }

    public void onUpgradeClick2(View view) {
        RewardFragment fragment = this.rewardFragment;
        fragment.listener = new ActivityHolderCallback(this);
        beginTransaction(fragment).commit();
    }

    /**
     * Opens the tabs page if needed, binds the search views once, and then rebuilds the list from
     * the marketplace's active items on every visit.
     */
    public void onMarketClick(View view) {
        boolean onTabsPage = this.selectedPageLayout == this.pageLayoutC;
        if (!onTabsPage) {
            showTabsPage();
        }

        if (!this.searchInitialized) {
            this.searchList = (RecyclerView) findViewById(R.id.search_list);
            this.sortLayout1 = (LinearLayout) findViewById(R.id.sort_layout1);
            this.sortLayout2 = (LinearLayout) findViewById(R.id.sort_layout2);
            this.sortArrow1 = (ImageView) findViewById(R.id.sort_arrow1);
            this.sortArrow2 = (ImageView) findViewById(R.id.sort_arrow2);
            this.searchInput = (EditText) findViewById(R.id.search_input);
            this.clearSearchButton = (ImageView) findViewById(R.id.clear_search_button);
            this.loadingProgress = (ProgressBar) findViewById(R.id.search_progress);
            this.emptyHintText = (TextView) findViewById(R.id.empty_hint_text);
            this.searchInitialized = true;
            // sortLayout1 sorts by level ascending and sortLayout2 by value descending. The arrow
            // map and the comparator map use the same layout ids.
            this.sortButtonContainers = new ConcurrentHashMap();
            this.sortButtonContainers.put(this.sortLayout1.getId(), this.sortLayout1);
            this.sortButtonContainers.put(this.sortLayout2.getId(), this.sortLayout2);
            this.sortArrowViews = new ConcurrentHashMap();
            this.sortArrowViews.put(this.sortLayout1.getId(), this.sortArrow1);
            this.sortArrowViews.put(this.sortLayout2.getId(), this.sortArrow2);
            this.sortComparators = new ConcurrentHashMap();
            this.sortComparators.put(this.sortLayout1.getId(), Item.byLevelAsc);
            this.sortComparators.put(this.sortLayout2.getId(), Item.byValueDesc);
        }

        // Each visit starts unsorted: the arrows are reset, the query is cleared, searchActive is
        // switched off, and a fresh shuffled copy is built.
        resetSortArrows();
        this.searchInput.setText(null);
        this.clearSearchButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search));
        this.searchActive = false;
        // Copies the list, so sorting and shuffling do not reorder itemRepository.activeItems.
        ArrayList searchItems = new ArrayList(this.itemRepository.activeItems);
        this.filteredItems = searchItems;
        Collections.shuffle(this.filteredItems);
        this.emptyHintText.setVisibility(this.filteredItems.size() == 0 ? View.VISIBLE : View.GONE);
        // A new adapter on the new list. notifyAdapter works on this adapter from now on.
        CaseItemAdapter adapter = new CaseItemAdapter(this, this.filteredItems);
        this.searchAdapter = adapter;
        adapter.onItemClick = new ItemOpenListener(this);
        adapter.onItemLongClick = new ItemSelectionListener(this);
        // Disabling motion event splitting keeps a touch from being split across two rows at once.
        this.searchList.setMotionEventSplittingEnabled(false);
        this.searchList.setAdapter(this.searchAdapter);
        this.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        this.searchInput.setOnClickListener(new ForwardingClickListenerR(this));
        this.clearSearchButton.setOnClickListener(new ForwardingClickListenerS(this));
        this.sortLayout1.setOnClickListener(this.sortClickListener);
        this.sortLayout2.setOnClickListener(this.sortClickListener);
        // selectNavScope switches away from currentTabLayout, so currentTabLayout is updated
        // only after the switch. updateMenuIcon then reads the new value.
        selectNavScope(1, this.tabRadioC, this.tabLayoutC);
        this.currentTabLayout = this.tabLayoutC;
        updateMenuIcon();
    }

    /**
     * The same pattern as onMarketClick, for the store: views are bound once, catalog lists are
     * built once, and new adapters are attached on every visit.
     */
    public void onStoreClick(View view) {
        boolean onTabsPage = this.selectedPageLayout == this.pageLayoutC;
        if (!onTabsPage) {
            showTabsPage();
        }

        if (!this.storeInitialized) {
            this.statsRadioA = (RadioButton) findViewById(R.id.stats_radio_a);
            this.statsRadioB = (RadioButton) findViewById(R.id.stats_radio_b);
            this.statsRadioC = (RadioButton) findViewById(R.id.stats_radio_c);
            this.statsTabLayoutA = (RelativeLayout) findViewById(R.id.stats_tab_layout_a);
            this.statsTabLayoutB = (RelativeLayout) findViewById(R.id.stats_tab_layout_b);
            this.statsTabLayoutC = (RelativeLayout) findViewById(R.id.stats_tab_layout_c);
            this.statsTabLayouts = new ArrayList();
            this.statsTabLayouts.add(this.statsTabLayoutA);
            this.statsTabLayouts.add(this.statsTabLayoutB);
            this.statsTabLayouts.add(this.statsTabLayoutC);
            this.caseList = (RecyclerView) findViewById(R.id.case_list);
            this.boxList = (RecyclerView) findViewById(R.id.box_list);
            this.stickerList = (RecyclerView) findViewById(R.id.sticker_list);
            this.charmList = (RecyclerView) findViewById(R.id.charm_list);
            this.promoInput = (EditText) findViewById(R.id.promo_input);
            this.promoMessage = (TextView) findViewById(R.id.promo_message);
            this.promoButton = (LinearLayout) findViewById(R.id.promo_button);
            this.telegramButton = (LinearLayout) findViewById(R.id.telegram_button);
            this.storeInitialized = true;
        }

        // The charm list is the charmpacks followed by the graffitipacks, copied into a new list.
        // With 13 charmpacks and 8 graffitipacks it has 21 rows.
        if (this.charmPackItems == null) {
            InspectPopups catalog = this.itemCatalog;
            // Each catalog list is built on first use and kept on itemCatalog for later visits.
            // The order of the adds is the display order.
            if (catalog.charmpacks == null) {
                catalog.charmpacks = new ArrayList<>();
                catalog.charmpacks.add((Item) catalog.game.getPacks().get("\"Revival\" Charmpack"));
                catalog.charmpacks.add((Item) catalog.game.getPacks().get("\"HW 2020\" Charmpack"));
                catalog.charmpacks.add((Item) catalog.game.getPacks().get("\"NY 2021\" Charmpack"));
                catalog.charmpacks.add((Item) catalog.game.getPacks().get("\"Dragon Rise\" Charmpack"));
                catalog.charmpacks.add((Item) catalog.game.getPacks().get("\"HW 2021\" Charmpack"));
                catalog.charmpacks.add((Item) catalog.game.getPacks().get("\"NY 2022\" Charmpack"));
                catalog.charmpacks.add((Item) catalog.game.getPacks().get("\"Legends\" Charmpack"));
                catalog.charmpacks.add((Item) catalog.game.getPacks().get("\"HW 2022\" Charmpack"));
                catalog.charmpacks.add((Item) catalog.game.getPacks().get("\"NY 2023\" Charmpack"));
                catalog.charmpacks.add((Item) catalog.game.getPacks().get("\"Fireborn\" Charmpack"));
                catalog.charmpacks.add((Item) catalog.game.getPacks().get("\"Space Vision\" Charmpack"));
                catalog.charmpacks.add((Item) catalog.game.getPacks().get("\"Sunstrike\" Charmpack"));
                catalog.charmpacks.add((Item) catalog.game.getPacks().get("\"Subject X\" Charmpack"));
            }
            ArrayList list = this.charmPackItems = new ArrayList<>(catalog.charmpacks);
            InspectPopups catalog2 = this.itemCatalog;
            if (catalog2.graffitipacks == null) {
                catalog2.graffitipacks = new ArrayList<>();
                catalog2.graffitipacks.add((Item) catalog2.game.getPacks().get("\"Legends\" Graffitipack"));
                catalog2.graffitipacks.add((Item) catalog2.game.getPacks().get("\"HW 2022\" Graffitipack"));
                catalog2.graffitipacks.add((Item) catalog2.game.getPacks().get("\"Splash\" Graffitipack"));
                catalog2.graffitipacks.add((Item) catalog2.game.getPacks().get("\"NY 2023\" Graffitipack"));
                catalog2.graffitipacks.add((Item) catalog2.game.getPacks().get("\"Fireborn\" Graffitipack"));
                catalog2.graffitipacks.add((Item) catalog2.game.getPacks().get("\"Space Vision\" Graffitipack"));
                catalog2.graffitipacks.add((Item) catalog2.game.getPacks().get("\"Sunstrike\" Graffitipack"));
                catalog2.graffitipacks.add((Item) catalog2.game.getPacks().get("\"Subject X\" Graffitipack"));
            }
            list.addAll(catalog2.graffitipacks);
        }

        InspectPopups caseCatalog = this.itemCatalog;
        // 27 cases, looked up by name in game.getCases() and shown in this order.
        if (caseCatalog.cases == null) {
            caseCatalog.cases = new ArrayList<>();
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Origin\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Furious\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Rival\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Fable\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Scorpion\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Empire\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Sharp\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Revenge\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Assistance\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"2 Years\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Competitive\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"NY 2020\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Project Z9\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Revival\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"NY 2021\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"4 Years\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Dragon Rise\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"HW 2021\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"NY 2022\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"5 Years\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Legends\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"HW 2022\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"NY 2023\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Fireborn\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Space Vision\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Sunstrike\" Case"));
            caseCatalog.cases.add((Item) caseCatalog.game.getCases().get("\"Subject X\" Case"));
        }
        // Each visit attaches a new CrateListAdapter with the rarity that matches the list.
        this.caseList.setAdapter(new CrateListAdapter(this, Rarity.CASE, caseCatalog.cases));
        this.caseList.setMotionEventSplittingEnabled(false);

        InspectPopups boxCatalog = this.itemCatalog;
        // 9 boxes, taken from game.getBoxes().
        if (boxCatalog.boxes == null) {
            boxCatalog.boxes = new ArrayList<>();
            boxCatalog.boxes.add((Item) boxCatalog.game.getBoxes().get("\"Origin\" Box"));
            boxCatalog.boxes.add((Item) boxCatalog.game.getBoxes().get("\"Furious\" Box"));
            boxCatalog.boxes.add((Item) boxCatalog.game.getBoxes().get("\"Rival\" Box"));
            boxCatalog.boxes.add((Item) boxCatalog.game.getBoxes().get("\"Fable\" Box"));
            boxCatalog.boxes.add((Item) boxCatalog.game.getBoxes().get("\"Scorpion\" Box"));
            boxCatalog.boxes.add((Item) boxCatalog.game.getBoxes().get("\"Empire\" Box"));
            boxCatalog.boxes.add((Item) boxCatalog.game.getBoxes().get("\"Sharp\" Box"));
            boxCatalog.boxes.add((Item) boxCatalog.game.getBoxes().get("\"Revenge\" Box"));
            boxCatalog.boxes.add((Item) boxCatalog.game.getBoxes().get("\"Gift\" Box"));
        }
        this.boxList.setAdapter(new CrateListAdapter(this, Rarity.BOX, boxCatalog.boxes));
        this.boxList.setMotionEventSplittingEnabled(false);

        InspectPopups stickerCatalog = this.itemCatalog;
        // 18 stickerpacks, taken from game.getPacks() like the charm and graffiti packs.
        if (stickerCatalog.stickerpacks == null) {
            stickerCatalog.stickerpacks = new ArrayList<>();
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"Rainbow\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"Shine\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"HW 2019\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"NY 2020\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"Project Z9\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"Revival\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"NY 2021\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"Travellers Bag\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"Dragon Rise\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"HW 2021\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"NY 2022\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"Legends\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"HW 2022\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"NY 2023\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"Fireborn\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"Space Vision\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"Sunstrike\" Stickerpack"));
            stickerCatalog.stickerpacks.add((Item) stickerCatalog.game.getPacks().get("\"Subject X\" Stickerpack"));
        }
        this.stickerList.setAdapter(new CrateListAdapter(this, Rarity.STICKERPACK, stickerCatalog.stickerpacks));
        this.stickerList.setMotionEventSplittingEnabled(false);
        this.charmList.setAdapter(new CrateListAdapter(this, Rarity.CHARMPACK, this.charmPackItems));
        this.charmList.setMotionEventSplittingEnabled(false);

        // One forwarding listener serves the three side tabs.
        View.OnClickListener listener = new ForwardingClickListenerU(this);
        this.statsRadioA.setOnClickListener(listener);
        this.statsRadioB.setOnClickListener(listener);
        this.statsRadioC.setOnClickListener(listener);
        resetSideButtons();
        // selectNavScope(2, ...) switches away from currentStoreTabLayout. It is therefore
        // pointed at tab A after resetSideButtons and before the first side tab is selected.
        this.currentStoreTabLayout = this.statsTabLayoutA;
        // performClick runs the listener set above as if tab A had been tapped.
        this.statsRadioA.performClick();
        // As in onMarketClick, currentTabLayout changes only after the switch.
        selectNavScope(1, this.tabRadioB, this.tabLayoutB);
        this.currentTabLayout = this.tabLayoutB;
        updateMenuIcon();
    }

    /**
     * Sorts the inventory and puts a new adapter on inventory_list on every visit. It also binds
     * inventoryMenuIcon, which updateMenuIcon needs.
     */
    public void onListClick(View view) {
        Collections.sort(this.inventoryManager.items);
        this.inventoryAdapter = new ItemListAdapter3(this);
        this.inventoryAdapter.itemListener = new ItemActionListener(this);
        this.inventoryList = (RecyclerView) findViewById(R.id.inventory_list);
        this.inventoryList.setMotionEventSplittingEnabled(false);
        this.inventoryList.setAdapter(this.inventoryAdapter);
        // Copies whatever popup the store holds, so onSortMenuClick can dismiss it later.
        this.sortPopup = this.inventoryManager.popup;
        this.inventoryMenuIcon = (ImageView) findViewById(R.id.inventory_menu_icon);
        this.inventoryMenuIcon.setOnClickListener(new ForwardingClickListenerN(this));
        selectNavScope(1, this.tabRadioA, this.tabLayoutA);
        this.currentTabLayout = this.tabLayoutA;
        updateMenuIcon();
    }

    /**
     * Example on one button: click 1 sorts with the arrow at 0 degrees, click 2 sorts and reverses
     * with the arrow at 180, and click 3 shuffles and resets. Clicking the other button in between
     * restarts at step 1.
     */
    public void onSortClick(View view) {
        resetSortArrows();
        if (this.selectedSortId != view.getId()) {
            this.sortStep = 1;
        }
        this.selectedSortId = view.getId();
        ((LinearLayout) this.sortButtonContainers.get(this.selectedSortId)).setBackground(ContextCompat.getDrawable(this, R.drawable.sort_button_selected));
        setListLoading(true);
        // Third click on the same sort button restores a shuffled order
        if (this.sortStep <= 2) {
            this.sortComparator = (Comparator) this.sortComparators.get(this.selectedSortId);
            ((ImageView) this.sortArrowViews.get(this.selectedSortId)).setRotation(this.sortStep > 1 ? 180.0f : 0.0f);
            if (this.sortStep == 1) {
                this.filteredItems.sort(this.sortComparator);
            } else {
                // Sorted again first, since a new visit reshuffles the list between the steps.
                this.filteredItems.sort(this.sortComparator);
                Collections.reverse(this.filteredItems);
            }
            this.sortStep++;
            this.sortActive = true;
            notifyAdapter();
            setListLoading(false);
            return;
        }
        // After the shuffle no button shows as selected. The arrows and backgrounds go back to
        // their defaults.
        resetSortArrows();
        Collections.shuffle(this.filteredItems);
        notifyAdapter();
        setListLoading(false);
        this.sortStep = 1;
        this.sortActive = false;
    }

    /**
     * Clicks from any id other than the three side tabs do nothing.
     */
    public void onTabClick(View view) {
        if (view.getId() == R.id.stats_radio_a) {
            selectNavScope(2, this.statsRadioA, this.statsTabLayoutA);
            this.currentStoreTabLayout = this.statsTabLayoutA;
        } else if (view.getId() == R.id.stats_radio_b) {
            selectNavScope(2, this.statsRadioB, this.statsTabLayoutB);
            this.currentStoreTabLayout = this.statsTabLayoutB;
        } else if (view.getId() == R.id.stats_radio_c) {
            // promoProgress and promoIcon are bound only here. setPromoLoading therefore needs tab
            // C to have been opened once.
            if (!this.promoInitialized) {
                this.promoInput = (EditText) findViewById(R.id.promo_input);
                this.promoProgress = (ProgressBar) findViewById(R.id.promo_progress);
                this.promoMessage = (TextView) findViewById(R.id.promo_message);
                this.promoButton = (LinearLayout) findViewById(R.id.promo_button);
                this.telegramButton = (LinearLayout) findViewById(R.id.telegram_button);
                this.promoIcon = (ImageView) findViewById(R.id.promo_icon);
                this.promoInitialized = true;
            }
            ActivityTextWatcher callback = new ActivityTextWatcher(this);
            Utils.TextWatcherAdapter watcher = new Utils.TextWatcherAdapter(callback);

            // The text is cleared before the old watcher is removed, so the old watcher still sees
            // the clearing.
            this.promoInput.setText(null);
            this.promoInput.removeTextChangedListener(this.promoWatcher);
            this.promoWatcher = watcher;
            this.promoInput.addTextChangedListener(watcher);
            // setPromoLoading(false) makes promoMessage visible, so the message is hidden again on
            // the next line.
            setPromoLoading(false);
            this.promoMessage.setVisibility(View.GONE);
            this.promoIcon.setVisibility(View.VISIBLE);
            PromoCodeManager manager = this.promoManager;
            // The promo listener later casts these to ActivityLinkListener and
            // ActivityLinkCallback to reach this activity.
            manager.callback = new ActivityLinkListener(this);
            manager.resultListener = new ActivityLinkCallback(this);
            this.promoButton.setOnClickListener(new PromoCodeClickListener(this));
            this.telegramButton.setOnClickListener(new TelegramClickListener(this));
            selectNavScope(2, this.statsRadioC, this.statsTabLayoutC);
            this.currentStoreTabLayout = this.statsTabLayoutC;
        }
    }

    /**
     * Opens the channel with ACTION_VIEW in whichever app handles the link.
     */
    public void onTelegramClick(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://community.example/channel")));
    }

    /**
     * Checks the network, then the cleaned code, and then shows a rewarded ad. The code lookup
     * only starts when PromoRewardedAdListener reports the reward.
     */
    public void onPromoClick(View view) {
        if (!ClickerApp.isNetworkAvailable(this)) {
            showMessage(
                    Strings.getDefaultPrompt(),
                    Strings.getStringById(R.string.network_error));
            return;
        }
        String promoCode = this.promoInput.getText().toString();
        Log.d("PROMOCODE", promoCode);
        // Judged as the reward handler cleans it, so a code of symbols alone is refused here.
        if (TextUtils.isEmpty(Strings.clean(promoCode))) {
            this.promoMessage.setVisibility(View.VISIBLE);
            this.promoMessage.setText(Strings.getStringById(R.string.promo_empty_message));
            Log.d("PROMOCODE", Strings.getStringById(R.string.promo_empty_message));
            return;
        }
        // A new listener is made per click and carries this code, so the reward uses the code
        // typed at click time.
        rewardedAd.setListener(new PromoRewardedAdListener(promoCode));
        if (rewardedAd.isReady()) {
            rewardedAd.showAd();
            AppMetrica.reportEvent("ADS_REWARDED_EVENT");
        } else {
            // When no ad is ready, a toast shows and no lookup happens.
            Utils.showToast(Strings.getDefaultMessage());
        }
    }

    /**
     * A rewarded-ad listener bound to one promo code. It uses the same reload and 60-second retry
     * rules as RewardedAdListener, but the reward starts the code lookup.
     */
    public final class PromoRewardedAdListener implements MaxRewardedAdListener {
        public final String promoCode;

        public PromoRewardedAdListener(String promoCode) {
            this.promoCode = promoCode;
        }

        @Override
        public final void onAdLoaded(MaxAd maxAd) {
            Log.i("MaxAd", "RewardedWithStaringAd loaded: " + maxAd.getAdUnitId());
        }

        @Override
        public final void onAdDisplayed(MaxAd ad) {
        }

        @Override
        public final void onAdHidden(MaxAd maxAd) {
            rewardedAd.loadAd();
        }

        @Override
        public final void onAdClicked(MaxAd maxAd) {
            String adId = maxAd.getAdUnitId();
            Log.i("MaxAd", adId + " ad clicked");
        }

        @Override
        public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    rewardedAd.loadAd();
                }
            }, 60000L);
        }

        @Override
        public final void onAdDisplayFailed(MaxAd maxAd, MaxError applovinAdError) {
            rewardedAd.loadAd();
        }

        @Override
        public final void onUserRewarded(MaxAd ad, MaxReward reward) {
            Handler handler = mainHandler;
            String promoCode = this.promoCode;
            String adId = ad.getAdUnitId();
            Log.i("MaxAd", adId + " ad UserRewarded");
            // The lookup and all view changes run on the main thread through the handler.
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    Log.d("PROMOCODE ?? ", promoCode);
                    PromoCodeManager manager = MainActivity.this.promoManager;
                    Log.d("PROMOCODE 2?? ", promoCode);
                    PromoCodeManager.PromoCallback loadingListener = manager.callback;
                    // loadingListener and resultListener must be the ActivityLinkListener and
                    // ActivityLinkCallback set in onTabClick. Any other type fails these casts.
                    if (loadingListener != null) {
                        MainActivity activity = ((ActivityLinkListener) loadingListener).activity;
                        // The button stays unclickable while the lookup runs, which blocks a
                        // second request for the same code.
                        activity.promoButton.setClickable(false);
                        activity.setPromoLoading(true);
                    }
                    // Cleaned with the same Strings.clean that onPromoClick used, so the stored
                    // codes and the lookups share one form.
                    String cleanCode = Strings.clean(promoCode);
                    PlayerState player = manager.userData;
                    // promoCodes may be null. It is created here so the lookup below never
                    // sees null.
                    if (player.promoCodes == null) {
                        player.promoCodes = new ArrayList<>();
                    }
                    // A code already in player.promoCodes is refused locally with
                    // promoErrorMessage, without a Firestore read.
                    if (player.promoCodes.contains(cleanCode)) {
                        String message = PromoCodeManager.promoErrorMessage;
                        PromoCodeManager.PromoResultListener resultListener = manager.resultListener;
                        if (resultListener != null) {
                            MainActivity activity = ((ActivityLinkCallback) resultListener).activity;
                            activity.setPromoLoading(false);
                            activity.promoMessage.setText(message);
                        }
                    } else {
                        Log.d("PROMOCODE 3?? ", cleanCode);
                        // Reads the document named by the cleaned code in the groupKey collection.
                        // PromoCompleteListener gets the manager, the document and the code to
                        // handle the result.
                        DocumentReference document = manager.firestore.collection(PromoCodeManager.groupKey).document(cleanCode);
                        document.get().addOnCompleteListener(new PromoCompleteListener(manager, document, cleanCode));
                    }
                }
            });
        }

        @Override
        public final void onRewardedVideoStarted(MaxAd maxAd) {
        }

        @Override
        public final void onRewardedVideoCompleted(MaxAd maxAd) {
        }
    }

    /**
     * The pick callback of selectionFragment: CaseSelectDialog reads the activity and the item the
     * selection was opened for.
     */
    public static final class SourcePickCallback implements CaseSelectDialog.PickCallback {
        public final MainActivity activity;
        public final Item source;

        public SourcePickCallback(MainActivity activity, Item source) {
            this.activity = activity;
            this.source = source;
        }
    }

    /**
     * The open listener ContainerActivity reads in inspect mode: it hands the item to owner's
     * shopFragment.
     */
    public static final class ContainerOpenListener implements ContainerActivity.OpenListener {
        public final MainActivity owner;

        public ContainerOpenListener(MainActivity owner) {
            this.owner = owner;
        }
    }

    /**
     * Uses INVISIBLE, so hidden pages keep their layout space. pageLayoutB's visibility is left as
     * it is.
     */
    public final void hideAllPages() {
        for (RelativeLayout page : this.pageLayouts) {
            if (page != this.pageLayoutB) {
                page.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Types 1 and 2 list the inventory filtered by LevelFilterConsumer with 10030. Type 3 needs a
     * magic-code item and uses 10040. Any other type throws.
     */
    public final void showItemSelection(Item item, int type) {
        this.insertSelection = false;
        this.linkSelection = false;
        this.itemSelectionLocked = false;
        ArrayList list;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    throw new IllegalArgumentException("Invalid item selection mode const");
                }
                // For type 3, an item without a magic code returns here. All three flags stay
                // false and no dialog is shown.
                if (!item.isMagicCode()) {
                    return;
                }
                this.itemSelectionLocked = true;
                Iterable items = this.inventoryManager.items;
                list = new ArrayList<>();
                if (items != null) {
                    items.forEach(new LevelFilterConsumer(10040, list));
                }
            } else {
                this.linkSelection = true;
                Iterable items = this.inventoryManager.items;
                list = new ArrayList<>();
                if (items != null) {
                    items.forEach(new LevelFilterConsumer(10030, list));
                }
            }
        } else {
            this.insertSelection = true;
            Iterable items = this.inventoryManager.items;
            list = new ArrayList<>();
            if (items != null) {
                items.forEach(new LevelFilterConsumer(10030, list));
            }
        }

        CaseSelectDialog dialog = this.selectionFragment;
        dialog.items = list;
        // The locked title is used only for type 3.
        dialog.title = this.itemSelectionLocked ?
                Strings.getStringById(R.string.slot_picker_title_locked) : Strings.getStringById(R.string.slot_picker_title);
        // The callback carries the item the selection was opened for, so the pick can be applied
        // to it.
        dialog.pickCallback = new SourcePickCallback(this, item);
        dialog.cancelCallback = new MainCancelListener(this);
        dialog.cancelListeners.clear();
        beginTransaction(this.selectionFragment).commit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_frame);
        Utils.hideSystemUi(getWindow());
        // These static holders are set again in onResume, so they point at the activity that
        // resumed last.
        ActivityHolder.activity = this;
        EventBus.activity = this;
        instance = this;
        sessionStart = new Date();
        GameContext game = GameContext.getInstance();
        this.gameManager = game;
        boolean loaded;
        // Counts as loaded only when all of these exist: player, rankTable with ranksById,
        // statistics, inventory, an upgrade manager with items loaded, marketplace and clicker.
        // Any gap triggers the full rebuild below.
        if (game.player != null) {
            RankTable rankTable = game.rankTable;
            if (rankTable != null && rankTable.ranksById != null && game.statistics != null
                    && game.inventory != null) {
                UpgradeManager upgradeManager = game.upgrades;
                loaded = upgradeManager != null && upgradeManager.loaded
                        && game.marketplace != null && game.clicker != null;
            } else {
                loaded = false;
            }
        } else {
            loaded = false;
        }
        if (!loaded) {
            // The toast shows only when the check above found a missing part.
            Utils.showToast("Restarting...2");
            GameContext gm = this.gameManager;
            // context is set first because the icon lookup reads gm.context. storage is set before
            // loadObject reads statistics.json through it.
            gm.context = this;
            gm.storage = new FileStorage(this);
            gm.initItems();
            ItemDetails.defaultIcon = ContextCompat.getDrawable(gm.context, R.drawable.collection_default_icon);
            gm.collections = new CollectionRegistry(gm);
            gm.collections.loadCollections();
            gm.loadInventory();
            gm.catalog = new InspectPopups();
            gm.promoCodes = new PromoCodeManager(gm);
            gm.loadMarketplace();
            gm.rankTable = new RankTable(gm.context);
            gm.loadPlayer();
            gm.statistics = (DropStats) gm.storage.loadObject("statistics.json", DropStats.class);
            // A null load result falls back to a new DropStats.
            if (gm.statistics == null) {
                gm.statistics = new DropStats();
            }
            gm.clicker = new ClickerState(gm);
            gm.loadUpgrades();
            gm.initRegistries();
        }

        GameContext gm = this.gameManager;
        // The activity works through these copied references from here on, not through
        // gameManager's fields.
        this.gameState = gm.player;
        this.statistics = gm.statistics;
        this.inventoryManager = gm.inventory;
        this.itemCatalog = gm.catalog;
        this.itemRepository = gm.marketplace;
        this.promoManager = gm.promoCodes;
        // Must be set before replaceFragment or beginTransaction is called below.
        this.fragmentManager = getSupportFragmentManager();
        // Created on the main thread in onCreate, so posted tasks and delayed retries run on the
        // main looper.
        this.mainHandler = new Handler();

        ImageView headerImage = (ImageView) this.findViewById(R.id.header_image);
        this.mainRadio = (RadioButton) this.findViewById(R.id.main_radio);
        this.profileRadio = (RadioButton) this.findViewById(R.id.profile_radio);
        this.equipmentRadio = (RadioButton) this.findViewById(R.id.equipment_radio);
        this.luckyRadio = (RadioButton) this.findViewById(R.id.lucky_radio);
        this.upgradeRadio = (RadioButton) this.findViewById(R.id.upgrade_radio);
        this.settingsRadio = (RadioButton) this.findViewById(R.id.settings_radio);
        this.navButtons = new RadioButton[]{this.mainRadio, this.profileRadio, this.equipmentRadio, this.luckyRadio, this.upgradeRadio, this.settingsRadio};

        this.headerText = (TextView) this.findViewById(R.id.header_text);
        this.countBadge = (TextView) this.findViewById(R.id.count_badge);
        this.homeFragment = new MainFragment();
        // Uses the overlay fragments built in the constructor. selectPage loops over this array.
        this.pageOverlays = new CancellableOverlay[]{this.mainFragment, this.sellFragment, this.buyFragment};

        this.pageLayoutA = (RelativeLayout) this.findViewById(R.id.page_layout_a);
        this.pageLayoutB = (RelativeLayout) this.findViewById(R.id.page_layout_b);
        this.pageLayoutC = (RelativeLayout) this.findViewById(R.id.page_layout_c);
        this.pageLayoutE = (RelativeLayout) this.findViewById(R.id.page_layout_e);
        this.pageLayoutD = (RelativeLayout) this.findViewById(R.id.page_layout_d);
        this.pageLayoutF = (RelativeLayout) this.findViewById(R.id.page_layout_f);
        this.pageLayouts = new RelativeLayout[]{this.pageLayoutA, this.pageLayoutB, this.pageLayoutC, this.pageLayoutD, this.pageLayoutE, this.pageLayoutF};

        this.mainRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                MainActivity.this.showMainPage(v);
            }
        });
        this.profileRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                MainActivity.this.showProfilePage(v);
            }
        });
        this.equipmentRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                MainActivity.this.showEquipmentPage(v);
            }
        });
        this.upgradeRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                MainActivity.this.showUpgradePage(v);
            }
        });
        this.luckyRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                MainActivity.this.showLuckyPage(v);
            }
        });
        this.settingsRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                MainActivity.this.showSettingsPage(v);
            }
        });

        // pageLayoutA is recorded as the current page before showHomePage makes it visible.
        this.selectedPageLayout = this.pageLayoutA;

        for (RadioButton navButton : this.navButtons) {
            navButton.setClickable(true);
            navButton.setChecked(false);
        }

        hideAllPages();

        // Must be bound before the listener below and before showHomePage. gameFragmentContainer has
        // the same id as fragmentContainerId, so it is the view the game fragment is placed into.
        if (!this.homeInitialized) {
            this.miniGameButton = (RelativeLayout) findViewById(R.id.home_button_layout);
            this.gameFragmentContainer = (FrameLayout) this.findViewById(R.id.game_fragment_container);
            this.homeInitialized = true;
        }

        // The game fragment goes into gameFragmentContainer, bound just above, and the home
        // fragment into its own container.
        MainFragment2 fragment2 = this.gameFragment = new MainFragment2();
        replaceFragment(fragmentContainerId, fragment2);
        replaceFragment(R.id.home_fragment_container, this.homeFragment);
        // Clicker and player changes are routed to listener objects that hold this activity.
        this.gameManager.clicker.listener = new MainActivityListenerF(this);
        PlayerState player = this.gameState;
        player.changeCallback = new MainActivityListenerG(this);
        player.tickCallback = new MainActivityListenerH(this);
        this.miniGameButton.setOnClickListener(new MainActivityButtonListenerI(this));

        // Binds the profile views here, since statsList receives its adapter below and
        // showHomePage toggles profileLayout.
        if (!this.statsInitialized) {
            this.profileLayout = (RelativeLayout) findViewById(R.id.profile_layout);
            this.playTimeText = (TextView) findViewById(R.id.play_time_text);
            this.ratioText = (TextView) findViewById(R.id.stat_ratio_text);
            this.goldText = (TextView) findViewById(R.id.stat_gold_text);
            this.gemText = (TextView) findViewById(R.id.stat_gem_text);
            this.clicksText = (TextView) findViewById(R.id.stat_clicks_text);
            this.winsText = (TextView) findViewById(R.id.stat_wins_text);
            this.lossesText = (TextView) findViewById(R.id.stat_losses_text);
            this.spinsText = (TextView) this.findViewById(R.id.stat_spins_text);
            this.jackpotText = (TextView) this.findViewById(R.id.stat_jackpot_text);
            this.bonusText = (TextView) this.findViewById(R.id.stat_bonus_text);
            this.statsList = (RecyclerView) this.findViewById(R.id.stats_list);
            this.statsInitialized = true;
        }

        this.rarityItems = new ArrayList<>();
        // The first fill of rarityItems comes before the adapter is made on the same list.
        refreshRarityItems();

        Collections.sort(this.rarityItems);
        this.statsAdapter = new RankListAdapter(this, this.rarityItems);
        this.statsList.setAdapter(this.statsAdapter);
        // Needs gameFragmentContainer, profileLayout and mainRadio, all bound above.
        showHomePage();

        // The selected count is worked out off the main thread. The same task runs again after
        // inventory events and in onResume.
        new Thread(new SelectedCountTask(this)).start();

        // Each onCreate adds one more callback to this static list. A callback shows a type-3
        // result and then switches to the tabs page.
        ContainerActivity.itemCallbacks.add(
                new ContainerActivity.ItemCallback() {
                    @Override
                    public final void onItemSelected(Item item) {
                        MainActivity activity = MainActivity.this;
                        activity.showItemEvent(item, 3);
                        activity.showTabsPage();
                    }
                }
        );

        ContainerActivity.openListener = new ContainerOpenListener(this);

        InventoryStore inventoryStore = this.inventoryManager;
        // On any inventory event, redraws the inventory list if it exists and recounts the
        // selection on a new thread.
        InventoryStore.ItemEventListener itemEventListener = new InventoryStore.ItemEventListener() {
            @Override
            public final void onItemEvent(InventoryStore.ItemEvent event) {
                MainActivity activity = MainActivity.this;
                RecyclerView.Adapter adapter = activity.inventoryAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                new Thread(new SelectedCountTask(activity)).start();
            }
        };
        // Creates the store's listener list if it is still null, so the add cannot fail.
        if (inventoryStore.listeners == null) {
            inventoryStore.listeners = new ArrayList<>();
        }
        inventoryStore.listeners.add(itemEventListener);

        GameContext gameContext = this.gameManager;
        gameContext.listener = new GameContext.PurchaseListener() {
            @Override
            public final void onPurchase(Item item) {
                MainActivity activity = MainActivity.this;
                // updateBalance reads balanceText and progressText, which are bound in
                // showTabsPage.
                activity.updateBalance();
                activity.showItemEvent(item, 2);
            }
        };
        // Clears the context's listener list after the purchase listener has been set.
        gameContext.listeners.clear();

        this.rewardHosts = new RewardHost[]{this.rewardFragment, this.homeFragment.changeIdDialog, this.mainFragment};
        // The SDK object is fetched and given the max mediation provider once per activity, then
        // initialized if it is not already.
        if (this.applovinSdk == null) {
            this.applovinSdk = AppLovinSdk.getInstance(this);
            this.applovinSdk.setMediationProvider("max");
        }
        if (!this.applovinSdk.isInitialized()) {
            this.applovinSdk.initializeSdk();
        }
        // Only hosts without a loaded ad are attached, so an ad that is already loaded is kept.
        for (RewardHost fragment : this.rewardHosts) {
            if (!fragment.isAdLoaded()) {
                fragment.attach(this);
            }
        }
        // The interstitial is created and preloaded once per activity instance, and the
        // container's scroll listener is set at the same time.
        if (this.interstitialAd == null) {
            this.interstitialAd = new MaxInterstitialAd(maxAdUnitIdBackground, this);
            this.interstitialAd.setListener(this.interstitialListener);
            this.interstitialAd.loadAd();
            ContainerActivity.scrollListener = new MainActivityListener(this);
        }
        // The rewarded ad is fetched through getInstance for its unit id, given the default
        // listener and preloaded.
        if (this.rewardedAd == null) {
            this.rewardedAd = MaxRewardedAd.getInstance(maxAdUnitIdRewarded, this);
            this.rewardedAd.setListener(this.rewardedListener);
            this.rewardedAd.loadAd();
        }
        this.luckyFragment.setupProducts();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismisses a visible result while the activity pauses.
        Fragment current = resultFragment;
        if (current != null && current.isVisible()) {
            resultFragment.dismissWithAnimation();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts the session clock, so time spent paused or stopped is not counted by onStop.
        sessionStart = new Date();
        RecyclerView.Adapter adapter = inventoryAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Redraws both lists and recounts, since inventory events may have arrived while the
        // activity was stopped.
        new Thread(new SelectedCountTask(this)).start();
        notifyAdapter();
        ActivityHolder.activity = this;
        EventBus.activity = this;
    }

    @Override
    public final void onStop() {
        super.onStop();
        PlayerState player = this.gameState;
        // lastSeen records the stop time in the player state before it is saved.
        player.lastSeen = Calendar.getInstance().getTime();
        Date stop = this.sessionStop = new Date();
        DropStats stats = this.statistics;
        Date start = this.sessionStart;
        // Example: a session of 2 h 45 min adds 2 to lootCount and gives 45 minutes. With
        // openCount at 30 the total is 75, which carries 1 hour and leaves openCount at 15.
        int hours = (int) TimeUnit.HOURS.convert(stop.getTime() - start.getTime(), TimeUnit.MILLISECONDS);
        stats.lootCount += hours;
        // listL listeners are told after each hour change, and listM listeners once at the end.
        for (Object listener : stats.listL) {
            EventBus.notifyListener(listener);
        }
        // Full hours are already counted above, only the remaining minutes are added
        int minutes = (int) (TimeUnit.MINUTES.convert(stop.getTime() - start.getTime(), TimeUnit.MILLISECONDS) % 60);
        int totalMinutes = stats.openCount + minutes;
        if (totalMinutes >= 60) {
            stats.lootCount++;
            for (Object listener : stats.listL) {
                EventBus.notifyListener(listener);
            }
            stats.openCount = totalMinutes - 60;
        } else {
            stats.openCount = totalMinutes;
        }
        for (Object listener : stats.listM) {
            EventBus.notifyListener(listener);
        }
        // Saved last, so the stored data includes the updated playtime and lastSeen.
        this.gameManager.saveAll();
    }

    /**
     * Does not call super, so the back key neither pops fragments nor finishes the activity.
     * showExitDialog's action calls finish.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Hides the system UI again whenever focus changes.
        Utils.hideSystemUi(getWindow());
    }

    /**
     * Uses a confirm-only dialog with cancelEnabled off. Confirming finishes the activity.
     */
    public final void showExitDialog() {
        OverlayFragment exitDialog = new InfoDialogFragment(
                Strings.getDefaultPrompt(),
                Strings.getStringById(R.string.exit_message));
        exitDialog.cancelEnabled = false;
        exitDialog.setStartAction(new ActionCallback() {
            @Override
            public final void execute() {
                MainActivity.this.finish();
            }
        });
        beginTransaction((Fragment) exitDialog).commit();
    }

    public final void setPromoLoading(boolean loading) {
        // The spinner and the message are shown in turn: while loading, the spinner shows and the
        // message hides.
        this.promoProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.promoMessage.setVisibility(!loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Needs searchList, loadingProgress, emptyHintText and filteredItems from onMarketClick.
     * The empty hint follows filteredItems whether loading or not.
     */
    public final void setListLoading(boolean loading) {
        // Loading hides the list and shows the progress bar. For example, an empty filteredItems
        // shows the hint in both states.
        this.loadingProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.searchList.setVisibility(loading ? View.GONE : View.VISIBLE);
        this.emptyHintText.setVisibility(this.filteredItems.size() == 0 ? View.VISIBLE : View.GONE);
    }

    public void showEquipmentPage(View view) {
        // Handler that onCreate sets on equipmentRadio.
        showTabsPage();
    }

    public void showLuckyPage(View view) {
        // Puts the same LuckyCardsFragment into lucky_container on every visit.
        replaceFragment(R.id.lucky_container, this.luckyFragment);
        selectPage(this.luckyRadio, this.pageLayoutD);
        this.selectedPageLayout = this.pageLayoutD;
    }

    public void showSettingsPage(View view) {
        // Binds the settings icon once. A new forwarding listener is set on every visit.
        if (!this.settingsInitialized) {
            this.settingsIcon = (ImageView) this.findViewById(R.id.settings_icon);
            RadioButton settingsButton = (RadioButton) this.findViewById(R.id.settings_button);
            this.settingsInitialized = true;
        }

        this.settingsIcon.setOnClickListener(new ForwardingClickListenerT(this));
        selectPage(this.settingsRadio, this.pageLayoutF);
        this.selectedPageLayout = this.pageLayoutF;
    }

    /**
     * A new ClickerFragment on every visit, placed into pageLayoutE itself, so the page starts
     * fresh.
     */
    public void showUpgradePage(View view) {
        // The fragment's container is pageLayoutE's own id.
        this.clickerFragment = new ClickerFragment();
        replaceFragment(this.pageLayoutE.getId(), this.clickerFragment);
        selectPage(this.upgradeRadio, this.pageLayoutE);
        this.selectedPageLayout = this.pageLayoutE;
    }

    /**
     * Cancels any visible overlay, re-enables and unchecks every nav button, hides all pages, then
     * shows and locks the chosen one, and may roll for a delayed DeferredCommitTask.
     */
    public final void selectPage(RadioButton selectedButton, RelativeLayout selectedLayout) {
        CancellableOverlay[] overlays = this.pageOverlays;
        int showSponsor = 0;
        for (CancellableOverlay overlay : overlays) {
            if (overlay.isVisible()) {
                // cancel(false) is called only on overlays that are visible.
                overlay.cancel(false);
            }
        }

        for (RadioButton navButton : this.navButtons) {
            navButton.setClickable(true);
            navButton.setChecked(false);
        }

        hideAllPages();
        selectedLayout.setVisibility(View.VISIBLE);
        selectedButton.setChecked(true);
        selectedButton.setClickable(false);

        // Rolls only for unflagged players, only while no roll has yet come out true, and only
        // after the five counters sum above 15. For example, 10 + 3 + 2 + 0 + 0 = 15 does not
        // qualify, but 16 does.
        if (!this.gameState.flagged && !this.sponsorAdShown) {
            DropStats stats = this.statistics;
            if (stats.gameModeCountA + stats.gameModeCountB + stats.gameModeCountC
                    + stats.gameModeCountD + stats.gameModeCountE > 15) {
                showSponsor = 1;
            }
        }

        if (showSponsor != 0) {
            // About a 10% chance to post the deferred commit
            TreeMap<Double, Boolean> chances = new TreeMap<>();
            Random random = new Random();
            chances.put(10.0, Boolean.TRUE);
            chances.put(100.0, Boolean.FALSE);
            // higherEntry returns the entry with the smallest key above the roll. A roll in [0,
            // 10) maps to 10 and TRUE, and a roll in [10, 100) maps to 100 and FALSE. nextDouble
            // is below 1, so an entry always exists. A FALSE result lets the next page change roll
            // again.
            this.sponsorAdShown = chances.higherEntry(random.nextDouble() * 100.0).getValue();
            if (this.sponsorAdShown) {
                // The DeferredCommitTask runs 2 seconds after the page switch.
                this.mainHandler.postDelayed(
                        new DeferredCommitTask(this),
                        2000L);
            }
        }
    }

    /**
     * Binds the tab views once, refreshes the balance, sets new button listeners on every call,
     * and reopens tab A before the page is selected.
     */
    public final void showTabsPage() {
        if (!this.navInitialized) {
            this.tabRadioA = (RadioButton) findViewById(R.id.tab_radio_a);
            this.tabRadioB = (RadioButton) findViewById(R.id.tab_radio_b);
            this.tabRadioC = (RadioButton) findViewById(R.id.tab_radio_c);
            this.rewardsButton = (RelativeLayout) findViewById(R.id.tab_button_layout);
            this.rewardsButton2 = (RelativeLayout) findViewById(R.id.tab_button_layout2);
            this.balanceText = (TextView) findViewById(R.id.balance_text);
            this.progressText = (TextView) findViewById(R.id.progress_text);
            this.tabLayoutA = (RelativeLayout) findViewById(R.id.tab_layout_a);
            this.tabLayoutB = (RelativeLayout) findViewById(R.id.tab_layout_b);
            this.tabLayoutC = (RelativeLayout) findViewById(R.id.tab_layout_c);
            this.categoryLayouts = new ArrayList();
            this.categoryLayouts.add(this.tabLayoutA);
            this.categoryLayouts.add(this.tabLayoutB);
            this.categoryLayouts.add(this.tabLayoutC);
            this.navInitialized = true;
        }

        updateBalance();
        this.tabRadioA.setOnClickListener(new MainActivityButtonListener(this));
        this.tabRadioB.setOnClickListener(new MainActivityButtonListenerB(this));
        this.tabRadioC.setOnClickListener(new MainActivityButtonListenerC(this));
        this.rewardsButton.setOnClickListener(new MainActivityButtonListenerE(this));
        this.rewardsButton2.setOnClickListener(
                new MainActivityButtonListenerD(this));
        resetTabButtons();
        // Points currentTabLayout at tab A after the reset and before the click, so a switch
        // started by the click begins from tab A.
        this.currentTabLayout = this.tabLayoutA;
        this.tabRadioA.performClick();
        // Selects the equipment button and pageLayoutC, then records pageLayoutC as current.
        selectPage(this.equipmentRadio, this.pageLayoutC);
        this.selectedPageLayout = this.pageLayoutC;
    }

    /**
     * Scope 1 is the top tab row and scope 2 is the store's side tabs. Any other scope throws.
     */
    public final void selectNavScope(int scope, RadioButton selectedRadio, RelativeLayout targetLayout) {
        ViewSwitcher switcher;
        View lockView;
        if (scope != 1) {
            if (scope != 2) {
                throw new IllegalArgumentException("Invalid nav scope const");
            }
            resetSideButtons();
            // The switcher gets a copy of the layout list and starts from the scope's current
            // layout. Callers update that layout only after this method returns.
            switcher = new ViewSwitcher(this.currentStoreTabLayout,
                    new ArrayList(this.statsTabLayouts));
            lockView = this.findViewById(R.id.store_lock_view);
        } else {
            resetTabButtons();
            switcher = new ViewSwitcher(this.currentTabLayout,
                    new ArrayList(this.categoryLayouts));
            lockView = this.findViewById(R.id.tab_lock_view);
        }
        selectedRadio.setChecked(true);
        selectedRadio.setClickable(false);
        // The lock view is clickable while the switch runs. DisableViewClickListener makes it
        // unclickable again once the switcher calls onSwitched.
        lockView.setClickable(true);
        switcher.listener = new DisableViewClickListener(lockView);
        switcher.switchTo(targetLayout);
    }

    /**
     * Unchecks and re-enables the three side tabs and hides their layouts. It needs onStoreClick
     * to have bound them.
     */
    public final void resetSideButtons() {
        this.statsRadioA.setChecked(false);
        this.statsRadioB.setChecked(false);
        this.statsRadioC.setChecked(false);
        this.statsRadioA.setClickable(true);
        this.statsRadioB.setClickable(true);
        this.statsRadioC.setClickable(true);
        this.statsTabLayoutA.setVisibility(View.INVISIBLE);
        this.statsTabLayoutB.setVisibility(View.INVISIBLE);
        this.statsTabLayoutC.setVisibility(View.INVISIBLE);
    }

    /**
     * The same reset for the three top tabs. It needs the views bound in showTabsPage.
     */
    public final void resetTabButtons() {
        this.tabRadioA.setChecked(false);
        this.tabRadioB.setChecked(false);
        this.tabRadioC.setChecked(false);
        this.tabRadioA.setClickable(true);
        this.tabRadioB.setClickable(true);
        this.tabRadioC.setClickable(true);
        this.tabLayoutA.setVisibility(View.INVISIBLE);
        this.tabLayoutB.setVisibility(View.INVISIBLE);
        this.tabLayoutC.setVisibility(View.INVISIBLE);
    }

    /**
     * Needs the maps from onMarketClick. Gives every sort button its default background and
     * every arrow zero rotation.
     */
    public final void resetSortArrows() {
        // Every sort container gets the default background again.
        this.sortButtonContainers.forEach(
                new BiConsumer() {
                    @Override
                    public final void accept(Object mapKey, Object mapValue) {
                        View valueView = (LinearLayout) mapValue;
                        valueView.setBackground(
                                ContextCompat.getDrawable(MainActivity.this, R.drawable.sort_button_default));
                    }
                });
        // Every arrow goes back to 0 degrees.
        this.sortArrowViews.forEach(new RotationResetConsumer());
    }

    /**
     * searchAdapter is null until onMarketClick has run.
     */
    public final void notifyAdapter() {
        RecyclerView.Adapter adapter = this.searchAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void replaceFragment(int containerViewId, Fragment fragment) {
        // commitAllowingStateLoss does not throw when the state has already been saved.
        this.fragmentManager.beginTransaction().replace(containerViewId, fragment).commitAllowingStateLoss();
    }

    public final void updateBalance() {
        // Shows the balance with two decimals, so 12.5 shows as 12.50 with a separator from the
        // default locale. It needs the views bound in showTabsPage.
        this.balanceText.setText(String.format("%.2f", Double.valueOf(this.gameState.balance)));
        this.progressText.setText(this.gameState.formatProgress());
    }

    /**
     * Called by RewardFragment after an ad reward was granted, so the shown balance follows it.
     */
    public final void notifyRewardGranted() {
        updateBalance();
    }
}
