/*
 * Packs a kind code and two untyped values behind several callback interfaces; each method casts c
 * and d to the types it needs and forwards them. Only invoke reads b: kind 0 routes to a_2.k and
 * any other kind to pq.d0, while execute and a() ignore it. An instance works only for the method
 * whose types were passed in; the other methods throw ClassCastException.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.fp;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.qo;
import com.yandex.mobile.ads.impl.r9_2;
import com.yandex.mobile.ads.impl.vo1;
import com.yandex.mobile.ads.impl.wo;

import java.util.Map;

import records.RecordKey;
import storage.StoreClient;
import tasks.TaskRunner;

public final class a0_2 implements p_2.a_2, TaskRunner.Task, fc0.a_2, vo1 {
    public final int b;
    public final Object c;
    public final Object d;

    public a0_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final Object execute() {
        return ((StoreClient) c).store.findFor((RecordKey) d);
    }

    @Override
    public final Map a() {
        return wo.b((wo) c, (qo) d);
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
            case 0:
                a_2.k((b_2.a_2) this.c, (am) this.d, (b_2) listener);
                return;
            default:
                pq.d0((r9_2.a_2) this.c, (fp) this.d, (r9_2) listener);
                return;
        }
    }
}
