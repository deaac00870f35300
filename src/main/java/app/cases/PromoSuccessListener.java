/*
 * Runs when the promo code request succeeds. If the fragment has a result marker, it adds the code
 * to the player's promo codes and starts a request on a document under PromoCodeManager.branchKey.
 * It then removes the used items from the inventory, notifies the inventory listeners and the
 * grid, shows a confirmation dialog, and saves. The fragment is cancelled whether or not a marker
 * was set.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.R;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import ui.providers.EventBus;

public final class PromoSuccessListener implements OnSuccessListener {
    public final PromoCodeFragment fragment;
    public final String code;

    @Override
    public final void onSuccess(final Object o) {
        final PromoCodeFragment.ResultMarker resultMarker = fragment.resultMarker;
        if (resultMarker != null) {
            // resultMarker must be a ListHolder; its owner and items drive every later step.
            final RewardFragment2 owner = ((ListHolder) resultMarker).owner;
            final List removedItems = ((ListHolder) resultMarker).items;

            final PlayerState userProfile = owner.userProfile;
            // A null list is replaced with an empty one before the code is added.
            if (userProfile.promoCodes == null) {
                userProfile.promoCodes = new ArrayList();
            }

            userProfile.promoCodes.add(this.code);
            final PromoCodeManager promoCodeManager = owner.promoCodeManager;
            com.google.firebase.firestore.a_2 counterDoc = promoCodeManager.firestore.a(PromoCodeManager.branchKey).b(PromoCodeManager.recordKey);
            counterDoc.a().addOnCompleteListener(new FirestoreIncrementListener(counterDoc));
            final InventoryStore inventory = owner.inventory;

            // removeAll drops every element equal to any removed item, so duplicates are removed
            // too.
            inventory.items.removeAll(removedItems);
            inventory.notifyListeners(new InventoryStore.ItemEvent(removedItems));
            owner.itemGrid.adapter.notifyDataSetChanged();

            InfoDialogFragment dialog = new InfoDialogFragment(Strings.getStringById(R.string.promo_code_confirmation_header), ClickerApp.appContext.getString(R.string.promo_code_confirmation_message, code));
            dialog.cancelEnabled = false;
            dialog.footerText = Strings.getStringById(R.string.dialog_footer_text);
            // The dialog's start action is built from the owner and the new code.
            dialog.setStartAction(new PromoCodeCopier(owner, code));
            EventBus.post(dialog);
            // Saving comes last, after the promo codes and inventory have changed.
            owner.gameState.saveAll();
        }
        this.fragment.cancel(true);
    }

    public PromoSuccessListener(final PromoCodeFragment fragment, final String code) {
        this.fragment = fragment;
        this.code = code;
    }
}
