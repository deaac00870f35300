/*
 * Main screen fragment showing the player's profile, counters and a drag-reorderable list of owned
 * cards. The constructor takes the shared GameContext and uses the inventory's owned-items list as
 * its card list, so a reorder here changes that shared list. onViewCreated finds the views and
 * sets ready, and every refresh method checks ready first. onResume wires the click handlers,
 * builds the adapter and registers an inventory listener. onPause removes that listener, so it is
 * active only while the fragment is resumed.
 */
package app.cases;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.R;

import ui.providers.EventBus;

import java.util.ArrayList;
import java.util.Collections;

public class MainFragment extends Fragment {
    /**
     * Zero, assigned in the static block; setMode rejects this value.
     */
    public static final int DEFAULT_MODE;
    public GameContext appState;
    public PlayerState profile;
    public RecyclerView list;
    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
    public TextView labelOne;
    public TextView labelTwo;
    public TextView labelThree;
    public ImageView iconView;
    public ImageView emptyHint;
    public TextView titleText;
    public TextView subtitleText;
    public ItemAdapter2 adapter;
    /**
     * Either the inventory's owned-items list, which is shared, or a new empty list when there is
     * no context or no inventory.
     */
    public ArrayList cards;
    public AvatarPickerFragment avatarPicker;
    public ChangeIdFragment changeIdDialog;
    public MainFragmentItemListener itemListener;
    /**
     * Set in onViewCreated; until then the refresh methods do nothing.
     */
    public boolean ready;

    public MainFragment() {
        super(R.layout.activity_main);
        GameContext gameContext = GameContext.getInstance();
        this.appState = gameContext;
        InventoryStore store;
        if (gameContext != null && (store = this.appState.inventory) != null) {
            this.cards = store.ownedItems;
        } else {
            // This fallback list belongs to the fragment alone, so reorders in it reach no store.
            this.cards = new ArrayList();
        }

        this.profile = this.appState.player;
        // Both dialogs are created once per fragment and reused; setMode reconfigures the same
        // ChangeIdFragment on each call.
        this.avatarPicker = new AvatarPickerFragment();
        this.changeIdDialog = new ChangeIdFragment();
    }

    /**
     * Updates the header images and label from the profile's current entry, then the counters.
     */
    public final void refreshHeader() {
        if (this.ready) {
            // imageOne and imageThree both show the current entry's large icon.
            this.imageOne.setImageDrawable(this.profile.currentEntry.iconLarge);
            this.imageTwo.setImageDrawable(this.profile.currentEntry.iconMedium);
            this.imageThree.setImageDrawable(this.profile.currentEntry.iconLarge);
            this.labelOne.setText(this.profile.currentEntry.name);
        }

        // Called outside the ready check because refreshCounters checks ready itself.
        this.refreshCounters();
    }

    public final void refreshCounters() {
        if (this.ready) {
            TextView pointsText = this.labelTwo;
            int value = this.profile.level.count;
            // The count fills the placeholder in the string resource, formatted with the
            // application context's resources.
            pointsText.setText(ClickerApp.appContext.getString(R.string.clicker_points, value));
            TextView countText = this.labelThree;
            int count = this.profile.progressCount;
            countText.setText(ClickerApp.appContext.getString(R.string.clickermate_count, count));
        }
    }

    /**
     * Shows the profile's avatar, display name and name.
     */
    public final void refreshDetails() {
        if (this.ready) {
            this.iconView.setImageDrawable(this.profile.avatarDrawable);
            this.titleText.setText(this.profile.displayName);
            this.subtitleText.setText(this.profile.name);
        }

    }

    /**
     * Mode 1 changes the player id and mode 2 the nickname. Any other value throws before the
     * dialog is shown. Both flags are cleared first, so at most one is ever set.
     */
    public final void setMode(int value) {
        ChangeIdFragment config = this.changeIdDialog;
        config.changeId = false;
        config.changeName = false;
        if (value == 1) {
            config.changeId = true;
        } else {
            if (value != 2) {
                throw new IllegalArgumentException("Invalid mode constant");
            }

            config.changeName = true;
        }

        // A new callback is attached on every call, so the dialog reports back to this fragment
        // before it is posted to the event bus.
        config.changeListener = new ProfileChangeCallback(this);
        EventBus.post(config);
    }

