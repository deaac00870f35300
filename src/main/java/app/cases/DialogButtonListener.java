/*
 * Handles the three buttons of the inventory popup. Sell all opens a confirmation dialog that runs
 * SellAllTaskOwner. The upgrade panel opens the sell grid. The ad button either opens the reward
 * screen or asks for an ad first, and it shows a no-network message when offline. Whichever view
 * was clicked, including an id that matches no branch, the popup is dismissed at the end.
 */
package app.cases;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.MainActivity;
import com.MelnoNex.GoldSimulator.R;

public final class DialogButtonListener implements View.OnClickListener {
    public final InventoryStore owner;
    public final MainActivity activity;

    public DialogButtonListener(InventoryStore owner, MainActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InventoryStore inventory = owner;
        MainActivity activity = this.activity;

        if (view.getId() == R.id.buttonSellAll) {
            // sell all items
            String infoTitle = Strings.getStringById(R.string.fd1);
            // The total is formatted with two decimals into R.string.fd2; for example, 12.5
            // becomes "12.50".
            double totalValue = inventory.getTotalValue();
            String infoText = ClickerApp.appContext.getString(R.string.fd2, String.format("%.2f", totalValue));

            InfoDialogFragment dlgSellAll = new InfoDialogFragment(infoTitle, infoText);
            dlgSellAll.footerText = Strings.getStringById(R.string.rn7);
            dlgSellAll.background = ContextCompat.getDrawable(inventory.gameState.context, R.drawable.container_bg_shadow);
            // The dialog only shows the offer, and the inventory changes happen in
            // SellAllTaskOwner, which the dialog holds as its start action.
            dlgSellAll.setStartAction(new SellAllTaskOwner(inventory));
            activity.beginTransaction(dlgSellAll).commit();

        } else if (view.getId() == R.id.upgradePanel) {
            // show upgrade dialog
            activity.showSellGrid();

        } else if (view.getId() == R.id.buttonAd) {
            // When offline, only the message is shown; neither the reward screen nor the ad prompt
            // opens.
            if (!ClickerApp.isNetworkAvailable(activity)) {
                activity.showMessage(Strings.getDefaultPrompt(), Strings.getStringById(R.string.no_net));
            } else {
                // show reward screen, or ask to watch an ad first
                if (RewardFragment2.rewardCount == 1) {
                    RewardFragment2.rewardCount = 0;
                    activity.mainFragment.onCancel = new MainActivityCallback(activity);

                    activity.hideAllPages();
                    activity.beginTransaction(activity.mainFragment).commit();
                } else {
                    RewardFragment2 target = activity.mainFragment;

                    String infoTitle = Strings.getStringById(R.string.fp1);
                    int rewardCount = RewardFragment2.rewardCount;
                    // The prompt text is R.string.fp2 formatted with the current rewardCount and
                    // the fixed value 1.
                    String rewardText = ClickerApp.appContext.getString(R.string.fp2, rewardCount, 1);

                    InfoDialogFragment dlgTurn = new InfoDialogFragment(infoTitle, rewardText);
                    dlgTurn.footerText = Strings.getStringById(R.string.rn_cap);
                    dlgTurn.setStartAction(new WatchAdTask(target));
                    activity.beginTransaction(dlgTurn).commit();

                }
            }
        }
        inventory.popup.dismiss();
    }
}
