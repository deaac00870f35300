package app.session;

import ad.Logger;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Captures tokenVersion at request time, so the result can be discarded if the token changed while
 * the request ran.
 */
public final class TokenContinuation implements Continuation {
    public final FirebaseAuthTokenProvider provider;
    public final int tokenVersion;

    public TokenContinuation(FirebaseAuthTokenProvider provider, int tokenVersion) {
        this.provider = provider;
        this.tokenVersion = tokenVersion;
    }

    @Override
    public final Object then(Task task) {
        FirebaseAuthTokenProvider firebaseAuthTokenProvider = this.provider;
        int tokenVersion = this.tokenVersion;
        synchronized (firebaseAuthTokenProvider) {
            // The token changed while this request was running, so request it again.
            if (tokenVersion != firebaseAuthTokenProvider.tokenVersion) {
                Logger.log("FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
                return firebaseAuthTokenProvider.getToken();
            }
            // On success the fetched access token is passed on, on failure its exception.
            if (task.isSuccessful()) {
                return Tasks.forResult(task.getResult());
            }
            return Tasks.forException(task.getException());
        }
    }
}
