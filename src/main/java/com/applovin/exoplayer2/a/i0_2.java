/*
 * invoke routes on b. Kind 0 passes c as a b_2.a_2 and d as an ak to a_2.g0; any other kind passes
 * c as an r9_2.a_2 and d as a dq to pq.c0. Pairing a kind with the other branch's values throws
 * ClassCastException.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.dq;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9_2;

public final class i0_2 implements p_2.a_2, fc0.a_2 {
    public final int b;
    public final Object c;
    public final Object d;

    public i0_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
            case 0:
                a_2.g0((b_2.a_2) this.c, (ak) this.d, (b_2) listener);
                return;
            default:
                pq.c0((r9_2.a_2) this.c, (dq) this.d, (r9_2) listener);
                return;
        }
    }
}
