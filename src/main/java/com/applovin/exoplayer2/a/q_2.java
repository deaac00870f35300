/*
 * Runnable that makes one deferred call on its stored target, chosen by kind: 0 calls a_2.o, 1
 * calls g_2.u, and any other value calls BannerView.a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.impl.sdk.a.g_2;
import com.unity3d.services.banners.BannerView;

public final class q_2 implements Runnable {
    public final int b;
    public final Object c;

    public q_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (b) {
             case 0: {
                 a_2.o((a_2)c);
                 break;
             }
            case 1: {
                g_2.u((g_2) c);
                return;
            }
            default: {
                 BannerView.a((BannerView)c);
            }
        }
    }
}
