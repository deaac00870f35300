/*
 * Shows a failed task's exception message through PromoCodeFragment.showError;
 * FirestoreQueryListener attaches this to the promo write.
 */
package app.cases;

import com.google.android.gms.tasks.OnFailureListener;

public final class TaskFailureListener implements OnFailureListener {
    public final PromoCodeFragment owner;

    public TaskFailureListener(PromoCodeFragment promoCodeFragment) {
        owner = promoCodeFragment;
    }

    @Override
    public final void onFailure(Exception e) {
        PromoCodeFragment owner = this.owner;
        // getMessage may return null, and that null is passed on unchanged.
        String msg = e.getMessage();
        owner.showError(msg);
    }
}
