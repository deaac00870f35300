/*
 * Runs one of five calls against a single stored target, chosen by kind each time run executes.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.mediation.debugger.b_2;
import com.applovin.impl.sdk.n_2;
import com.inmobi.media.cb_2;

public final class CallbackTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object target;

    /**
     * Takes the target before the selector, unlike the other task classes here, which take kind
     * first.
     */
    public CallbackTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileInstallerInitializer.c((Context) this.target);
                return;
            case 1:
                ((a_2) this.target).qO();
                return;
            case 2:
                b_2.d((b_2) this.target);
                return;
            case 3:
                n_2.b((n_2) this.target);
                return;
            // Any kind outside 0 to 3, including negatives, falls through to this branch. The
            // target must then be a cb_2, or the cast throws ClassCastException.
            default:
                cb_2.b((cb_2) this.target);
                return;
        }
    }
}
