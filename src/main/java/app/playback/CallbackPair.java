/*
 * Holds two untyped objects and acts as three kinds of callback: a listener-set event, a
 * two-argument callback and a Play services task success listener. Each callback casts the stored
 * pair to the parameter types of a static method and forwards them with its own arguments. The
 * pair must therefore be built from objects matching the callback it will serve. A mismatch
 * surfaces only when that callback fires, as a ClassCastException.
 */
package app.playback;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.q6_2;
import com.my.target.q_2;
import com.my.tracker.obfuscated.e_2;
import com.my.tracker.obfuscated.r0_2;

import util.ListenerSet;

public final class CallbackPair implements ListenerSet.Event, l_2.b_2, OnSuccessListener {

    public final Object first;
    public final Object second;

    public CallbackPair(Object first, Object second){
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnimationHelper) listener).getClass();
    }


    @Override
    public final void a(q_2 event, m_2 packet) {
        NativeAdLoader.a((NativeAdLoader) first, (l_2) second, (q6_2) event, packet);
    }

    @Override
    public final void onSuccess(Object info) {
        // The success value is cast to AppSetIdInfo before being forwarded with the stored pair.
        e_2.a((e_2) first, (r0_2) second, (AppSetIdInfo) info);
    }
}
