/*
 * Holds two untyped values and serves three callback interfaces, each method casting b and c to
 * its own types before forwarding them. There is no kind code, so the values passed in decide
 * which method can run without ClassCastException.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.hg1;
import com.yandex.mobile.ads.impl.wr;

import java.util.List;

import records.RecordKey;
import storage.StoreClient;
import tasks.TaskRunner;

public final class b0_2 implements p_2.a_2, TaskRunner.Task, wr.g_2.a_2 {
    public final Object b;
    public final Object c;

    public b0_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object execute() {
        return ((StoreClient) b).store.loadFor((RecordKey) c);
    }

    @Override
    public final List a(int i, hg1 group, int[] values) {
        // The int[] held in c is passed ahead of this call's own arguments.
        return wr.h((wr.c_2) b, (int[]) c, i, group, values);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.y((b_2.a_2) this.b, (Exception) this.c, (b_2) listener);
    }
}
