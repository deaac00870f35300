/*
 * Captures a listener, slot id, settings, loader, context and callback at construction. When a map
 * arrives through the one-argument callback, it hands all of them, plus the map, to static
 * t_2.a_2.c.
 */
package app.ads;

import android.content.Context;

import com.my.target.j;
import com.my.target.k5_2;
import com.my.target.o5_2;
import com.my.target.t_2;

import java.util.Map;

public final class LoaderCallbackAdapter implements k5_2.a_2 {
    public final t_2.a_2 listener;
    public final String slotId;
    public final j settings;
    public final o5_2 loader;
    public final Context context;
    public final t_2.b_2 callback;

    public LoaderCallbackAdapter(t_2.a_2 listener, String slotId, j settings,
                                 o5_2 loader, Context context, t_2.b_2 callback) {
        this.listener = listener;
        this.slotId = slotId;
        this.settings = settings;
        this.loader = loader;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void a(Map map) {
        // The order here is context, settings, loader, listener, callback, slotId, map, which
        // differs from the order of the constructor and fields. Keep these aligned when changing
        // either.
        t_2.a_2.c(context, settings, loader, listener, callback, slotId, map);
    }
}
