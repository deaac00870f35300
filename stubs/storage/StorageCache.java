// Stand-in for the third-party type storage.StorageCache (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package storage;

public class StorageCache {
}
