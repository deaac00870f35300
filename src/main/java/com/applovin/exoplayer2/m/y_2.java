/*
 * Runnable that routes two stored objects to one of four static handlers by kind: an event object
 * for n_2.a_2.c, two Activity-based calls and an attribution listener callback. Any kind above 2
 * uses y41.b, and the casts happen only when run executes.
 */
package com.applovin.exoplayer2.m;

import android.app.Activity;

import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;
import com.yandex.mobile.ads.impl.y41;

public final class y_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public y_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                n_2.a_2.c((n_2.a_2)this.c, (com.applovin.exoplayer2.c.e_2)this.d);
                return;
            case 1:
                com.applovin.impl.privacy.a.c_2.h((com.applovin.impl.privacy.a.c_2)this.c, (Activity)this.d);
                return;
            case 2:
                com.my.tracker.obfuscated.h.b((MyTracker.AttributionListener)this.c, (MyTrackerAttribution)this.d);
                return;
            default:
                y41.b((y41)this.c, (Activity)this.d);
        }
    }
}
