// Stand-in under another name for Firestore's SQLite schema: db is the database its migration steps run their
// CREATE statements on (com/applovin/impl/adview/activity/b/o_2, q_2, r_2, t_2). Firebase is not served
// (compile-level only).
package storage;

public class SchemaMigrator {
    public android.database.sqlite.SQLiteDatabase db;
}
