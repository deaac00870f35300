/*
 * Captures the seven values of one load request at construction. When the two-argument callback
 * arrives, it passes them to static l_2.c, followed by the callback's section and string. The
 * fields are final and the list is stored by reference, so every callback on one instance reuses
 * the same request objects.
 */
package app.ads;

import android.content.Context;

import com.my.target.l_2;
import com.my.target.o5_2;
import com.my.target.s7_2;
import com.my.target.t_2;

import java.util.ArrayList;
import java.util.List;

public final class LoadCallbackAdapter implements t_2.b_2 {
    public final l_2 loader;
    public final o5_2 settings;
    public final List items;
    public final t_2 tracker;
    public final s7_2 parameters;
    public final Context context;
    public final l_2.b_2 listener;

    public LoadCallbackAdapter(l_2 loader, o5_2 settings, ArrayList items,
                               t_2 tracker, s7_2 parameters, Context context,
                               l_2.b_2 listener) {
        this.loader = loader;
        this.settings = settings;
        this.items = items;
        this.tracker = tracker;
        this.parameters = parameters;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void a(com.my.target.s_2 section, String com) {
        l_2.c(loader, settings, items, tracker, parameters, context, listener, section, com);
    }
}
