/*
 * Opens an options popup over a tapped case view. Any popup already held in the shared
 * InspectPopups.popupWindow is dismissed first. A new popup is then inflated, measured and shown
 * centred horizontally on the anchor, with its top at the anchor's vertical middle. While the
 * popup is open the anchor carries a translucent black foreground, and a PopupDismissListener
 * receives the context and anchor for when the popup closes. Both buttons share one
 * CaseOptionClickListener.
 */
package app.cases;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.MelnoNex.GoldSimulator.R;

public final class CasePopupClickListener implements View.OnClickListener {
    public final Item caseItem;
    public final View anchor;

    public CasePopupClickListener(Item caseItem, View anchor) {
        this.caseItem = caseItem;
        this.anchor = anchor;
    }

    public void onClick(View view) {
        Item caseItem = this.caseItem;
        View anchor = this.anchor;

        // The window is held in one static field, so dismissing it here keeps only one options
        // popup open at a time.
        if (InspectPopups.popupWindow != null) {
            InspectPopups.popupWindow.dismiss();
        }

        Context context = anchor.getContext();
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_case_options, null);

        // The popup is not focusable and is marked outside-touchable, so touches outside it are
        // not swallowed by the popup.
        InspectPopups.popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        InspectPopups.popupWindow.setOutsideTouchable(true);

        InspectPopups.popupWindow.setAnimationStyle(R.style.PopupAnimation);

        // Measuring with UNSPECIFIED gives the popup's natural size before it is shown, which the
        // centring below needs.
        popupView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );

        int[] location = new int[2];
        anchor.getLocationInWindow(location);

        // Example: for an anchor at x 100 that is 300 wide and a popup 200 wide, x = 100 + (300 -
        // 200) / 2 = 150.
        int x = location[0] + (anchor.getMeasuredWidth() - popupView.getMeasuredWidth()) / 2;
        int y = location[1];

        ColorDrawable colorDrawable = new ColorDrawable(ResourceColors.getColor2(R.color.colorBlack));
        // An alpha of 50 out of 255 gives a light dark overlay on the anchor.
        colorDrawable.setAlpha(50);
        anchor.setForeground(colorDrawable);

        // Adding half the anchor height puts the popup's top at the anchor's middle; for an anchor
        // top at 400 with height 120, y is 460.
        InspectPopups.popupWindow.showAtLocation(
                anchor,
                Gravity.NO_GRAVITY,
                x,
                y + anchor.getMeasuredHeight() / 2
        );

        InspectPopups.popupWindow.setOnDismissListener(
                new PopupDismissListener(context, anchor)
        );

        RelativeLayout inventoryButton = (RelativeLayout) popupView.findViewById(R.id.inventory_button);
        RelativeLayout inspectButton = (RelativeLayout) popupView.findViewById(R.id.inspect_button);
        CaseOptionClickListener optionListener =
                new CaseOptionClickListener(
                        inventoryButton,
                        caseItem,
                        inspectButton,
                        context
                );

        inventoryButton.setOnClickListener(optionListener);
        inspectButton.setOnClickListener(optionListener);
    }
}
