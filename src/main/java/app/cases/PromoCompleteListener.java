/*
 * Handles completion of a Firestore task for a promo code. A successful task adds 200 experience
 * through the owning manager's game context. The result listener's activity then leaves its
 * loading state and shows either a network error or a fixed success text. Finally the main
 * activity refreshes its balance.
 */
package app.cases;

import app.ui.ActivityLinkCallback;

import com.MelnoNex.GoldSimulator.MainActivity;
import com.MelnoNex.GoldSimulator.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class PromoCompleteListener implements OnCompleteListener {

    public final PromoCodeManager owner;

    public PromoCompleteListener(PromoCodeManager outer, com.google.firebase.firestore.a_2 reference, String code) {
        this.owner = outer;
    }

    @Override
    public final void onComplete(Task task) {
        PromoCodeManager promoCodeManager = this.owner;
        // Grants 200 experience whenever the read succeeds. A failed read grants nothing and
        // reports the missing connection.
        boolean granted = task.isSuccessful();
        if (granted) {
            promoCodeManager.gameManager.addExperience(200.0);
        }
        // The listener is cast to ActivityLinkCallback, so any other PromoResultListener
        // implementation throws ClassCastException here.
        PromoCodeManager.PromoResultListener promoResultListener = promoCodeManager.resultListener;
        if (promoResultListener != null) {
            MainActivity activity = ((ActivityLinkCallback) promoResultListener).activity;
            activity.setPromoLoading(false);
            activity.promoMessage.setText(!granted ? Strings.getStringById(R.string.network_error) : "\u0412\u044b \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043b\u0438 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u043d\u0430 +200G!");
        }
        // Runs whether the task succeeded or not and whether or not a listener is set;
        // MainActivity.instance must be non-null.
        MainActivity.instance.updateBalance();
    }
}
