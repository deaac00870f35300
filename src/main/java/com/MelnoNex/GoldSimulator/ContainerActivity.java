/*
 * Screen for the container item held in the static currentItem. onCreate picks drop tables and a
 * details layout by the item's category, binds the views, and, unless in inspect mode, starts a
 * background thread to fill the roulette. Pressing open either spins the roulette to a newly
 * picked item, which takes the container out of inventory and updates drop statistics, or, in
 * inspect mode, hands the item to the main activity's shop fragment and closes. currentItem and
 * the listener lists are static, so the caller sets them before launch and they outlive each
 * instance.
 */
package com.MelnoNex.GoldSimulator;

import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.drop.roulette.ui.RouletteLayoutManager;

import app.ui.ContainerActivityListener;
import app.ui.ContainerItemSelectedListener;
import app.ui.ContainerPopulateRunnable;
import app.ui.ItemAdapter;
import app.ui.PreviewAdapter;

import ui.providers.EventBus;

import app.cases.BuyItemFragment;
import app.cases.DropStats;
import app.cases.DropTables;
import app.cases.GameContext;
import app.cases.InventoryStore;
import app.cases.Item;
import app.cases.ItemDetailFragment2;
import app.cases.ItemDetails;
import app.cases.ItemPicker;
import app.cases.Rarity;
import app.cases.ResourceColors;
import app.cases.SlowDecelerateInterpolator;
import app.cases.Strings;
import app.cases.Utils;
import app.cases.WeightedRandomPicker;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public class ContainerActivity extends AppCompatActivity {

	public final int layoutId = R.id.container_activity_container;
	/**
	 * Set in onCreate from the category, before findViewById reads it.
	 */
	public int detailsLayoutId;

	/**
	 * Becomes true when a spin starts and guards openContainer against a second spin for the same
	 * container.
	 */
	public boolean opened;
	/**
	 * Read from the isInspectMode intent extra; true turns the open action into a buy action and
	 * skips roulette filling.
	 */
	public boolean inspectMode;

	/**
	 * Drop tables passed to ItemPicker. secondaryDrop stays null except for cases and the "Gift"
	 * Box.
	 */
	public WeightedRandomPicker primaryDrop;
	public WeightedRandomPicker secondaryDrop;

	/**
	 * The category's list from itemDetails.tagMap, sorted by Item.byLevelDesc. The same list backs
	 * the thumbnails and both pickers.
	 */
	public ArrayList items;
	/**
	 * Starts with six placeholder entries. openContainer later inserts the picked item into it.
	 */
	public ArrayList rouletteItems;
	public ItemDetails itemDetails;
	public Item rouletteItem;

	public final ItemDetailFragment2 detailFragment = new ItemDetailFragment2();
	public final RouletteLayoutManager rouletteLayoutManager = new RouletteLayoutManager(this);
	public final SlowDecelerateInterpolator interpolator = new SlowDecelerateInterpolator();

	/**
	 * Static input set by the launching code. onCreate finishes the activity at once when it is
	 * null.
	 */
	public static Item currentItem = null;

	public final GameContext game = GameContext.getInstance();
	public final Handler handler = new Handler();

	public LinearLayout root;
	public PreviewAdapter rouletteAdapter;
	public ItemAdapter thumbsAdapter;
	public ImageView itemImage;
	public ImageView backButton;
	public RelativeLayout detailsLayout;
	public ImageView detailsButton;
	public RecyclerView rouletteView;
	public RecyclerView thumbsView;
	public RelativeLayout openButtonLayout;
	public TextView itemName;
	public TextView openLabel;
	public ImageView leftIcon;
	public ImageView rightIcon;
	public ProgressBar progressBar;
	public View backgroundView;

	public Drawable backgroundDrawable;
	public Drawable boxButtonBackground;
	public Drawable defaultButtonBackground;
	public Drawable rightIconDrawable;
	public Drawable leftIconDrawable;

	/**
	 * Both tints are resolved once per instance, at construction.
	 */
	public final int selectedTint = ResourceColors.getColor2(R.color.selectedTint);
	public final int unselectedTint = ResourceColors.getColor2(R.color.unselectedTint);

	/**
	 * When non-null in inspect mode, it is cast to MainActivity.ContainerOpenListener to reach the
	 * shop fragment, so any other implementation throws ClassCastException.
	 */
	public static OpenListener openListener = null;

	public interface ItemCallback {void onItemSelected(Item item);}
	public interface ItemListener {void onItemSelected(Item item);}
	public interface ScrollListener {}
	public interface OpenListener {}

	/**
	 * Static, so listeners stay registered across activity instances. Each one receives
	 * currentItem when a spin starts, and null entries are skipped.
	 */
	public static final ArrayList listeners = new ArrayList();
	static public void addListener(ItemListener itemListener) {listeners.add(itemListener);}

	public static final ArrayList itemCallbacks = new ArrayList();
	public static ScrollListener scrollListener = null;

	static public int rouletteSpeed = 10;
	public void toggleDetails(View ignoredView) {
		// A GONE panel is not VISIBLE, so it also becomes VISIBLE.
		detailsLayout.setVisibility((detailsLayout.getVisibility() == View.VISIBLE) ? View.INVISIBLE : View.VISIBLE);
	}

	public void closeContainer(View ignoredView) {
		finish();
	}

	public void openContainer(View ignoredView) {
		if (!inspectMode) { // spin roulette
			// Repeated taps return here, so a second item is never picked for the same container.
			if (opened) {return;}
			// Open, its label and back are disabled so the user can neither leave nor retrigger
			// during the spin.
			Utils.disableViews(new View[]{openButtonLayout, openLabel, backButton});
			// Dropping the thumbnail listener stops thumbnail taps from acting while the spin
			// runs.
			thumbsAdapter.listener = null;
			ItemPicker picker = new ItemPicker(game, items, primaryDrop, secondaryDrop);
			rouletteItem = picker.pick();
			rouletteItem.equipped = true;
			InventoryStore inventory = game.inventory;
			Item openedItem = currentItem;
			// The container leaves inventory and listeners hear of it before the prize is queued
			// as pending.
			inventory.items.remove(openedItem);
			inventory.notifyListeners(new InventoryStore.ItemEvent(openedItem));
			inventory.addToPending(rouletteItem);
			opened = true;
			// --- statistics
			DropStats stats = game.statistics;
			// Each of the five categories bumps its own counter and notifies its own listener
			// list. Any other category updates no counter, but the prize is still recorded below.
			Rarity category = currentItem.category;
			if (category == Rarity.CASE) {
				stats.gameModeCountA++;
				Iterator iterator = stats.listE.iterator();
				while (iterator.hasNext()) {
					EventBus.notifyListener(iterator.next());
				}
			} else if (category == Rarity.BOX) {
				stats.gameModeCountB++;
				Iterator iterator = stats.listF.iterator();
				while (iterator.hasNext()) {
					EventBus.notifyListener(iterator.next());
				}
			} else if (category == Rarity.STICKERPACK) {
				stats.gameModeCountC++;
				Iterator iterator = stats.listG.iterator();
				while (iterator.hasNext()) {
					EventBus.notifyListener(iterator.next());
				}
			} else if (category == Rarity.CHARMPACK) {
				stats.gameModeCountD++;
				Iterator iterator = stats.listH.iterator();
				while (iterator.hasNext()) {
					EventBus.notifyListener(iterator.next());
				}
			} else if (category == Rarity.GRAFFITIPACK) {
				stats.gameModeCountE++;
				Iterator iterator = stats.listI.iterator();
				while (iterator.hasNext()) {
					EventBus.notifyListener(iterator.next());
				}
			}
			stats.record(rouletteItem);
			// ---
			int rouletteIndex = Utils.randomInt(55, 60);
			rouletteItems.add(rouletteIndex, rouletteItem); // show the picked item
			int rouletteItemWidth = rouletteAdapter.itemWidth;

			rouletteView.computeHorizontalScrollRange();
			rouletteView.computeHorizontalScrollOffset();
			int rouletteHalfWidth = rouletteView.computeHorizontalScrollExtent() / 2;
			// Math.ceil(2.0) is 2, so the offset is (index − 2) × width − width / 2. For example,
			// index 57 with width 200 gives 55 × 200 − 100 = 10900 px.
			int targetOffset = (rouletteIndex - (int) Math.ceil(2.0)) * rouletteItemWidth - rouletteItemWidth / 2;
			// The listener is attached before smoothScrollBy so it observes the whole scroll.
			rouletteView.setOnScrollListener(new Utils.ContainerScrollListener(new ContainerActivityListener(this)));
			// A random extra of up to one item width varies where the spin stops inside the prize
			// cell. The duration is randomInt(65, 70) × 100 ms, so a draw of 66 gives 6600 ms.
			rouletteView.smoothScrollBy(Utils.randomInt(0, rouletteItemWidth) + targetOffset, 0, interpolator, Utils.randomInt(65, 70) * 100);
			for (Object listener : listeners) {
				if (listener != null) ((ItemListener) listener).onItemSelected(currentItem);
			}
		} else { // open purchase interface
			// Without an openListener, the activity just finishes and nothing is handed to the
			// shop.
			boolean hasListener = (openListener != null);
			if (hasListener) {
				final Item savedItem = currentItem;
				final OpenListener listener = openListener;
				// The listener's owner is the MainActivity whose shop fragment receives the item.
				BuyItemFragment shopFragment = ((MainActivity.ContainerOpenListener) listener).owner.shopFragment;
				shopFragment.item = savedItem;
				MainActivity mainActivity = (((MainActivity.ContainerOpenListener) listener).owner);
				// commitAllowingStateLoss lets the transaction run even after the main activity
				// has saved its state, at the cost of losing it if that state is restored.
				mainActivity.beginTransaction(shopFragment).commitAllowingStateLoss();
			}
			this.finish();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_container);
		Utils.hideSystemUi(getWindow());

		// if a null item is somehow passed, raise a toast message and kill the activity
		if (currentItem == null) {
			Utils.showToast("Error: container item is null");
			finish();
			return;
		}
		// The remaining setup runs only for a non-null currentItem.
		Intent creationIntent = getIntent();
		inspectMode = creationIntent.getBooleanExtra("isInspectMode", false);
		itemDetails = currentItem.lookupInfo(game);
		detailsLayoutId = R.id.container_details_layout;

		boolean categoryIsCase = (currentItem.category == Rarity.CASE);
		boolean categoryIsSticker = (currentItem.category == Rarity.STICKERPACK);
		boolean categoryIsCharm = (currentItem.category == Rarity.CHARMPACK);
		boolean categoryIsGraffiti = (currentItem.category == Rarity.GRAFFITIPACK);
		boolean categoryIsBox = (currentItem.category == Rarity.BOX);

		// Chooses the drop tables and details layout by category. secondaryDrop is set only for
		// cases and the "Gift" Box and otherwise stays null. If no branch matches, primaryDrop
		// stays null and the default details layout is kept.
		if (categoryIsCase) {
			primaryDrop = DropTables.premiumDrop;
			secondaryDrop = DropTables.boolDrop;
			detailsLayoutId = R.id.container_details_layout;
		} else if (categoryIsSticker) {
			primaryDrop = DropTables.rareDrop;
			detailsLayoutId = R.id.container_details_layout_sticker;
		} else if (categoryIsCharm) {
			primaryDrop = DropTables.commonDrop;
			detailsLayoutId = R.id.container_details_layout_2;
		} else if (categoryIsGraffiti) {
			primaryDrop = DropTables.epicDrop;
			detailsLayoutId = R.id.container_details_layout_graffiti;
		} else if (categoryIsBox && !currentItem.name.equals("\"Gift\" Box")) {
			primaryDrop = DropTables.uncommonDrop;
			detailsLayoutId = R.id.container_details_layout_base;
		} else if (currentItem.name.equals("\"Gift\" Box")) {
			primaryDrop = DropTables.caseDrop;
			secondaryDrop = DropTables.boolDrop;
			detailsLayoutId = R.id.container_details_layout_base_2;
		}

		root = findViewById(R.id.container_root);
		itemImage = findViewById(R.id.container_item_image);
		backButton = findViewById(R.id.container_button_back);
		leftIcon = findViewById(R.id.container_caution_icon_left);
		rightIcon = findViewById(R.id.container_caution_icon_right);
		detailsButton = findViewById(R.id.container_button_details);
		itemName = findViewById(R.id.container_text_item_name);
		openLabel = findViewById(R.id.container_text_open_button);
		openButtonLayout = findViewById(R.id.container_open_button_layout);
		progressBar = findViewById(R.id.container_progress_bar);
		rouletteView = findViewById(R.id.container_recycler_roulette);
		thumbsView = findViewById(R.id.container_recycler_items);
		backgroundView = findViewById(R.id.container_background_overlay);
		// Depends on the id chosen above, so the category branches must run first.
		detailsLayout = findViewById(detailsLayoutId);

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				closeContainer(view);
			}
		});

		openButtonLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The event is reported on every tap, including taps that are then refused for
				// lack of a network.
				AppMetrica.reportEvent("CASE_OPEN_EVENT");
				if (ClickerApp.isNetworkAvailable(ContainerActivity.this)) {
					openContainer(view);
				} else {
					Utils.showToast(Strings.getStringById(R.string.no_connection));
				}
			}
		});


		detailsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				toggleDetails(view);
			}
		});



		backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.outline_blur_on_24);
		boxButtonBackground = ContextCompat.getDrawable(this, R.drawable.ripple_round_rect_blue);
		defaultButtonBackground = ContextCompat.getDrawable(this, R.drawable.ripple_round_rect_green);
		rightIconDrawable = ContextCompat.getDrawable(this, R.drawable.baseline_warning_24);
		leftIconDrawable = ContextCompat.getDrawable(this, R.drawable.baseline_warning_amber_24);

		// buy mode: the open button becomes a buy button
		if (inspectMode) {
			openLabel.setText(Strings.getStringById(R.string.buy));
		}

		// preview image and name initialised

		itemImage.setImageDrawable(itemDetails.icon);
		itemName.setText(currentItem.name);
		categoryIsBox = (currentItem.category == Rarity.BOX);
		// Box items get the selected tint on both warning icons and the background, and all other
		// items get the unselected tint.
		leftIconDrawable.setTint(categoryIsBox ? selectedTint : unselectedTint);
		rightIconDrawable.setTint(categoryIsBox ? selectedTint : unselectedTint);
		// setTintBlendMode needs API 29; older devices use PorterDuff MULTIPLY, the matching tint
		// mode.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			rightIconDrawable.setTintBlendMode(BlendMode.MODULATE);
		} else {
			rightIconDrawable.setTintMode(PorterDuff.Mode.MULTIPLY);
		}
		backgroundDrawable.setTint(categoryIsBox ? selectedTint : unselectedTint);
		backgroundView.setBackground(backgroundDrawable);
		openButtonLayout.setBackground(categoryIsBox ? boxButtonBackground : defaultButtonBackground);
		leftIcon.setImageDrawable(leftIconDrawable);
		rightIcon.setImageDrawable(rightIconDrawable);
		// A category with no entry gives null, and the sort below then throws
		// NullPointerException. The list is not copied, so sorting reorders it inside tagMap.
		items = (ArrayList) itemDetails.tagMap.get(currentItem.category);

		Comparator comparator = Item.byLevelDesc;
		items.sort(comparator);

		rouletteItems = new ArrayList();
		Item dummyItem = new Item();
		// The loop adds the same placeholder Item at indices 0 through 5, which makes six entries.
		for (int i = 0; i <= 5; ++i) {
			rouletteItems.add(i, dummyItem);
		}

		rouletteAdapter = new PreviewAdapter(this, rouletteItems);

		rouletteLayoutManager.randomStop = false;

		rouletteView.setLayoutManager(rouletteLayoutManager);
		rouletteView.setAdapter(rouletteAdapter);
		// begin drop generation when container loaded
		if (!inspectMode) {
			final WeightedRandomPicker primary = primaryDrop;
			final WeightedRandomPicker secondary = secondaryDrop;
			ItemPicker picker = new ItemPicker(game, items, primary, secondary);
			progressBar.setVisibility(View.VISIBLE);
			// The progress bar is shown and open is made unclickable before the populate thread
			// starts, so a tap cannot reach openContainer while that thread is filling the
			// roulette.
			openButtonLayout.setClickable(false);
			new Thread(new ContainerPopulateRunnable(this, picker)).start();
		}

		// Thumbnails show the same sorted list that the picker draws from.
		thumbsAdapter = new ItemAdapter(this, items);
		thumbsAdapter.listener = new ContainerItemSelectedListener(this);
		thumbsView.setAdapter(thumbsAdapter);
		// Disabling motion-event splitting keeps a multi-touch gesture from reaching two
		// thumbnails at once.
		thumbsView.setMotionEventSplittingEnabled(false);
		root.setBackground(ContextCompat.getDrawable(this, R.drawable.curve_shape_4));
	}

	/**
	 * Left empty so the system back action never closes this screen; only the back button does,
	 * and it is disabled during a spin.
	 */
	@Override
	public final void onBackPressed() {

	}

	@Override
	public final void onStop() {
		super.onStop();
		// Game state is saved every time the screen stops, including after a spin has changed the
		// inventory.
		game.saveAll();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}
}
