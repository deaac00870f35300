/*
 * Holds two untyped values for two unrelated callbacks. invoke passes b and c to a_2.p as a
 * b_2.a_2 and an Exception. onActivityCreated casts the created activity to
 * MaxDebuggerAdUnitDetailActivity and passes it with b and c to d_2.c.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class e_2 implements p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2 {
    public final Object b;
    public final Object c;

    public e_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.p((b_2.a_2) this.b, (Exception) this.c, (b_2) listener);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.d_2.c((com.applovin.impl.mediation.debugger.b.a.a_2) b, (com.applovin.impl.sdk.n_2) c, (MaxDebuggerAdUnitDetailActivity) activity);
    }
}
