/*
 * Wraps one deferred call as a Runnable, holding its target and argument until run is invoked, so
 * the call can be handed to whatever executor or handler runs it later.
 */
package app.deferred;

import com.inmobi.ads.controllers.a_2;
import com.inmobi.ads.controllers.a_2$k;
import com.inmobi.media.e6_2;

import java.lang.ref.WeakReference;

public final class DeferredTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public long timeoutMs;

    /**
     * Nothing is checked here: target and argument are kept as given, null included, and are only
     * cast when run executes.
     */
    public DeferredTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // kind selects which deferred call receives target and argument
        switch (kind) {
            // Only kind 1 takes this path; any other value, such as 0 or negative numbers, falls
            // through to the default call.
            case 1:
                // A target or argument of the wrong type throws ClassCastException here at run
                // time, not at construction.
                a_2$k.a((a_2) target, (WeakReference) argument);
                break;
            default:
                e6_2.a((e6_2) target, (String) argument);
                break;
        }
    }
}
