/*
 * Opens an upgrade purchase dialog when an upgrade row is tapped, as long as the adapter has a
 * listener and the slot is below maxLevel. The listener is cast to ClickerFragment, which receives
 * the new ItemDetailFragment together with its cancel and upgrade callbacks.
 */
package app.cases;

import android.view.View;

public final class UpgradeClickListener implements View.OnClickListener {
    public final UpgradeAdapter adapter;
    public final View itemView;
    public final ItemSlot slot;

    public UpgradeClickListener(UpgradeAdapter upgradeAdapter, View view, ItemSlot itemSlot) {
        this.adapter = upgradeAdapter;
        this.itemView = view;
        this.slot = itemSlot;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UpgradeAdapter upgradeAdapter = this.adapter;
        ItemSlot itemSlot = this.slot;
        UpgradeAdapter.UpgradeListener upgradeListener = upgradeAdapter.listener;
        if (upgradeListener != null) {
            final ClickerFragment clickerFragment = (ClickerFragment) upgradeListener;
            if (itemSlot.count < itemSlot.maxLevel) {
                // The price is the base price while the slot is disabled, otherwise the base times
                // the next level: price 100 at count 2 costs 300.
                Item item = new Item(0, "\"" + itemSlot.context.getString(itemSlot.titleRes) + "\" Upgrade", Rarity.COMMON, "",
                        !itemSlot.enabled ? itemSlot.price : itemSlot.price * (itemSlot.count + 1));
                item.imagePath = "upgrades/icon.png";
                clickerFragment.upgradeDialog = new ItemDetailFragment(item);
                clickerFragment.upgradeDialog.cancelCallback = new CancelHandler(clickerFragment);
                clickerFragment.upgradeDialog.cancelListeners.clear();
                clickerFragment.activity.beginTransaction(clickerFragment.upgradeDialog).commit();
                clickerFragment.upgradeDialog.listener = new UpgradeCallback(clickerFragment, itemSlot);
            }
        }
    }
}
