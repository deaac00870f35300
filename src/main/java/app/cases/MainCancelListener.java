/*
 * Cancel callback that redraws the main activity's inventory list if an adapter exists, then
 * starts a new background thread running SelectedCountTask for that activity.
 */
package app.cases;

import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.ui.SelectedCountTask;

public final class MainCancelListener implements CancelCallback {
    public final MainActivity activity;

    public MainCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        MainActivity mainActivity = this.activity;
        RecyclerView.Adapter inventoryAdapter = mainActivity.inventoryAdapter;
        // The adapter may not exist yet; the count thread starts either way.
        if (inventoryAdapter != null) {
            inventoryAdapter.notifyDataSetChanged();
        }

        (new Thread(new SelectedCountTask(mainActivity))).start();
    }
}
