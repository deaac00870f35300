/*
 * Adapts one stored object to two callback interfaces, casting a to m_2 for display changes and to
 * t6.d_2 for watcher state updates.
 */
package com.applovin.exoplayer2.m;

import android.view.Display;

import com.monetization.ads.exo.scheduler.Requirements;
import com.yandex.mobile.ads.impl.r31;

public final class q_2 implements m_2.b_2.a_2, r31.b_2 {
    public final Object a;

    public q_2(Object obj) {
        this.a = obj;
    }

    @Override // com.applovin.exoplayer2.m.m_2.b_2.a_2
    public final void onDefaultDisplayChanged(Display display) {
        m_2.a((m_2) this.a, display);
    }

    @Override // com.yandex.mobile.ads.impl.r31.b_2
    public final void a(r31 watcher, int state) {
        t6.d_2 owner = (t6.d_2) this.a;
        Requirements requirements = t6.d_2.j;
        owner.getClass();
        watcher.getClass();
        // Only a real state change updates g, bumps the counter c and posts message 2 carrying the
        // new state; repeating the same state skips all three.
        if (owner.g != state) {
            owner.g = state;
            owner.c++;
            owner.a.obtainMessage(2, state, 0).sendToTarget();
        }
        boolean changed = owner.a();
        for (t6.d_2.c_2 listener : owner.b) {
            listener.getClass();
        }
        if (changed) {
            for (t6.d_2.c_2 listener : owner.b) {
                listener.getClass();
            }
        }
    }
}
