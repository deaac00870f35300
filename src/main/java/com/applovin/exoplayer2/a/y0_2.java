/*
 * Holds a kind and two objects for a listener event. Kind 0 passes them to a_2.j0 with the second
 * cast to e_2, along with the listener. Any other kind passes them to pq.Y with the second cast to
 * Exception and the listener cast to r9_2.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9_2;

public final class y0_2 implements p_2.a_2, fc0.a_2 {
    public final int b;
    public final Object c;
    public final Object d;

    public y0_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
            case 0:
                a_2.j0((b_2.a_2)c, (com.applovin.exoplayer2.c.e_2)d, (b_2)listener);
                return;
            default:
                pq.Y((r9_2.a_2)c, (Exception)d, (r9_2)listener);
        }
    }
}
