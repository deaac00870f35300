/*
 * Builds insertion-ordered sets from arrays, for callers that want set behaviour while keeping the
 * array's order.
 */
package app.util;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetFactory {
    /**
     * A set of the given elements, kept in the given order; repeated elements appear once.
     */
    public static Set create(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
