/*
 * Dispatches one of five deferred actions on a single payload, selected by b_5. Case 1 creates the
 * remote_documents table.
 */
package com.applovin.impl.adview.activity.b;

import com.inmobi.media.v7_2;
import com.vungle.ads.b_2$b;
import com.yandex.mobile.ads.impl.ma_2;

import storage.SchemaMigrator;

/** Runs the deferred action selected by {@link #b_5} on the object in {@link #c}. */
public final class r_2 implements Runnable {
    public final int b_5;
    public final Object c;

    public r_2(Object payload, int kind) {
        this.b_5 = kind;
        this.c = payload;
    }

    @Override
    public final void run() {
        switch (b_5) {
            case 0:
                e_2.p((e_2) c);
                return;
            case 1:
                SchemaMigrator schema = (SchemaMigrator) c;
                // path is the primary key, so only one contents blob is stored per path. q_2 case
                // 2 later builds an index on read-time columns of this same table.
                schema.db.execSQL("CREATE TABLE remote_documents (path TEXT PRIMARY KEY, contents BLOB)");
                return;
            case 2:
                v7_2.e((v7_2) c);
                return;
            case 3:
                b_2$b.a((com.vungle.ads.b_2) c);
                return;
            // Selectors outside 0 to 3 cast the payload to AdCallback.
            default:
                ma_2.b((callbacks.AdCallback) c);
                return;
        }
    }
}
