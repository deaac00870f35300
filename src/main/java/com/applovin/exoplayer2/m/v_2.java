/*
 * Defers one call until run: the kind picks which static method receives the two stored objects,
 * cast to that method's types. Kinds other than 0, 1 and 2 go to a90.a, and a wrong type throws
 * ClassCastException only when run executes.
 */
package com.applovin.exoplayer2.m;

import android.view.View;

import com.inmobi.media.i8_2;
import com.yandex.mobile.ads.impl.a90;

public final class v_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public v_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                n_2.a_2.j((n_2.a_2)this.c, (o_2)this.d);
                return;
            case 1:
                com.applovin.impl.sdk.j.i((com.applovin.impl.sdk.j)this.c, (View)this.d);
                return;
            case 2:
                i8_2.a(this.c, (i8_2)this.d);
                return;
            default:
                a90.a((a90)this.c, (String)this.d);
        }
    }
}
