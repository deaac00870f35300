/*
 * Touch handler for one row of ItemListAdapter3: touching an equipped item unequips it, redraws
 * just that row and starts SelectedCountTask for the adapter's activity on a new thread. It
 * returns false, so the touch is not consumed and the view's normal touch and click handling still
 * runs.
 */
package app.cases;

import android.view.MotionEvent;
import android.view.View;

import app.ui.SelectedCountTask;

import com.MelnoNex.GoldSimulator.MainActivity;

public final class ItemTouchListener implements View.OnTouchListener {
    public final ItemListAdapter3 adapter;
    public final Item item;
    public final int position;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ItemListAdapter3 adapter = this.adapter;
        Item item = this.item;
        int position = this.position;

        boolean equipped = item.equipped;
        // Unequipped items are left alone, so repeated touches do nothing after the first.
        if (equipped) {

            // Clear the flag and redraw only this row.
            item.equipped = false;
            adapter.notifyItemChanged(position);

            // Run the activity's refresh task off the UI thread.
            MainActivity activity = adapter.activity;

            new Thread(new SelectedCountTask(activity)).start();
        }

        return false;
    }

    public ItemTouchListener(ItemListAdapter3 adapter, Item item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }
}
