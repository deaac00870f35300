/*
 * Abstract parent that keeps child media sources in map h, keyed by an id of type T. a(gh1) must
 * run first, since it sets handler i that adding a child needs. Adding a child registers an a_2
 * forwarder with it and gives it a listener that sends its timelines to b(id, source, timeline);
 * b(), a() and e() then make one call on every child, and e() also unregisters each one and
 * empties the map.
 */
package com.yandex.mobile.ads.impl;

import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

public abstract class ll<T> extends mf {
    /**
     * One entry per child id: a(T, eg0) passes !containsKey(id) to nb_2.a, and only e() removes
     * entries, clearing all of them.
     */
    private final HashMap<T, b_2<T>> h = new HashMap<>();
    /**
     * Null before a(gh1) runs; adding a child then makes Objects.requireNonNull throw
     * NullPointerException.
     */
    @Nullable
    private Handler i;
    @Nullable
    private gh1 j;

    /**
     * Maps a parent-level period id to the child's; returning null makes a_2 drop that event.
     */
    @Nullable
    public abstract eg0.b_2 a(T id, eg0.b_2 mediaPeriodId);

    /**
     * Called with every timeline a child reports, through the listener built in a(T, eg0).
     */
    public abstract void b(T id, eg0 mediaSource, uf1 timeline);

    @Override
    @CallSuper
    public void a(@Nullable gh1 mediaTransferListener) {
        this.j = mediaTransferListener;
        this.i = zi1.a((Handler.Callback) null);
    }

    @Override
    @CallSuper
    public final void b() {
        for (b_2<T> childSource : this.h.values()) {
            childSource.a.b(childSource.b);
        }
    }

    @Override
    @CallSuper
    public void e() {
        for (b_2<T> childSource : this.h.values()) {
            childSource.a.a(childSource.b);
            childSource.a.a((fg0) childSource.c);
            childSource.a.a((com.monetization.ads.exo.drm.e_2) childSource.c);
        }
        this.h.clear();
    }

    @Override
    @CallSuper
    public final void a() {
        for (b_2<T> childSource : this.h.values()) {
            childSource.a.c(childSource.b);
        }
    }

    public final void a(final T id, eg0 mediaSource) {
        nb_2.a(!this.h.containsKey(id));
        // The lambda captures id, so each child's timeline reaches b with the id it was registered
        // under.
        eg0.c_2 sourceListener = (source, timeline) -> a(id, source, timeline);
        ll<T>.a_2 eventListener = new a_2(id);
        this.h.put(id, new b_2<>(mediaSource, sourceListener, eventListener));
        // The forwarder is registered once per listener interface; the casts choose the overload
        // of a, matching the two removals in e().
        mediaSource.a(Objects.requireNonNull(this.i), (fg0) eventListener);
        mediaSource.a(Objects.requireNonNull(this.i), (com.monetization.ads.exo.drm.e_2) eventListener);
        mediaSource.a(sourceListener, this.j, c());
        // When d() is false the child also gets c(listener), the same call a() makes on every
        // registered child.
        if (!d()) {
            mediaSource.c(sourceListener);
        }
    }

    private void a(T id, eg0 mediaSource, uf1 timeline) {
        b(id, mediaSource, timeline);
    }

    /**
     * Keeps the child together with the listener and forwarder it was given, so e() can hand back
     * exactly those objects.
     */
    public static final class b_2<T> {
        public final eg0 a;
        public final eg0.c_2 b;
        public final ll<T>.a_2 c;

        public b_2(eg0 mediaSource, eg0.c_2 listener, ll<T>.a_2 eventListener) {
            this.a = mediaSource;
            this.b = listener;
            this.c = eventListener;
        }
    }

    /**
     * Receives events from one child and re-dispatches them through dispatchers b and c obtained
     * from the parent, after e() translates the period id; every load callback passes its data
     * through a(uf0).
     */
    public final class a_2 implements fg0, com.monetization.ads.exo.drm.e_2 {
        private com.monetization.ads.exo.drm.e_2.a_2 c;
        private fg0.a_2 b;
        private final T a;

        public a_2(T id) {
            this.b = ll.this.b((eg0.b_2) null);
            this.c = ll.this.a((eg0.b_2) null);
            this.a = id;
        }

