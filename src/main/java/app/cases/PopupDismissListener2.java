/*
 * When the item popup closes, restores the anchor view's foreground to the optionsselection
 * drawable, loaded with the adapter's context.
 */
package app.cases;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.MelnoNex.GoldSimulator.R;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {
    public final ItemListAdapter3 adapter;
    public final View anchorView;

    public PopupDismissListener2(ItemListAdapter3 itemListAdapter, View view) {
        adapter = itemListAdapter;
        anchorView = view;
    }

    @Override
    public final void onDismiss() {
        ItemListAdapter3 adapter = this.adapter;
        // View.setForeground on a plain View needs API 23 or later.
        anchorView.setForeground(ContextCompat.getDrawable(adapter.context, R.drawable.optionsselection));
    }
}
