/*
 * Pairs two objects for a no-argument callback that forwards them to a static method.
 */
package app.playback;

import com.my.target.i6;
import com.my.target.k;
import com.my.target.z0_2;

import util.ListenerSet;

public final class PreparationCallback implements ListenerSet.Event, z0_2.a_2{

    public final Object first;
    public final Object second;

    public PreparationCallback(Object first, Object second){
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnimationHelper) listener).getClass();
    }

    @Override
    public final void c() {
        // The callback supplies no arguments, so both values come from construction and must match
        // the cast types.
        i6.a((i6) first, (k) second);
    }
}
