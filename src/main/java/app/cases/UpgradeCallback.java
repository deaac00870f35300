/*
 * Buys the next step of an upgrade when its confirm dialog is accepted. It spends experience,
 * enables the upgrade or raises its count, fires the upgrade's listener and redraws the list.
 */
package app.cases;

public final class UpgradeCallback implements ItemDetailFragment.ConfirmListener {
    public final ClickerFragment fragment;
    public final ItemSlot upgrade;

    public UpgradeCallback(ClickerFragment fragment, ItemSlot upgrade) {
        this.fragment = fragment;
        this.upgrade = upgrade;
    }

    @Override
    public final void onConfirm() {
        ClickerFragment fragment = this.fragment;
        ItemSlot model = upgrade;

        // A disabled upgrade costs its base price. An enabled one costs price × (count + 1), so
        // price 10 at count 2 costs 30.
        double price = (model.enabled ? model.price * (model.count + 1) : model.price);
        fragment.gameContext.spendExperience(price);

        if (!model.enabled) {
            model.enabled = true;
            model.fireListener();
        } else {
            int current = model.count;
            if (current < model.maxLevel) {
                model.count = (current + 1);
                model.fireListener();
            }
        }
        // Redraws the whole upgrade list, so the new price and count appear.
        fragment.adapter.notifyDataSetChanged();
    }
}
