/*
 * Declares a single callback whose execute method takes no arguments and returns nothing.
 */
package app.cases;

public interface ActionCallback {
    void execute();
}
