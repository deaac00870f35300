/*
 * Static helper that appends one value to a given list.
 */
package app.lifecycle;

import java.util.ArrayList;

public final class ViewHelper {
    /**
     * Appends value to the end of list.
     */
    public static void addToList(Object value, ArrayList list) {
        list.add(value);
    }
}
