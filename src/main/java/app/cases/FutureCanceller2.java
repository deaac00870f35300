/*
 * A CompletionCallback whose onComplete calls cancel(true) on the RewardFragment2 it was built
 * with.
 */
package app.cases;

public final class FutureCanceller2 implements CompletionCallback {

    public final RewardFragment2 future;

    public FutureCanceller2(RewardFragment2 future) {
        this.future = future;
    }

    public final void onComplete() {
        this.future.cancel(true);
    }
}
