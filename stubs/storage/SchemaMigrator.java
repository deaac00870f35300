// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package storage;

public class SchemaMigrator {
    public android.database.sqlite.SQLiteDatabase db;
}
