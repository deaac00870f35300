// Stand-in for the third-party type storage.SchemaMigrator (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package storage;

public class SchemaMigrator {
    public android.database.sqlite.SQLiteDatabase db;
}
