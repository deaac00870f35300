package app.cases;

public final class UpgradeCallback implements ItemDetailFragment.ConfirmListener {
    public final ClickerFragment screen;
    public final UpgradeModel upgrade;

    public UpgradeCallback(ClickerFragment screen, UpgradeModel upgrade) {
        this.screen = screen;
        this.upgrade = upgrade;
    }

    @Override
    public final void onConfirm() {
        ClickerFragment state = screen;
        UpgradeModel model = upgrade;

        // The first purchase costs baseCost. Later ones cost baseCost * (level + 1), e.g. base 50
        // at level 2 costs 150.
        double price = (model.purchased ? model.baseCost * (model.level + 1) : model.baseCost);
        state.gameContext.spendExperience(price);

        if (!model.purchased) {
            model.purchased = true;
            model.fireListener();
        } else {
            int current = model.level;
            if (current < model.maxLevel) {
                model.level = (current + 1);
                model.fireListener();
            }
        }
        // The list is refreshed after every confirm.
        state.adapter.notifyDataSetChanged();
    }
}
