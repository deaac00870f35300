/*
 * Keeps a target and an argument; a() hands them to va_2.a with the second cast to String, while
 * invoke forwards them with the listener to a_2.S.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.my.target.e0_2;
import com.my.target.va_2;

public final class v_2 implements p_2.a_2, e0_2.d_2 {
    public final Object b;
    public final Object c;

    public v_2(Object target, Object argument) {
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void a() {
        va_2.a((va_2)b, (String)c);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.S((b_2.a_2)b, (com.applovin.exoplayer2.c.e_2)c, (b_2)listener);
    }
}
