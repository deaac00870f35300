/*
 * Runs one of four deferred actions chosen by an integer, applying it to a single payload that
 * run() casts to the expected type.
 */
package com.applovin.impl.adview.activity.b;

import com.yandex.mobile.ads.impl.pq;

import scheduling.ScheduledWork;
import scheduling.ScheduledWork$Runner;

/** Runs the deferred action selected by {@link #b} on the object in {@link #c}. */
public final class n_2 implements Runnable{
    public final int b;
    public final Object c;

    public n_2(Object payload, int kind) {
        this.b = kind;
        this.c = payload;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                b_2.o((b_2) c);
                return;
            case 1:
                com.google.android.material.textfield.q_2 holder = (com.google.android.material.textfield.q_2) c;
                // isPopupShowing is read only once, so t and the stored field j receive the same
                // value even if the popup state changes between the two steps.
                boolean popupShowing = holder.e.isPopupShowing();
                holder.t(popupShowing);
                // j is written after t returns, so while t runs, j still holds the value from the
                // previous run.
                holder.j = popupShowing;
                return;
            case 2:
                ScheduledWork$Runner.execute((ScheduledWork) c);
                return;
            default:
                pq.x((pq) c);
                return;
        }
    }
}
