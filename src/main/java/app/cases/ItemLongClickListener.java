/*
 * On a long press, points the info fragment held by MainActivity.instance at this item and commits
 * a transaction that shows it. It then returns true to consume the press. MainActivity.instance
 * must be set before any press.
 */
package app.cases;

import android.content.Context;
import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final Item item;

    public ItemLongClickListener(Item item) {
        this.item = item;
    }

    public final boolean onLongClick(View view) {
        Item item = this.item;
        Context context = Utils.appContext;

        ItemDetailFragment2 infoFragment = MainActivity.instance.infoFragment;
        infoFragment.item = item;
        MainActivity.instance.beginTransaction(infoFragment).commit();

        return true;
    }
}
