/*
 * Holds a selector, a target and an argument, and on run() casts both objects to the types that
 * selector expects before performing its action. The default case works on the same kind of holder
 * as case 2 of i_2. Here it stores a freshly obtained state in holder.c and adds the holder to n,
 * while i_2 releases that state and removes the holder.
 */
package com.applovin.impl.adview.activity.b;

import android.os.Looper;

import com.applovin.impl.sdk.utils.m_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import media.MediaFormat;

/** Runs the deferred action selected by {@link #b} with the target {@link #c} and argument {@link #d}. */
public final class j implements Runnable{
    public final int b;
    public final Object c;
    public final Object d;

    public j(int kind, Object target, Object argument) {
        this.b = kind;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                a_2.g((com.applovin.impl.adview.n_2) c, (Runnable) d);
                return;
            case 1:
                m_2.q((AppLovinAdDisplayListener) c, (AppLovinAd) d);
                return;
            default:
                com.google.android.exoplayer2.drm.b_2.d_2 holder = (com.google.android.exoplayer2.drm.b_2.d_2) c;
                MediaFormat value = (MediaFormat) d;
                com.google.android.exoplayer2.drm.b_2 outer = holder.this$0;
                // Nothing is obtained when outer.p is 0 or when d is already set. A holder that
                // i_2 has already processed is therefore never added back to n.
                if (outer.p != 0 && !holder.d) {
                    Looper looper = outer.t;
                    // getClass() acts as a null check, so a null looper throws
                    // NullPointerException before e is called.
                    looper.getClass();
                    // The result of e replaces holder.c, which i_2 later passes to b together with
                    // holder.b, and which may be null there.
                    holder.c = outer.e(looper, holder.b, value, false);
                    holder.this$0.n.add(holder);
                }
                return;
        }
    }
}
