/*
 * Shows three lucky cards, each tied to its own AppLovin MAX rewarded ad; watching an ad earns an
 * item drawn from that card's ItemInfo. onAttach captures the context, activity and message
 * strings, and onViewCreated finds the card views. onResume defines the offers, creates and loads
 * the ads when needed, fills the cards and installs one shared click handler. Each card's tag
 * holds its ad, so a tap shows the ad of that card. RewardedAdListener grants rewards by ad unit
 * id and reloads ads after they close or fail.
 */
package app.cases;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.MainActivity;
import com.MelnoNex.GoldSimulator.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.internal.bind.DateTypeAdapter;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.internal.bind.MapTypeAdapterFactory;
import com.google.gson.internal.bind.NumberTypeAdapter;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.sql.SqlTypesSupport;

import goldAddict.ItemInfo;

import io.appmetrica.analytics.AppMetrica;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

import ui.providers.EventBus;

public class LuckyCardsFragment extends Fragment implements RewardHost {

    public static final int DEFAULT_STATE;

    /**
     * Shared game state; grantReward writes into its inventory and statistics, and pickReward is
     * given it when drawing a reward.
     */
    public final GameContext game = GameContext.getInstance();
    /**
     * A single listener instance is registered on all three ads, so its callbacks tell them apart
     * by ad unit id.
     */
    public RewardedAdListener adListener;

    public Context context;
    public Activity activity;

    /**
     * Offers behind cards 1, 2 and 3, in the same order as the three ads and card views;
     * setupProducts assigns them.
     */
    public ItemInfo firstItem;
    public ItemInfo secondItem;
    public ItemInfo thirdItem;

    /**
     * errorMessage is the toast shown when the tapped card's ad is not ready. itemName and
     * itemType are shown together when a card is tapped with no network.
     */
    public String errorMessage;
    public String itemType;
    public String itemName;

    /**
     * Maps each unit id to its ad. The listener callbacks only know the unit id, and this map lets
     * them reload the matching ad.
     */
    public Map<String, MaxRewardedAd> adsByUnitId;
    public MaxRewardedAd rewardedAdFirst;
    public MaxRewardedAd rewardedAdSecond;
    public MaxRewardedAd rewardedAdThird;

    /**
     * Created in a field initializer, so it is bound to the looper of the thread that constructs
     * the fragment; it delays ad load retries.
     */
    public final Handler handler = new Handler();

    /**
     * These flags choose how onResume renders. loading shows the progress bar, loaded fills the
     * cards, and when neither is set and there is no network, the network error is shown.
     */
    public boolean loading;
    public boolean loaded;

    public LinearLayout loadingLayout;
    public RelativeLayout card1Layout;
    public RelativeLayout card2Layout;
    public RelativeLayout card3Layout;
    public ImageView image1;
    public ImageView image2;
    public ImageView image3;
    public TextView amount1Text;
    public TextView amount2Text;
    public TextView amount3Text;
    public TextView errorView;
    public ProgressBar progressBar;

    static {
        DEFAULT_STATE = 0;
    }

