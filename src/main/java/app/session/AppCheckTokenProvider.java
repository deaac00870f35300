/*
 * Supplies AppCheck tokens once the deferred AppCheck becomes available. The constructor registers
 * a CallbackListener, whose onAvailable stores the instance in token under this object's lock and
 * then starts it. getToken, which also holds that lock, fails with UnavailableException until
 * then; after that it chains onto the AppCheck token task. Change listeners and invalidation are
 * accepted and ignored, and the dispatcher members from the base class throw
 * UnsupportedOperationException.
 */
package app.session;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.exoplayer2.d.w_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import i4.UnavailableException;

import i5.Listener;
import i5.TaskExecutors;

import rpc.core.Session;
import rpc.core.Settings;
import rpc.core.Target;

import k5.Deferred;

import o4.AppCheck;

import r4.DeferredProvider;

import sa.Resolver;

import va.BaseDialogFragment;

public final class AppCheckTokenProvider extends DivTypeDispatcher {
    @Nullable
    @GuardedBy("this")
    public AppCheck token;

    public AppCheckTokenProvider(Deferred<AppCheck> deferredAppCheck) {
        new InvocationListener(this);
        CallbackListener appCheckListener = new CallbackListener(this);
        ((DeferredProvider) deferredAppCheck).whenAvailable(appCheckListener);
    }

    @Override
    public final synchronized Task<String> getToken() {
        // Reads token under the method's lock, the same monitor that CallbackListener.onAvailable
        // holds while setting it.
        AppCheck appCheck = this.token;
        // The token is null both before the callback fires and when the provider yields null.
        if (appCheck == null) {
            return Tasks.forException(new UnavailableException("AppCheck is not available"));
        }
        return appCheck.getToken().continueWithTask(TaskExecutors.DEFAULT, new w_2(2));
    }

    @Override
    public final synchronized void invalidate() {
    }

    @Override
    public final synchronized void setChangeListener(@NonNull Listener listener) {
    }

    // The dispatcher members below are not supported by this provider.
    @Override
    public final String getId() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object resolveDefault(BaseDialogFragment div, Resolver resolver) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Session createSession(Target target, Settings settings) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object resolveTable(BaseDialogFragment.Table data, Resolver resolver) {
        throw new UnsupportedOperationException();
    }
}
