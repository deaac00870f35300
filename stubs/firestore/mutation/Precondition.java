// Stand-in for the third-party type firestore.mutation.Precondition (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package firestore.mutation;

public class Precondition {
    public boolean isValidFor(model.MutableDocument a0) { return false; }
}
