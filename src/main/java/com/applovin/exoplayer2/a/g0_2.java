/*
 * Stores a kind code, one untyped value in d and a boolean in c. invoke passes d and the flag to
 * a_2.Z for kind 0, or to pq.F for any other kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9_2;

public final class g0_2 implements p_2.a_2, fc0.a_2 {
    public final int b;
    public final Object d;
    /**
     * Here c is a boolean, unlike the Object c of the sibling classes.
     */
    public final boolean c;

    public g0_2(int kind, Object target, boolean flag) {
        this.b = kind;
        this.d = target;
        this.c = flag;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
            case 0:
                a_2.Z((b_2.a_2) this.d, this.c, (b_2) listener);
                return;
            default:
                pq.F((r9_2.a_2) this.d, this.c, (r9_2) listener);
                return;
        }
    }
}
