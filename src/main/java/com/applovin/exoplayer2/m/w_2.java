/*
 * Runnable that forwards its two stored objects to one of two static methods: kind 0 passes an
 * Exception to n_2.a_2.d, and every other kind goes to the mediation handler.
 */
package com.applovin.exoplayer2.m;

public final class w_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public w_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                n_2.a_2.d((n_2.a_2)this.c, (Exception)this.d);
                return;
            default:
                com.applovin.impl.mediation.d.a_2.a((com.applovin.impl.mediation.d.a_2)this.c, (com.applovin.impl.mediation.b.f_2)this.d);
        }
    }
}
