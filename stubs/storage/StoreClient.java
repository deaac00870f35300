// Stand-in for the third-party type storage.StoreClient (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package storage;

public class StoreClient {
    public storage.StoreClient.Store store;
    public static class Store {
        public java.lang.Object findFor(records.RecordKey a0) { return null; }
        public java.lang.Object loadFor(records.RecordKey a0) { return null; }
    }
}
