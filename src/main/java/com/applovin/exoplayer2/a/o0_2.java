/*
 * Wraps one value and an int kind for three callback roles. As a Consumer it passes the value, as
 * an Exception, to e on the received listener. As a listener event it dispatches on kind to a_2.q,
 * onMetadata, or a bare cast.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.analytics.AnalyticsListener;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.metadata.Metadata;

import player.Player;

import util.Consumer;
import util.ListenerSet;

public final class o0_2 implements p_2.a_2, ListenerSet.Event, Consumer {
    public final int b;
    public final Object c;

    public o0_2(Object value, int kind) {
        this.b = kind;
        this.c = value;
    }

    @Override
    public void accept(Object obj) {
        // accept ignores the kind and always treats c as an Exception.
        Exception exception = (Exception)c;
        ((com.google.android.exoplayer2.drm.e_2.a_2)obj).e(exception);
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.b;
        Object target = this.c;
        switch (i) {
            case 0:
                a_2.q((b_2.a_2)target, (b_2)listener);
                break;
            case 1:
                Metadata metadata = (Metadata)target;
                ((Player.Listener)listener).onMetadata(metadata);
                return;
            // Any other kind only casts the listener, which throws ClassCastException if the
            // listener is not an AnalyticsListener; no callback is made.
            default:
                ((AnalyticsListener)listener).getClass();
                return;
        }
    }
}
