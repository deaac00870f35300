package app.ui;

import com.MelnoNex.GoldSimulator.ContainerActivity;

import app.cases.ItemPicker;

public final class ContainerPopulateRunnable implements Runnable {

    public final ContainerActivity activity;
    public final ItemPicker picker;

    public ContainerPopulateRunnable(ContainerActivity activity, ItemPicker picker) {
        this.activity = activity;
        this.picker = picker;
    }

    @Override
    public final void run() {
        ContainerActivity a = activity;
        ItemPicker p = picker;

        // Fill the roulette up to 65 items
        while (a.rouletteItems.size() != 65) {
            a.rouletteItems.add(p.pick());
        }

        // View changes are handed to a.handler so they run on that handler's thread, not here.
        a.handler.post(new ContainerUpdateRunnable(a));
    }
}
