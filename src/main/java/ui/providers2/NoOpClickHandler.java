/*
 * ClickHandler with an empty fallback, so every dispatched click reports true.
 */
package ui.providers2;

public final class NoOpClickHandler implements ClickHandler {
    @Override
    public void onFallbackClick() {
    }
}
