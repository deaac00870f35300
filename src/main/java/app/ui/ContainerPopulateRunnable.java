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

        // Fill the roulette up to 65 items
        while (activity.rouletteItems.size() != 65) {
            activity.rouletteItems.add(picker.pick());
        }

        // View changes are handed to activity.handler so they run on its thread, not here.
        activity.handler.post(new ContainerUpdateRunnable(activity));
    }
}
