/*
 * Carries two values for two listener styles. The one-argument invoke treats c as a VideoSize and
 * reports it to a PlayerListener. The two-argument invoke passes b, c, the listener and the flags
 * to a_2.N.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;

import listeners.ListenerList;
import player.PlayerListener;
import video.VideoSize;

public final class b1_2 implements p_2.b_2, ListenerList.Event {
    public final Object b;
    public final Object c;

    public b1_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    @Override
    public final void invoke(Object listener) {
        VideoSize size = (VideoSize) this.c;
        ((PlayerListener) listener).onVideoSizeChanged(size);
        int width = size.width;
    }

    @Override
    public final void invoke(Object listener, m_2 flags) {
        a_2.N((a_2) this.b, (an) this.c, (b_2) listener, flags);
    }
}