    /**
     * Drag handling for the card list: each move swaps two cards in the backing list and tells the
     * adapter.
     */
    public final class ReorderCallback extends ItemTouchHelper.SimpleCallback {
        public ReorderCallback() {
            // Rows are dragged horizontally in layout direction. 0 turns swiping off.
            super(ItemTouchHelper.START | ItemTouchHelper.END, 0);
        }

        @Override
        public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
            int fromPosition = from.getAdapterPosition();
            int toPosition = to.getAdapterPosition();
            // The backing list is swapped before notifyItemMoved, so adapter positions keep
            // matching the data. For example, dragging row 2 onto row 3 swaps cards 2 and 3.
            Collections.swap(MainFragment.this.cards, fromPosition, toPosition);
            rv.getAdapter().notifyItemMoved(fromPosition, toPosition);

            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Click listeners are set again on every resume, each replacing the previous listener on
        // the same view.
        this.iconView.setOnClickListener(new ShowDialogClickListener(this));
        this.titleText.setOnClickListener(new ModeTwoClickListener(this));
        this.subtitleText.setOnClickListener(new ModeOneClickListener(this));
        this.emptyHint.setOnClickListener(new InfoClickListener());
        // A new adapter is built on each resume around the same card list, so the cards persist
        // but adapter state does not.
        ItemAdapter2 itemAdapter = new ItemAdapter2(this.getContext(), this.cards);
        this.adapter = itemAdapter;
        itemAdapter.listener = new ItemAdapter2ClickListener();
        this.list.setAdapter(itemAdapter);
        (new ItemTouchHelper(new ReorderCallback())).attachToRecyclerView(this.list);
        // Unlike the constructor, this assumes the context has an inventory.
        InventoryStore inventory = this.appState.inventory;
        this.itemListener = new MainFragmentItemListener(this);
        // The listener list is created on first use. onPause takes the listener out again.
        if (inventory.listeners == null) {
            inventory.listeners = new ArrayList();
        }
        inventory.listeners.add(this.itemListener);
        this.refreshDetails();
        this.refreshHeader();
        if (this.ready) {
            // The hint shows only when there are no cards.
            this.emptyHint.setVisibility(this.cards.size() > 0 ? View.GONE : View.VISIBLE);
            this.adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the listener added in onResume, so the inventory stops calling this fragment
        // while it is paused. This assumes onResume has created the listener list.
        this.appState.inventory.listeners.remove(this.itemListener);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RelativeLayout walletLayout = (RelativeLayout) view.findViewById(R.id.walletLayout);
        ImageView profileButton = (ImageView) view.findViewById(R.id.profileButton);
        this.iconView = view.findViewById(R.id.Icon);
        this.emptyHint = view.findViewById(R.id.EmptyHint);
        this.imageOne = (ImageView) view.findViewById(R.id.ImageOne);
        this.imageTwo = (ImageView) view.findViewById(R.id.ImageTwo);
        this.imageThree = (ImageView) view.findViewById(R.id.ImageThree);
        this.titleText = (TextView) view.findViewById(R.id.TitleText);
        this.subtitleText = (TextView) view.findViewById(R.id.SubtitleText);
        this.labelOne = (TextView) view.findViewById(R.id.LabelOne);
        this.labelTwo = (TextView) view.findViewById(R.id.LabelTwo);
        this.labelThree = (TextView) view.findViewById(R.id.LabelThree);
        this.list = (RecyclerView) view.findViewById(R.id.List);
        // ready is set only after every view field is assigned, which the refresh methods rely on.
        this.ready = true;
    }

    static {
        DEFAULT_MODE = 0;
    }
}
