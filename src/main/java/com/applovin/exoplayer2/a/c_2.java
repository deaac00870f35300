/*
 * Holds two untyped values for two callbacks with unrelated types. a(source, data) treats b as a
 * MyTargetView and c as an o5_2.a_2, while invoke hands b and c to a_2.L as a b_2.a_2 and an
 * Exception. Nothing records which use an instance is meant for.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.my.target.ads.MyTargetView;
import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.o5_2;
import com.my.target.q9_2;

public final class c_2 implements p_2.a_2, l_2.b_2 {
    public final Object b;
    public final Object c;

    public c_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    @Override
    public final void a(com.my.target.q_2 source, m_2 data) {
        MyTargetView.b((MyTargetView) b, (o5_2.a_2) c, (q9_2) source, data);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.L((b_2.a_2) this.b, (Exception) this.c, (b_2) listener);
    }
}
