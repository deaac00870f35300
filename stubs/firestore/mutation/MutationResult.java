// Stand-in for the third-party type firestore.mutation.MutationResult (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package firestore.mutation;

public class MutationResult {
    public java.lang.Object transformResults;
    public java.lang.Object version;
}
