/*
 * Single-method callback run when an action finishes, such as RewardFragment2 cancelling.
 */
package app.cases;

public interface CompletionCallback {
    void onComplete();
}
