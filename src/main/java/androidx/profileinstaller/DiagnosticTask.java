/*
 * Delivers a result code and an accompanying object to one of two receivers when run. Each
 * constructor fixes kind itself, so the overload used decides which delivery happens. Kind 0
 * reports to a ProfileInstaller diagnostics callback. Kind 1 forwards a state event to the
 * listener held by a SourceList forwarder.
 */
package androidx.profileinstaller;

import android.util.Pair;

import c2.Source;

import d1.SourceList;

public final class DiagnosticTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object payload;
    public final Object target;
    /**
     * Passed unchanged to whichever receiver kind selects.
     */
    public final int resultCode;

    public DiagnosticTask(ProfileInstaller.DiagnosticsCallback callback, int code, Object data) {
        this.kind = 0;
        this.target = callback;
        this.resultCode = code;
        this.payload = data;
    }

    public DiagnosticTask(SourceList.ForwardingListener listener, Pair pair, int code) {
        this.kind = 1;
        this.target = listener;
        this.payload = pair;
        this.resultCode = code;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) this.target, this.resultCode, this.payload);
                return;
            default:
                // Any kind other than 0 reaches here, but only the second constructor sets kind 1.
                SourceList.ForwardingListener forwarder = (SourceList.ForwardingListener) this.target;
                // The pair must hold an Integer first and a Source.Id second, or the casts below
                // throw ClassCastException.
                Pair pair = (Pair) this.payload;
                forwarder.this$0.listener.handleStateEvent((Integer) pair.first, (Source.Id) pair.second, this.resultCode);
                return;
        }
    }
}
