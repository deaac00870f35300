// Stand-in for the third-party type records.RecordKey (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package records;

public class RecordKey {
}
