/*
 * Callback that runs one action on a single Item.
 */
package app.cases;

public interface ItemAction {
    void run(Item item);
}
