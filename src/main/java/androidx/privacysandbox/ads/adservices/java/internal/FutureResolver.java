/*
 * Holds an action selector and two captured values in one object. The object can act as a future
 * resolver or as a one-argument callback. attachCompleter ignores kind and always forwards both
 * values to CoroutineAdapterKt.a. invoke branches on kind.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9_2;

import app.playback.AnimationHelper;

import rc.PendingTask;

import u2.BaseDialogFragment;

public final class FutureResolver implements CallbackToFutureAdapter.Resolver, BaseDialogFragment.Callback, fc0.a_2 {
    // Selects which action invoke() performs.
    public final int kind;
    public final Object first;
    public final Object second;

    public FutureResolver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    // BaseDialogFragment.Callback, fc0.a_2
    public void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                ((AnimationHelper) obj).getClass();
                return;
            default:
                // Every kind except 1 lands here, so first must be an r9_2.a_2, second an
                // Exception, and the argument an r9_2. Otherwise the casts throw
                // ClassCastException.
                pq.A((r9_2.a_2) this.first, (Exception) this.second, (r9_2) obj);
                return;
        }
    }

    @Override
    // CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer comes from CallbackToFutureAdapter, and the returned object is handed back
        // to that adapter.
        return CoroutineAdapterKt.a((PendingTask) this.first, this.second, completer);
    }
}
