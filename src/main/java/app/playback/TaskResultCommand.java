/*
 * Holds two objects and serves either as a Play services task continuation or as a two-argument
 * callback. Each path casts the stored pair to the types it needs. As a listener-set event it only
 * checks the listener type.
 */
package app.playback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.my.target.a3_2;
import com.my.target.c5_2;
import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.q_2;
import com.my.target.w2_2;

import app.deferred.DeferredTask;
import rpc.core.Request;
import rpc.core.Response;
import util.ListenerSet;

public final class TaskResultCommand implements ListenerSet.Event, Continuation, l_2.b_2 {
    public final Object first;
    public final Object second;

    public TaskResultCommand(Object first, Object second){
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnimationHelper) listener).getClass();
    }

    @Override
    public final Object then(Task task) {
        DeferredTask holder = (DeferredTask) first;
        Request request = (Request) second;
        // Fails here with a NullPointerException if no holder was supplied.
        holder.getClass();
        // getResult throws for a failed task. Otherwise the Response is rebuilt with the stored
        // request and the holder's timeout, then returned as an already completed task.
        return Tasks.forResult(((Response) task.getResult()).withRequest(request, holder.timeoutMs));
    }

    @Override
    public final void a(q_2 event, m_2 packet) {
        // The stored pair plus the event and packet go to the static handler, cast to its
        // parameter types.
        w2_2.a((w2_2) first, (c5_2) second, (a3_2) event, packet);
    }
}