        @Override
        public final void a(int windowIndex, @Nullable eg0.b_2 mediaPeriodId, jc0 loadEventInfo, uf0 mediaLoadData) {
            if (e(windowIndex, mediaPeriodId)) {
                this.b.a(loadEventInfo, a(mediaLoadData));
            }
        }

        @Override
        public final void b(int windowIndex, @Nullable eg0.b_2 mediaPeriodId, jc0 loadEventInfo, uf0 mediaLoadData) {
            if (e(windowIndex, mediaPeriodId)) {
                this.b.b(loadEventInfo, a(mediaLoadData));
            }
        }

        @Override
        public final void c(int windowIndex, @Nullable eg0.b_2 mediaPeriodId, jc0 loadEventInfo, uf0 mediaLoadData) {
            if (e(windowIndex, mediaPeriodId)) {
                this.b.c(loadEventInfo, a(mediaLoadData));
            }
        }

        @Override
        public final void d(int windowIndex, @Nullable eg0.b_2 mediaPeriodId) {
            if (e(windowIndex, mediaPeriodId)) {
                this.c.d();
            }
        }

        @Override
        public final void a(int windowIndex, @Nullable eg0.b_2 mediaPeriodId, jc0 loadEventInfo, uf0 mediaLoadData, IOException error, boolean wasCanceled) {
            if (e(windowIndex, mediaPeriodId)) {
                this.b.a(loadEventInfo, a(mediaLoadData), error, wasCanceled);
            }
        }

        @Override
        public final void b(int windowIndex, @Nullable eg0.b_2 mediaPeriodId) {
            if (e(windowIndex, mediaPeriodId)) {
                this.c.e();
            }
        }

        @Override
        public final void c(int windowIndex, @Nullable eg0.b_2 mediaPeriodId) {
            if (e(windowIndex, mediaPeriodId)) {
                this.c.f();
            }
        }

        @Override
        public final void a(int windowIndex, @Nullable eg0.b_2 mediaPeriodId, uf0 mediaLoadData) {
            if (e(windowIndex, mediaPeriodId)) {
                this.b.a(a(mediaLoadData));
            }
        }

        @Override
        public final void a(int windowIndex, @Nullable eg0.b_2 mediaPeriodId, int state) {
            if (e(windowIndex, mediaPeriodId)) {
                this.c.b(state);
            }
        }

        @Override
        public final void a(int windowIndex, @Nullable eg0.b_2 mediaPeriodId) {
            if (e(windowIndex, mediaPeriodId)) {
                this.c.a();
            }
        }

        @Override
        public final void a(int windowIndex, @Nullable eg0.b_2 mediaPeriodId, Exception drmError) {
            if (e(windowIndex, mediaPeriodId)) {
                this.c.c(drmError);
            }
        }

        // Maps the period id to the child's and refreshes both dispatchers when the target changed
        private boolean e(int windowIndex, @Nullable eg0.b_2 mediaPeriodId) {
            eg0.b_2 periodId = null;
            if (mediaPeriodId != null) {
                eg0.b_2 mappedId = ll.this.a(this.a, mediaPeriodId);
                if (mappedId == null) {
                    // The subclass returned null for this period, so the event is dropped and
                    // false stops the caller.
                    return false;
                }
                periodId = mappedId;
            }
            // b is rebuilt only when its window index or period differs from this event's, so
            // consecutive events for the same target reuse it.
            if (this.b.a != windowIndex || !zi1.a(this.b.b, periodId)) {
                this.b = ll.this.b(windowIndex, periodId);
            }
            // c is checked the same way; both branches end in true, so once mapping succeeds the
            // event is always forwarded.
            if (this.c.a != windowIndex || !zi1.a(this.c.b, periodId)) {
                this.c = ll.this.a(windowIndex, periodId);
                return true;
            }
            return true;
        }

        private uf0 a(uf0 mediaLoadData) {
            // Start and end are copied straight from f and g, so the comparison holds and
            // mediaLoadData itself is returned.
            long adjustedMediaStartTimeMs = mediaLoadData.f;
            long adjustedMediaEndTimeMs = mediaLoadData.g;
            return (adjustedMediaStartTimeMs == mediaLoadData.f && adjustedMediaEndTimeMs == mediaLoadData.g) ? mediaLoadData : new uf0(mediaLoadData.a, mediaLoadData.b, mediaLoadData.c, mediaLoadData.d, mediaLoadData.e, adjustedMediaStartTimeMs, adjustedMediaEndTimeMs);
        }
    }
}
