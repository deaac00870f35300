/*
 * Default long-press action that does nothing with the item it receives.
 */
package app.cases;

public final class NoOpItemLongClick implements ItemAction {

    public final void run(Item item) {
    }
}
