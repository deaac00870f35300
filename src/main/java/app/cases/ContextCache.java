/*
 * Holds a Context and a concurrent map; the constructor sets only the context, leaving cache null.
 */
package app.cases;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class ContextCache {

    public Context context;
    public ConcurrentHashMap cache;

    public ContextCache(Context context) {
        this.context = context;
    }
}
