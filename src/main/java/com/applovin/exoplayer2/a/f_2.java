/*
 * Holds a kind code and two untyped values for several callbacks. For kind 0, invoke gives c and d
 * to a_2.U as a b_2.a_2 and an Exception; for any other kind, it gives them to pq.s as an r9_2.a_2
 * and a qo1. onActivityCreated ignores b, so c and d must then be the debugger types that d_2.b
 * expects.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.qo1;
import com.yandex.mobile.ads.impl.r9_2;

import dispatch.Dispatcher;

public final class f_2 implements p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, Dispatcher.Handler, fc0.a_2 {
    public final int b;
    public final Object c;
    public final Object d;

    public f_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
            case 0:
                a_2.U((b_2.a_2) this.c, (Exception) this.d, (b_2) listener);
                return;
            default:
                pq.s((r9_2.a_2) this.c, (qo1) this.d, (r9_2) listener);
                return;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) c, (com.applovin.impl.sdk.n_2) d, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }
}
