/*
 * Holds one value and a kind code; the constructor takes the value first and the kind second. Kind
 * 0 passes c and the listener to a_2.h, and any other kind only casts the listener to
 * PlayerListener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import listeners.ListenerList;
import player.PlayerListener;

public final class f1_2 implements p_2.a_2, ListenerList.Event {
    public final int b;
    public final Object c;

    public f1_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
            case 0:
                a_2.h((b_2.a_2) this.c, (b_2) listener);
                return;
            default:
                ((PlayerListener) listener).getClass();
                return;
        }
    }
}
