/*
 * An Action2 whose run calls cancel(true) on the RewardFragment2 given at construction.
 */
package app.cases;

public final class FutureCanceller implements Action2 {

    public final RewardFragment2 future;

    public FutureCanceller(RewardFragment2 future) {
        this.future = future;
    }

    public final void run() {
        this.future.cancel(true);
    }
}
