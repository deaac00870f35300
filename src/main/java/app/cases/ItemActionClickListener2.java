/*
 * Handles the buttons of an item's action popup for ItemListAdapter3. It acts only while the item
 * is still in adapter.inventory.items, then branches on the clicked view id. The branches open
 * ContainerActivity, toggle featured, show the detail fragment, open selection or slot pickers on
 * MainActivity, or claim the item. They can also fill buyFragment with same-rarity magic-code
 * items or show dialogFragment. Any click on an item still in the inventory ends by dismissing the
 * popup, even when the id matches no branch.
 */
package app.cases;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.MelnoNex.GoldSimulator.ContainerActivity;
import com.MelnoNex.GoldSimulator.MainActivity;
import com.MelnoNex.GoldSimulator.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.ActivityRefHolder;
import app.ui.CraftHandler;
import app.ui.RefreshBridge;
import app.ui.ResultFactory;

public final class ItemActionClickListener2 implements View.OnClickListener {
    public final ItemListAdapter3 adapter;
    public final Item item;

    public ItemActionClickListener2(ItemListAdapter3 adapter, Item item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ItemListAdapter3 adapter = this.adapter;
        Item item = this.item;
        // An item no longer in the inventory ignores the click completely, and the popup is not
        // dismissed.
        if (adapter.inventory.items.contains(item)) {
            int id = view.getId();
            boolean specialItem;
            if (id == R.id.buttonInfoItem) {
                // Only typeCode 10000 opens ContainerActivity, and the item is handed over through
                // the static ContainerActivity.currentItem rather than the intent.
                specialItem = item.typeCode == 10000;
                if (specialItem) {
                    Context context = adapter.context;
                    ContainerActivity.currentItem = item;
                    Intent intent = new Intent(context, ContainerActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when adapter.context
                    // is not an Activity context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else if (id == R.id.buttonFavoriteItem) {
                specialItem = ItemCatalog.specialIds.contains(item.typeCode) || item.typeCode == 10010;
                // Items in ItemCatalog.specialIds or with typeCode 10010 toggle featured, and any
                // other item is forced to false. For example, a featured item of typeCode 5 that
                // is not in specialIds becomes unfeatured.
                item.featured = specialItem ? !item.featured : false;

                // All rows are redrawn, because the changed row's position is not known here.
                adapter.notifyDataSetChanged();
            } else if (id == R.id.buttonDetailsItem) {
                MainActivity activity = adapter.activity;
                ItemDetailFragment2 detailFragment = activity.infoFragment;
                // The shared infoFragment instance is reused, so its item is set before the
                // transaction commits.
                detailFragment.item = item;
                activity.beginTransaction(detailFragment).commit();
            } else if (id == R.id.buttonSlotItem) {
                // The magic-code check comes first: a magic-code item opens mode 3 even with
                // typeCode 10040, typeCode 10040 otherwise opens mode 1, and any other item only
                // closes the popup.
                if (item.isMagicCode()) {
                    adapter.activity.showItemSelection(item, 3);
                } else if (item.typeCode == 10040) {
                    adapter.activity.showItemSelection(item, 1);
                }
            } else if (id == R.id.buttonTradeItem) {
                // Trading has no type check; it always opens the slot picker in mode 2 with no
                // second item.
                adapter.activity.showSlotPicker(item, null, 2);
            } else if (id == R.id.buttonSwapKnife) {
                // Only typeCode 10050 opens selection mode 2.
                if (item.typeCode == 10050) {
                    adapter.activity.showItemSelection(item, 2);
                }
            } else if (id == R.id.buttonBurnItem) {
                if (item.isMagicCode()) {
                    // Only magic-code items are claimed; other items fall through to the popup
                    // dismissal.
                    adapter.inventory.claimItem(item);
                }
            } else if (id == R.id.buttonUpgradeItem) {
                MainActivity activity = adapter.activity;
                Rarity rarity = item.category;
                String footerText = Strings.getStringById(R.string.activePacks);
                ItemGridFragment fragment = activity.buyFragment;
                InventoryStore inventory = activity.inventoryManager;
                ArrayList filteredItems = new ArrayList();

                Item it;
                // Keeps magic-code items whose category matches the clicked item's, but never
                // ARCANE, so clicking an ARCANE item yields an empty list.
                for (Iterator i = inventory.items.iterator(); i.hasNext(); ) {
                    it = (Item) i.next();
                    if (it.category == rarity && it.isMagicCode() && it.category != Rarity.ARCANE) {
                        filteredItems.add(it);
                    }
                }

                // The shared buyFragment is configured in place before being shown, so the values
                // set here replace whatever the previous caller left.
                fragment.items = filteredItems;
                fragment.selectable = false;
                fragment.titleText = Strings.getStringById(R.string.filterTypeMagic);
                fragment.footerText = footerText;
                // footerView is null until the grid has built its view; in that case only
                // footerText is stored.
                if (fragment.footerView != null) {
                    fragment.footerView.setText(footerText);
                }

                fragment.shownListener = new RefreshBridge(activity);
                fragment.cancelHandler = new MainActivityCallback(activity);
                fragment.selectionCallback = new CraftHandler(activity);
                fragment.selector = new ResultFactory(footerText);
                // All pages are hidden before buyFragment replaces the content of mainFrame.
                activity.hideAllPages();
                activity.replaceFragment(R.id.mainFrame, activity.buyFragment);
            } else if (id == R.id.buttonShareItem) {
                MainActivity activity = adapter.activity;
                ActivityRefHolder listener = new ActivityRefHolder(activity);
                ItemActionState actionState = activity.dialogFragment;
                // listener and item are set on the shared dialog instance before it is committed.
                actionState.listener = listener;
                actionState.item = item;
                activity.beginTransaction(actionState).commit();

            }

            adapter.dismissPopup();
        }
    }
}
