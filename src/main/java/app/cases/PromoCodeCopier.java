/*
 * Copies a promo code to the system clipboard as plain text labelled "Clicker promocode", shows a
 * confirmation toast, then cancels the RewardFragment2 dialog it was created for.
 */
package app.cases;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.MelnoNex.GoldSimulator.R;

public final class PromoCodeCopier implements ActionCallback {

    public final RewardFragment2 dialog;
    public final String promoCode;

    public PromoCodeCopier(RewardFragment2 dialog, String promoCode) {
        this.dialog = dialog;
        this.promoCode = promoCode;
    }

    @Override
    public void execute() {
        RewardFragment2 dialog = this.dialog;
        String promoCode = this.promoCode;
        ((ClipboardManager) Utils.appContext.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("Clicker promocode", promoCode));
        Utils.showToast(Strings.getStringById(R.string.promo_code_copied));
        // The dialog is cancelled last, after the copy and the toast.
        dialog.cancel(true);
    }
}
