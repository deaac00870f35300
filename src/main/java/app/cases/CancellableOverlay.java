/*
 * Interface for an overlay that reports whether it is visible and can be cancelled, either
 * immediately or not.
 */
package app.cases;

public interface CancellableOverlay {
    void cancel(boolean immediate);

    boolean isVisible();
}
