/*
 * Holds a kind code and two untyped values, and invoke picks one of three targets by b; every kind
 * other than 0 and 1 takes the default branch.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9_2;

import errors.PlayerError;
import listeners.ListenerList;
import player.PlayerListener;

public final class j0_2 implements p_2.a_2, ListenerList.Event, fc0.a_2 {
    public final int b;
    public final Object c;
    public final Object d;

    public j0_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
            case 0:
                a_2.w((b_2.a_2) this.c, (o_2) this.d, (b_2) listener);
                return;
            // Kind 1 uses only d, reporting it as a PlayerError to the listener's onPlayerError; c
            // is not read.
            case 1: {
                PlayerError error = (PlayerError) this.d;
                ((PlayerListener) listener).onPlayerError(error);
                return;
            }
            // The default branch passes c and d to pq.k as an r9_2.a_2 and a String.
            default:
                pq.k((r9_2.a_2) this.c, (String) this.d, (r9_2) listener);
                return;
        }
    }
}
