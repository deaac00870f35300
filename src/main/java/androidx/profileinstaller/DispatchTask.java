/*
 * Runs one of five deferred actions on two captured values, chosen by kind. The callers supply
 * kind, so they must pair it with values of the types the matching branch casts to. A mismatch
 * throws ClassCastException. Only kind 2 catches anything; failures in the other branches
 * propagate out of run.
 */
package androidx.profileinstaller;

import android.content.Context;
import android.util.Pair;

import c2.Source;

import d1.SourceList;

import e5.MessageStore;

import java.util.concurrent.Callable;

import s4.ResultFuture;

import t7.EventQueue;
import t7.QueuedEvent;

public final class DispatchTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.first, (Context) this.second);
                return;
            case 1:
                SourceList.ForwardingListener forwarder = (SourceList.ForwardingListener) this.first;
                // The same Integer and Source.Id pair layout as the state-event case, but the
                // result goes to handleEvent and carries no result code.
                Pair pair = (Pair) this.second;
                forwarder.this$0.listener.handleEvent((Integer) pair.first, (Source.Id) pair.second);
                return;
            case 2:
                Callable callable = (Callable) this.first;
                // The receiver is cast again to ResultFuture.Forwarder below, so any other
                // Receiver implementation fails that cast.
                ResultFuture.Receiver receiver = (ResultFuture.Receiver) this.second;
                try {
                    // The callable runs on whatever thread executes this task. Its return value
                    // completes the forwarder's outer future through set.
                    Object result = callable.call();
                    ((ResultFuture.Forwarder) receiver).this$0.set(result);
                    return;
                } catch (Exception e) {
                    ((ResultFuture.Forwarder) receiver).this$0.setException(e);
                    // Any Exception from call, checked or runtime, completes that future through
                    // setException instead of escaping run. An Error is not caught and propagates.
                    return;
                }
            case 3:
                MessageStore store = (MessageStore) this.first;
                com.google.protobuf.f_2 message = (com.google.protobuf.f_2) this.second;
                // The message is written synchronously through the store's writer field on the
                // executing thread.
                store.writer.write(message);
                return;
            default:
                // Kinds above 3 and negative kinds all end up in EventQueue.process.
                EventQueue.process((EventQueue) this.first, (QueuedEvent) this.second);
                return;
        }
    }
}
