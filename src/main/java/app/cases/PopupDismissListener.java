/*
 * When a popup closes, loads tile_foreground through the stored context and sets it back as the
 * foreground of the view the popup was anchored to.
 */
package app.cases;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.MelnoNex.GoldSimulator.R;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final View anchorView;
    public final Context context;

    public PopupDismissListener(Context context, View anchorView) {
        this.anchorView = anchorView;
        this.context = context;
    }

    @Override
    public void onDismiss() {
        this.anchorView.setForeground(ContextCompat.getDrawable(this.context, R.drawable.tile_foreground));
    }
}
