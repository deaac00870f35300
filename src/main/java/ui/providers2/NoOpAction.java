/*
 * Action implementation whose perform returns immediately with no effect.
 */
package ui.providers2;

public final class NoOpAction implements Action {
    @Override
    public void perform() {
    }
}
