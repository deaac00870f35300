/*
 * Handles a tap on one of the two buttons in the case options popup that CasePopupClickListener
 * builds. The inventory button puts this case into the shared shop fragment and commits a
 * transaction for it. The inspect button stores the case in a static field of ContainerActivity
 * and starts that activity in inspect mode. Whatever was tapped, the shared popup is dismissed
 * afterwards.
 */
package app.cases;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.MelnoNex.GoldSimulator.ContainerActivity;
import com.MelnoNex.GoldSimulator.MainActivity;

public final class CaseOptionClickListener implements View.OnClickListener {
    public final RelativeLayout inventoryButton;
    public final Item caseItem;
    public final RelativeLayout inspectButton;
    public final Context context;

    public CaseOptionClickListener(RelativeLayout inventoryButton, Item caseItem, RelativeLayout inspectButton, Context context) {
        this.inventoryButton = inventoryButton;
        this.caseItem = caseItem;
        this.inspectButton = inspectButton;
        this.context = context;
    }

    public void onClick(View view) {
        RelativeLayout inventoryButton = this.inventoryButton;
        Item caseItem = this.caseItem;
        RelativeLayout inspectButton = this.inspectButton;
        Context context = this.context;
        
        // Matching is by view id, so the two buttons need different ids; a view that matches
        // neither id only dismisses the popup.
        if (view.getId() == inventoryButton.getId()) {
            BuyItemFragment buyFragment = MainActivity.instance.shopFragment;
            buyFragment.item = caseItem;

            // commitAllowingStateLoss lets the transaction go ahead even after the activity has
            // saved its state.
            MainActivity.instance.beginTransaction(buyFragment).commitAllowingStateLoss();
            
        } else if (view.getId() == inspectButton.getId()) {
            if (caseItem != null) {
                // The item travels through a static field, not the intent; the intent carries only
                // the isInspectMode flag.
                ContainerActivity.currentItem = caseItem;
                Intent intent = new Intent(context, ContainerActivity.class);
                intent.putExtra("isInspectMode", true);
                // FLAG_ACTIVITY_NEW_TASK allows starting the activity from a context that is not
                // an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                Utils.showToast("Error: container item is null");
            }
        }
        
        InspectPopups.popupWindow.dismiss();
    }
}
