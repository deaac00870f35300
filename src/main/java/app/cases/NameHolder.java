/*
 * Mutable holder for a single name string.
 */
package app.cases;

public final class NameHolder {
    public String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
