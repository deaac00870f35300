/*
 * Wraps one of five deferred actions in a Runnable so the action can be posted now and run later.
 * The constructor stores a payload and an integer selector, and run() casts the payload to the
 * type that selector expects before handing it on. If a payload is paired with the wrong selector,
 * the ClassCastException is thrown only when run() executes, not at construction.
 */
package com.applovin.impl.adview.activity.b;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.my.target.m2_2;

/** Runs the deferred action selected by {@link #b} on the object in {@link #c}. */
public final class i_2 implements Runnable {
    public final int b;
    public final Object c;

    public i_2(Object payload, int kind) {
        this.b = kind;
        this.c = payload;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                a_2.j((a_2) c);
                return;
            case 1:
                MaxFullscreenAdImpl.j((MaxFullscreenAdImpl) c);
                return;
            case 2:
                com.google.android.exoplayer2.drm.b_2.d_2 holder = (com.google.android.exoplayer2.drm.b_2.d_2) c;
                // When d is already true this case does nothing, so a second run neither calls b
                // again nor removes the holder from n a second time.
                if (!holder.d) {
                    com.google.android.exoplayer2.drm.d_2 state = holder.c;
                    // c may be null, and then only the removal from n and the setting of d take
                    // place.
                    if (state != null) {
                        state.b(holder.b);
                    }
                    holder.this$0.n.remove(holder);
                    holder.d = true;
                }
                return;
            case 3:
                m2_2.b((m2_2) c);
                return;
            // Every selector other than 0 to 3, negative values included, reaches this branch.
            default:
                com.my.tracker.obfuscated.a_2.c((com.my.tracker.obfuscated.a_2) c);
                return;
        }
    }
}
