/*
 * Dispatches by a kind chosen at construction. Kind 0 only checks the listener type.
 */
package app.playback;

import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9_2;

import util.ListenerSet;

public final class ErrorDispatch implements ListenerSet.Event, fc0.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;


    public ErrorDispatch(int kind, Object first, Object second){
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        // Non-zero kinds cast the stored pair to a handler and an Exception, and pass both to the
        // static error handler with the listener as the third argument.
        switch(kind) {
            case 0:
                ((AnimationHelper) listener).getClass();
                break;
            default:
                pq.v((r9_2.a_2) first, (Exception) second, (r9_2) listener);
        }
    }
}
