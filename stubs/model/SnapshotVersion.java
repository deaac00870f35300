// Stand-in for the third-party type model.SnapshotVersion (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class SnapshotVersion {
    public static java.lang.Object NONE;
}
