/*
 * Captures an event, two an.e_2 values and an int. invoke hands them to a_2.f0 with the int placed
 * ahead of the two an.e_2 values, unlike the constructor's parameter order.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

public final class d0_2 implements p_2.a_2 {
    public final b_2.a_2 b;
    public final int c;
    public final an.e_2 d;
    public final an.e_2 e;

    public d0_2(b_2.a_2 event, an.e_2 first, an.e_2 second, int value) {
        this.b = event;
        this.c = value;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.f0(b, c, d, e, (b_2) listener);
    }
}
