/*
 * Preloader.Cancellable whose cancel returns immediately without any effect.
 */
package ui.providers2;

public final class NoOpCancelListener implements Preloader.Cancellable {
    @Override
    public void cancel() {
    }
}
