/*
 * Supplies auth access tokens once the deferred Auth is available, with an n_2 callback registered
 * through whenAvailable. getToken fails with UnavailableException while auth is null. Otherwise it
 * chains a TokenContinuation that carries the current tokenVersion and asks for the token again if
 * the version has moved by the time the fetch completes. setChangeListener stores the listener and
 * at once reports the current user, or AuthUser.NONE when there is no auth or no uid. The fields
 * are guarded by this object's lock.
 */
package app.session;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.exoplayer2.i.n_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import d1.TokenListener;

import i4.UnavailableException;

import i5.Listener;
import i5.TaskExecutors;

import rpc.core.Session;
import rpc.core.Settings;
import rpc.core.Target;

import k5.Deferred;

import q4.Auth;

import r4.DeferredProvider;

import sa.Resolver;

import va.BaseDialogFragment;

public final class FirebaseAuthTokenProvider extends DivTypeDispatcher {
    @Nullable
    @GuardedBy("this")
    public Auth auth;
    @Nullable
    @GuardedBy("this")
    public Listener<AuthUser> listener;
    /**
     * Copied into each TokenContinuation; a mismatch there makes the continuation log the change
     * and call getToken again.
     */
    @GuardedBy("this")
    public int tokenVersion;

    public FirebaseAuthTokenProvider(Deferred<Auth> deferredAuth) {
        new TokenListener(this);
        n_2 authListener = new n_2(this);
        ((DeferredProvider) deferredAuth).whenAvailable(authListener);
    }

    @Override
    public final synchronized Task<String> getToken() {
        Auth currentAuth = this.auth;
        if (currentAuth == null) {
            return Tasks.forException(new UnavailableException("auth is not available"));
        }
        // The version is read under the same lock that TokenContinuation.then takes, so the
        // comparison there sees a consistent value.
        return currentAuth.getAccessToken().continueWithTask(TaskExecutors.DEFAULT, new TokenContinuation(this, this.tokenVersion));
    }

    @Override
    public final synchronized void invalidate() {
    }

    @Override
    public final void setChangeListener(@NonNull Listener listener) {
        synchronized (this) {
            this.listener = listener;
            AuthUser user;
            // The inner lock is re-entrant, so taking it again does not block. listener.onValue
            // then runs while the lock is still held, so a listener that calls back into this
            // provider on the same thread will not deadlock.
            synchronized (this) {
                Auth currentAuth = this.auth;
                String uid = currentAuth == null ? null : currentAuth.getUid();
                user = uid != null ? new AuthUser(uid) : AuthUser.NONE;
            }
            listener.onValue(user);
        }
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
