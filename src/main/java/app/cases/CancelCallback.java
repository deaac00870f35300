/*
 * Declares the single onCancel callback that code implements to react when something is cancelled.
 */
package app.cases;

public interface CancelCallback {
    void onCancel();
}
