/*
 * Releasable whose close has no effect, however often it is called.
 */
package ui.providers2;

public final class NoOpCloseable implements Releasable {
    @Override
    public void close() {
    }
}
