/*
 * Dispatches one of five deferred actions on a single payload. Case 2 creates the bundles and
 * named_queries tables.
 */
package com.applovin.impl.adview.activity.b;

import com.inmobi.media.ad_2;
import com.inmobi.media.v7_2;

import storage.SchemaMigrator;

import java.util.HashMap;

/** Runs the deferred action selected by {@link #b} on the object in {@link #c}. */
public final class t_2 implements Runnable {
    public final int b;
    public final Object c;

    public t_2(Object payload, int kind) {
        this.b = kind;
        this.c = payload;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                e_2.n((e_2) c);
                return;
            case 1:
                com.applovin.impl.sdk.j.h((com.applovin.impl.sdk.j) c);
                return;
            case 2:
                SchemaMigrator schema = (SchemaMigrator) c;
                // bundles holds one row per bundle_id. Each row records the creation time split
                // into seconds and nanoseconds, together with a schema version and the document
                // and byte totals.
                schema.db.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, create_time_seconds INTEGER, create_time_nanos INTEGER, schema_version INTEGER, total_documents INTEGER, total_bytes INTEGER)");
                // named_queries is keyed by name, so each query name maps to exactly one read time
                // and one stored query blob.
                schema.db.execSQL("CREATE TABLE named_queries (name TEXT PRIMARY KEY, read_time_seconds INTEGER, read_time_nanos INTEGER, bundled_query_proto BLOB)");
                return;
            case 3:
                // This class passes its HashMap payload to ad_2 through b, while s_2 passes its
                // HashMap payload through a.
                ad_2.b((HashMap) c);
                return;
            // No return follows this call, which has no effect because the default case is the
            // last branch.
            default:
                v7_2.b((v7_2) c);
        }
    }
}
