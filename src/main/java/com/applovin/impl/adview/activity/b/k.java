/*
 * Carries a selector, a target and an argument for a deferred call. run() casts the target and the
 * argument to the types that selector needs and then invokes the matching action.
 */
package com.applovin.impl.adview.activity.b;

import com.android.installreferrer.api.ReferrerDetails;
import com.my.tracker.obfuscated.w_2;

/** Runs the deferred action selected by {@link #b} with the target {@link #c} and argument {@link #d}. */
public final class k implements Runnable{
    public final int b;
    public final Object c;
    public final Object d;

    public k(int kind, Object target, Object argument) {
        this.b = kind;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                a_2.i((com.applovin.impl.adview.n_2) c, (Runnable) d);
                return;
            case 1:
                // Here the argument d is the receiver of the call, and the holder in c only
                // supplies its fields a and b as the two parameters of z.
                com.google.android.exoplayer2.drm.e_2.a_2 holder = (com.google.android.exoplayer2.drm.e_2.a_2) c;
                ((com.google.android.exoplayer2.drm.e_2) d).z(holder.a, holder.b);
                return;
            // Every selector other than 0 and 1 ends here.
            default:
                w_2.a((w_2) c, (ReferrerDetails) d);
                return;
        }
    }
}
