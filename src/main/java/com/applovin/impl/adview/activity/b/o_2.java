/*
 * Dispatches one of five deferred actions on a single payload. One of these actions creates a
 * database table through the payload's db handle.
 */
package com.applovin.impl.adview.activity.b;

import com.inmobi.media.a1_2;
import com.inmobi.media.v1_2;

import storage.SchemaMigrator;

/** Runs the deferred action selected by {@link #b} on the object in {@link #c}. */
public final class o_2 implements Runnable{
    public final int b;
    public final Object c;

    public o_2(Object payload, int kind) {
        this.b = kind;
        this.c = payload;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                b_2.n((b_2) c);
                return;
            case 1:
                com.applovin.impl.sdk.e.s_2.c((com.applovin.impl.sdk.e.s_2) c);
                return;
            case 2:
                ((SchemaMigrator) c).db.execSQL("CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))");
                return;
            case 3:
                // In this case the payload is a plain String rather than an object that carries
                // methods of its own.
                a1_2.c((String) c);
                return;
            default:
                v1_2.a((v1_2) c);
                return;
        }
    }
}
