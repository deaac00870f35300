/*
 * Dispatches one of four deferred actions on a single payload, casting it to the type that the
 * selector b_5 expects.
 */
package com.applovin.impl.adview.activity.b;

import com.inmobi.media.ad_2;
import com.inmobi.media.v7_2;
import com.vungle.ads.b_2$b;

import java.util.HashMap;

/** Runs the deferred action selected by {@link #b_5} on the object in {@link #c}. */
public final class s_2 implements Runnable {
    public final int b_5;
    public final Object c;

    public s_2(Object payload, int kind) {
        this.b_5 = kind;
        this.c = payload;
    }

    @Override
    public final void run() {
        switch (b_5) {
            case 0:
                ((e_2) c).tj();
                return;
            case 1:
                // The HashMap is a raw type, so the cast checks only that the payload is a HashMap
                // and not its key or value types.
                ad_2.a((HashMap) c);
                return;
            case 2:
                v7_2.a((v7_2) c);
                return;
            default:
                b_2$b.e((com.vungle.ads.b_2) c);
                return;
        }
    }
}
