// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package storage;

public class StoreClient {
    public storage.StoreClient.Store store;
    public static class Store {
        public java.lang.Object findFor(records.RecordKey a0) { return null; }
        public java.lang.Object loadFor(records.RecordKey a0) { return null; }
    }
}
