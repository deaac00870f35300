/*
 * Holds a kind code and two untyped values for four callbacks. Only invoke reads b; a(x40) and
 * a(Object, fz) ignore it and cast c and d to their own types before forwarding to c81 and pq.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.c81;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.fz;
import com.yandex.mobile.ads.impl.nx0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9_2;
import com.yandex.mobile.ads.impl.x40;
import com.yandex.mobile.ads.impl.z40;

import listeners.ListenerList;
import player.PlayerListener;

public final class d_2 implements p_2.a_2, ListenerList.Event, z40.a_2, fc0.b_2 {
    public final int b;
    public final Object c;
    public final Object d;

    public d_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
            case 0:
                a_2.c((b_2.a_2) this.c, (String) this.d, (b_2) listener);
                return;
            // Any kind other than 0 only casts the listener, which throws ClassCastException if it
            // is not a PlayerListener and NullPointerException if it is null.
            default:
                ((PlayerListener) listener).getClass();
                return;
        }
    }

    @Override
    public final void a(x40 value) {
        c81.a((c81) c, (c81.a_2) d, value);
    }

    @Override
    public final void a(Object target, fz data) {
        pq.J((pq) c, (nx0) d, (r9_2) target, data);
    }
}
