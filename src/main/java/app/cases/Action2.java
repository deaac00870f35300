/*
 * Declares a single callback that takes no arguments and returns nothing.
 */
package app.cases;

public interface Action2 {
    void run();
}
