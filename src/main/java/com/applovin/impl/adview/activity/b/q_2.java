/*
 * Dispatches one of five deferred actions on a single payload. Case 2 creates three index tables
 * and then an index on remote_documents, one statement after another.
 */
package com.applovin.impl.adview.activity.b;

import com.inmobi.media.v7_2;

import storage.SchemaMigrator;

/** Runs the deferred action selected by {@link #b} on the object in {@link #c}. */
public final class q_2 implements Runnable  {
    public final int b;
    public final Object c;

    public q_2(Object payload, int kind) {
        this.b = kind;
        this.c = payload;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                e_2.o((e_2) c);
                return;
            case 1:
                com.applovin.impl.sdk.g_2.k((com.applovin.impl.sdk.g_2) c);
                return;
            case 2:
                SchemaMigrator schema = (SchemaMigrator) c;
                // index_configuration keeps one row per index_id. index_state is keyed by the pair
                // (index_id, uid), so each uid has at most one state row per index.
                schema.db.execSQL("CREATE TABLE index_configuration (index_id INTEGER, collection_group TEXT, index_proto BLOB, PRIMARY KEY (index_id))");
                schema.db.execSQL("CREATE TABLE index_state (index_id INTEGER, uid TEXT, sequence_number INTEGER, read_time_seconds INTEGER, read_time_nanos INTEGER, document_key TEXT, largest_batch_id INTEGER, PRIMARY KEY (index_id, uid))");
                // All five columns form the primary key. Two rows therefore clash only when the
                // index, uid, both values and document key all match.
                schema.db.execSQL("CREATE TABLE index_entries (index_id INTEGER, uid TEXT, array_value BLOB, directional_value BLOB, document_key TEXT, PRIMARY KEY (index_id, uid, array_value, directional_value, document_key))");
                // remote_documents must already have read_time_seconds and read_time_nanos columns
                // before this statement runs, and the table that r_2 case 1 creates has only path
                // and contents.
                schema.db.execSQL("CREATE INDEX read_time ON remote_documents(read_time_seconds, read_time_nanos)");
                return;
            case 3:
                v7_2.d((v7_2) c);
                return;
            // This branch has no return, but because it is the last case, control leaves the
            // switch anyway.
            default:
                com.my.tracker.obfuscated.c_2.b((com.my.tracker.obfuscated.c_2) c);
        }
    }
}
