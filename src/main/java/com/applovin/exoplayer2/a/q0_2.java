/*
 * Forwards one stored value to a listener, chosen by kind: kind 0 passes it with the listener to
 * a_2.Q, and any other kind treats it as DeviceInfo for onDeviceInfoChanged.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import player.DeviceInfo;
import player.Player;

import util.ListenerSet;

public final class q0_2 implements p_2.a_2, ListenerSet.Event {
    public final int b;
    public final Object c;

    public q0_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
             case 0: {
                 a_2.Q((b_2.a_2)c, (b_2)listener);
                 return;
             }
             default: {
                 DeviceInfo devInfo = (DeviceInfo)c;
                 ((Player.Listener)listener).onDeviceInfoChanged(devInfo);
             }
        }
    }
}
