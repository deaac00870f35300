/*
 * ContainerPopulateRunnable posts this to activity.handler after filling the roulette list to 65
 * items; it refreshes the roulette adapter, hides the progress bar, then re-enables the open
 * button.
 */
package app.ui;

import android.view.View;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class ContainerUpdateRunnable implements Runnable {

    public final ContainerActivity activity;

    public ContainerUpdateRunnable(ContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.rouletteAdapter.notifyDataSetChanged();
        activity.progressBar.setVisibility(View.GONE);
        activity.openButtonLayout.setClickable(true);
    }
}
