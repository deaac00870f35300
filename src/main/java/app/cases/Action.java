/*
 * A single-method callback whose run method performs some piece of work with no arguments and no
 * result.
 */
package app.cases;

public interface Action {
    void run();
}