    public LuckyCardsFragment() {
        // Passing the layout id lets Fragment inflate fragment_lucky_cards itself, which
        // onViewCreated then searches for the card views.
        super(R.layout.fragment_lucky_cards);
        // Builds the default Gson type adapter factories; the result is not kept.
        Excluder excluder = Excluder.DEFAULT;
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        Map instanceCreators = Collections.emptyMap();
        Collections.emptyList();
        Collections.emptyList();
        List userFactories = Collections.emptyList();
        ToNumberPolicy objectNumberPolicy = ToNumberPolicy.DOUBLE;
        List<ReflectionAccessFilter> reflectionFilters = Collections.emptyList();
        new ThreadLocal<>();
        new ConcurrentHashMap<>();
        ConstructorConstructor constructorConstructor =
                new ConstructorConstructor(instanceCreators, true, reflectionFilters);
        ArrayList factories = new ArrayList<>();
        factories.add(TypeAdapters.JSON_ELEMENT_FACTORY);
        factories.add(ObjectTypeAdapter.getFactory(objectNumberPolicy));
        factories.add(excluder);
        factories.addAll(userFactories);
        factories.add(TypeAdapters.STRING_FACTORY);
        factories.add(TypeAdapters.INTEGER_FACTORY);
        factories.add(TypeAdapters.BOOLEAN_FACTORY);
        factories.add(TypeAdapters.BYTE_FACTORY);
        factories.add(TypeAdapters.SHORT_FACTORY);
        TypeAdapter longAdapter = TypeAdapters.LONG;
        factories.add(TypeAdapters.newFactory(long.class, Long.class, longAdapter));
        factories.add(TypeAdapters.newFactory(double.class, Double.class, new u5.e_2()));
        factories.add(TypeAdapters.newFactory(float.class, Float.class, new u5.f_2()));
        factories.add(NumberTypeAdapter.getFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER));
        factories.add(TypeAdapters.ATOMIC_INTEGER_FACTORY);
        factories.add(TypeAdapters.ATOMIC_BOOLEAN_FACTORY);
        Class atomicLongClass = AtomicLong.class;
        u5.h atomicLongAdapter = new u5.h(longAdapter);
        factories.add(TypeAdapters.newFactory(atomicLongClass, atomicLongAdapter.nullSafe()));
        Class atomicLongArrayClass = AtomicLongArray.class;
        u5.i_2 atomicLongArrayAdapter = new u5.i_2(longAdapter);
        factories.add(TypeAdapters.newFactory(atomicLongArrayClass, atomicLongArrayAdapter.nullSafe()));
        factories.add(TypeAdapters.ATOMIC_INTEGER_ARRAY_FACTORY);
        factories.add(TypeAdapters.CHARACTER_FACTORY);
        factories.add(TypeAdapters.STRING_BUILDER_FACTORY);
        factories.add(TypeAdapters.STRING_BUFFER_FACTORY);
        factories.add(TypeAdapters.newFactory(BigDecimal.class, TypeAdapters.BIG_DECIMAL));
        factories.add(TypeAdapters.newFactory(BigInteger.class, TypeAdapters.BIG_INTEGER));
        factories.add(TypeAdapters.newFactory(LazilyParsedNumber.class, TypeAdapters.LAZILY_PARSED_NUMBER));
        factories.add(TypeAdapters.URL_FACTORY);
        factories.add(TypeAdapters.URI_FACTORY);
        factories.add(TypeAdapters.UUID_FACTORY);
        factories.add(TypeAdapters.CURRENCY_FACTORY);
        factories.add(TypeAdapters.LOCALE_FACTORY);
        factories.add(TypeAdapters.INET_ADDRESS_FACTORY);
        factories.add(TypeAdapters.BIT_SET_FACTORY);
        factories.add(DateTypeAdapter.FACTORY);
        factories.add(TypeAdapters.CALENDAR_FACTORY);
        if (SqlTypesSupport.SUPPORTS_SQL_TYPES) {
            factories.add(SqlTypesSupport.TIME_FACTORY);
            factories.add(SqlTypesSupport.DATE_FACTORY);
            factories.add(SqlTypesSupport.TIMESTAMP_FACTORY);
        }
        factories.add(ArrayTypeAdapter.FACTORY);
        factories.add(TypeAdapters.CLASS_FACTORY);
        factories.add(new CollectionTypeAdapterFactory(constructorConstructor));
        factories.add(new MapTypeAdapterFactory(constructorConstructor, false));
        JsonAdapterAnnotationTypeAdapterFactory jsonAdapterFactory =
                new JsonAdapterAnnotationTypeAdapterFactory(constructorConstructor);
        factories.add(jsonAdapterFactory);
        factories.add(TypeAdapters.ENUM_FACTORY);
        factories.add(new ReflectiveTypeAdapterFactory(constructorConstructor, fieldNamingPolicy, excluder,
                jsonAdapterFactory, reflectionFilters));
        Collections.unmodifiableList(factories);
        // The listener must exist before attach runs, because attach registers this instance on
        // each ad.
        this.adListener = new RewardedAdListener();
    }

    @Override
    public final void attach(Activity activity) {
        // These three unit ids must match the keys of adsByUnitId and the ids compared in
        // onUserRewarded, or rewards and reloads miss their ad.
        rewardedAdFirst = MaxRewardedAd.getInstance("REWARDED_AD_UNIT_ID_1", activity);
        rewardedAdSecond = MaxRewardedAd.getInstance("REWARDED_AD_UNIT_ID_2", activity);
        rewardedAdThird = MaxRewardedAd.getInstance("REWARDED_AD_UNIT_ID_3", activity);

        adsByUnitId = MapUtils.ofEntries(new Map.Entry[]{
                new AbstractMap.SimpleEntry<>("REWARDED_AD_UNIT_ID_1", rewardedAdFirst),
                new AbstractMap.SimpleEntry<>("REWARDED_AD_UNIT_ID_2", rewardedAdSecond),
                new AbstractMap.SimpleEntry<>("REWARDED_AD_UNIT_ID_3", rewardedAdThird)
        });

        adsByUnitId.forEach((unitId, rewardedAd) -> {
            // The listener is set before loadAd, so the result of the first load request also
            // reaches it.
            rewardedAd.setListener(adListener);
            rewardedAd.loadAd();
        });
    }

    @Override
    public final boolean isAdLoaded() {
        // Returns true once attach has created all three ad objects. Whether an ad can be shown is
        // checked separately with isReady in the click handler.
        return rewardedAdFirst != null && rewardedAdSecond != null && rewardedAdThird != null;
    }

    /**
     * Runs on every onResume, so each call replaces the three ItemInfo objects. Every offer gets
     * two item names, two numbers that sum to 100 (0.5 and 99.5, then 20 and 80 twice), a text
     * label and an image URL.
     */
    public final void setupProducts() {
        firstItem = new ItemInfo("Deagle \"Aureate\"",
                "Deagle \"Glory\"",
                0.5D,
                99.5D,
                "1%",
                "https://i.ibb.co/4Zk9Zpw/luckycard-dragon-glass-1-1.png");
        secondItem = new ItemInfo("\"HW 2019\" Stickerpack",
                "\"Rainbow\" Stickerpack",
                20D,
                80D,
                "30%",
                "https://i.ibb.co/cggN9kZ/luckycard-dragon-1-1.png");
        thirdItem = new ItemInfo("\"Gift\" Box",
                "\"Origin\" Box",
                20D,
                80D,
                "30%",
                "https://i.ibb.co/swV6fK8/luckycard-gift-box-1-1.png");
    }

    /**
     * Called from onUserRewarded with the item drawn for the card whose ad paid out.
     */
    public final void grantReward(Item reward) {
        // The flag is set before the item is stored, so the inventory and statistics both receive
        // it already equipped.
        reward.equipped = true;
        game.inventory.addItem(reward);
        game.statistics.record(reward);
        // Only MainActivity can show the item popup. Under any other host the item is still
        // granted and recorded, but nothing is shown.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).showItemEvent(reward, 3);
        }
    }

    public final void loadLuckyItems() {
        loaded = false;
        // Setting loading makes onResume show the progress bar instead of filling the cards.
        loading = true;

        Date lastLogin = game.player.lastSeen;
        if (lastLogin != null) {
            Date now = new Date();
            TimeUnit unit = TimeUnit.MINUTES;
            unit.convert(now.getTime() - lastLogin.getTime(), TimeUnit.MILLISECONDS);
        }

        // One-shot query of the "luckyItems" collection; the outcome is handled by LoadCompleteListener.
        a5.b_2 luckyItemsCollection = FirebaseFirestore.getInstance().a("luckyItems");
        luckyItemsCollection.a();
        TaskCompletionSource blockingSource = new TaskCompletionSource<>();
        TaskCompletionSource querySource = new TaskCompletionSource<>();
        c5.m_2.a_2 settings = new c5.m_2.a_2();
        settings.a = true;
        settings.b = true;
        settings.c = true;
        androidx.privacysandbox.ads.adservices.adid.a_2 executor = i5.g_2.b;
        a5.q_2 listener = new a5.q_2(blockingSource, querySource);
        luckyItemsCollection.a();
        a5.r_2 snapshotListener = new a5.r_2(luckyItemsCollection, listener);
        c5.e_2<c5.t0_2> asyncListener = new c5.e_2<>(executor, snapshotListener);
        c5.s_2 client = luckyItemsCollection.b.i;
        c5.f0_2 query = luckyItemsCollection.a;
        synchronized (client.d.a) {}
        c5.g0_2 queryListener = new c5.g0_2(query, settings, asyncListener);
        client.d.b(new c5.r_2(0, client, queryListener));
        querySource.setResult(new c5.z_2(luckyItemsCollection.b.i, queryListener, asyncListener));
        // LoadCompleteListener is given this fragment and is attached to blockingSource's task,
        // which is the task this method waits on.
        blockingSource.getTask().addOnCompleteListener(new LoadCompleteListener(this));
    }

    @Override
    public final void onAttach(Context context) {
        // Android calls onAttach before onViewCreated and onResume, so the context and messages
        // are ready by the time the cards are built.
        super.onAttach(context);

        this.context = context;
        if (context instanceof Activity) {
            // activity is only set when the context is an Activity. attach and the MainActivity
            // checks both work on this field.
            this.activity = (Activity) context;
        }

        // The message texts are read again on each attach from the Strings helpers.
        this.itemName = Strings.getDefaultPrompt();
        this.errorMessage = Strings.getDefaultMessage();
        this.itemType = Strings.getStringById(R.string.offline_message);
        Strings.getStringById(R.string.promo_text_4);
        Strings.getStringById(R.string.promo_title_suffix);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Flags are put in the loaded state first. Unless loadLuckyItems runs below and sets
        // loading, the last branch fills the cards.
        loading = false;
        loaded = true;

        // setupProducts runs before the null check, so the three offers exist by the time the
        // cards are filled.
        setupProducts();
        ItemInfo luckyItem = new ItemInfo(
                "AKR \"Treasure Hunter\"",
                "AKR \"Tiger\"",
                10.0D,
                90.0D,
                "20%",
                ContextCompat.getDrawable(context, R.drawable.lucky_card_icon));

        // Ads are created on a resume where any of the three is still null. Later resumes reuse
        // the same ads and their listener.
        if (!isAdLoaded()) {
            attach(activity);
        }
        if (firstItem == null || secondItem == null || thirdItem == null) {
            loadLuckyItems();
        }

        // Each card's tag holds its ad, which is how the shared click handler finds the ad to
        // show.
        this.card1Layout.setTag(rewardedAdFirst);
        this.card2Layout.setTag(rewardedAdSecond);
        this.card3Layout.setTag(rewardedAdThird);

        // Connectivity is checked once per resume. The click handler uses this captured value, not
        // a fresh check at tap time.
        final boolean connected = ClickerApp.isNetworkAvailable(context);

        if (loading) {
            loadingLayout.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        } else if (!loaded) {
            // Offline while not loading: the network error text appears and the card row is
            // hidden.
            if (!connected) {
                errorView.setText(Strings.getStringById(R.string.network_error));
                errorView.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            ColorDrawable placeholder = new ColorDrawable(ResourceColors.getColor2(R.color.card_placeholder));
            Drawable errorDrawable = ContextCompat.getDrawable(context, R.drawable.card_error);
            placeholder.setAlpha(30);
            RequestSettings options = new TypedEqualityKey();
            options.errorDrawable = placeholder;
            options.placeholder = errorDrawable;
            // Each card image loads its offer's drawable URL into the matching view: firstItem
            // into image1, secondItem into image2, thirdItem into image3.
            RequestManager firstManager = Glide.with(context);
            new RequestBuilder<>(firstManager.glide, firstManager, Drawable.class, firstManager.context)
                    .load(firstItem.getDrawableUrl())
                    .into(image1);
            RequestManager secondManager = Glide.with(context);
            new RequestBuilder<>(secondManager.glide, secondManager, Drawable.class, secondManager.context)
                    .load(secondItem.getDrawableUrl())
                    .into(image2);
            RequestManager thirdManager = Glide.with(context);
            new RequestBuilder<>(thirdManager.glide, thirdManager, Drawable.class, thirdManager.context)
                    .load(thirdItem.getDrawableUrl())
                    .into(image3);
            // Card labels come from each offer's getCardText, in the same order as the images.
            amount1Text.setText(firstItem.getCardText());
            amount2Text.setText(secondItem.getCardText());
            amount3Text.setText(thirdItem.getCardText());
        }

        // One listener serves all three cards and picks its branch from the connectivity value
        // captured above.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (connected) {
                    // The tag holds the ad of the card that was tapped.
                    MaxRewardedAd rewardedAdLucky = (MaxRewardedAd) view.getTag();
                    // An ad that is not ready is not shown; the user gets the errorMessage toast
                    // instead.
                    if (rewardedAdLucky.isReady()) {
                        rewardedAdLucky.showAd();
                        // The analytics event is reported only when showAd was called.
                        AppMetrica.reportEvent("ADS_REWARDED_EVENT");
                    } else {
                        Utils.showToast(LuckyCardsFragment.this.errorMessage);
                    }
                } else if (activity instanceof MainActivity) {
                    ((MainActivity) activity).showMessage(itemName, itemType);
                } else {
                    EventBus.post(new InfoDialogFragment(itemName, itemType));
                }
            }
        };
        card1Layout.setOnClickListener(onClickListener);
        card2Layout.setOnClickListener(onClickListener);
        card3Layout.setOnClickListener(onClickListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs before onResume, so every view that onResume uses is assigned here. An id missing
        // from fragment_lucky_cards leaves its field null.
        super.onViewCreated(view, savedInstanceState);
        // loadingLayout is the row that holds the cards. It is hidden while loading or when
        // offline.
        loadingLayout = view.findViewById(R.id.cards_layout);
        card1Layout = view.findViewById(R.id.card1_layout);
        card2Layout = view.findViewById(R.id.card2_layout);
        card3Layout = view.findViewById(R.id.card3_layout);
        image1 = view.findViewById(R.id.card1_image);
        image2 = view.findViewById(R.id.card2_image);
        image3 = view.findViewById(R.id.card3_image);
        amount1Text = view.findViewById(R.id.card1_amount);
        amount2Text = view.findViewById(R.id.card2_amount);
        amount3Text = view.findViewById(R.id.card3_amount);
        errorView = view.findViewById(R.id.cards_error_text);
        progressBar = view.findViewById(R.id.cards_progress);
    }

    /**
     * All three ads share this listener; each callback finds the ad it needs through adsByUnitId
     * by unit id.
     */
    public final class RewardedAdListener implements MaxRewardedAdListener {

        @Override
        public void onAdLoaded(MaxAd ad) {

        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            // The next ad starts loading as soon as one closes, so the card can be used again.
            adsByUnitId.get(ad.getAdUnitId()).loadAd();
        }

        @Override
        public void onAdClicked(MaxAd ad) {
        }

        @Override
        public void onRewardedVideoStarted(MaxAd ad) {}

        @Override
        public void onRewardedVideoCompleted(MaxAd ad) {}

        @Override
        public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
            // The unit id picks which card's offer the reward is drawn from. An unknown id grants
            // nothing, but the reward is still logged.
            if (ad.getAdUnitId().equals("REWARDED_AD_UNIT_ID_1")) {
                grantReward(firstItem.pickReward(game));
            } else if (ad.getAdUnitId().equals("REWARDED_AD_UNIT_ID_2")) {
                grantReward(secondItem.pickReward(game));
            } else if (ad.getAdUnitId().equals("REWARDED_AD_UNIT_ID_3")) {
                grantReward(thirdItem.pickReward(game));
            }
            Log.i("Lucky Cards", ad.getDspName() + " rewarded");
        }

        @Override
        public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            // Retry loading after one minute.
            handler.postDelayed( new Runnable()
            {
                @Override
                public void run()
                {
                    // The ad is looked up again by unit id when the delay ends, so the retry loads
                    // whichever ad the map holds at that time.
                    adsByUnitId.get(adUnitId).loadAd();
                }
            }, 60000L );

            Log.e("Lucky Cards", adUnitId + " ad load failed " + error.getMessage());
        }

        @Override
        public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            // A failed display reloads that ad at once, without the delay used after a failed
            // load.
            adsByUnitId.get(ad.getAdUnitId()).loadAd();
            Log.e("Lucky Cards", ad.getDspName() + " display failed " + error.getMessage());
        }
    }
}
