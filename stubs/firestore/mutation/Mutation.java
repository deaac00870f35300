// Stand-in for the third-party type firestore.mutation.Mutation (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package firestore.mutation;

public class Mutation {
    public java.lang.Object fieldTransforms;
    public firestore.mutation.Precondition precondition;
    public Mutation(model.DocumentKey a0, firestore.mutation.Precondition a1, java.util.List a2) { }
    public Mutation(model.DocumentKey a0, firestore.mutation.Precondition a1) { }
    public firestore.mutation.MaybeDocument applyToLocalView(model.MutableDocument a0, firestore.mutation.MaybeDocument a1, com.google.firebase.Timestamp a2) { return null; }
    public void applyToRemoteDocument(model.MutableDocument a0, firestore.mutation.MutationResult a1) { }
    public int baseHashCode() { return 0; }
    public java.lang.Object baseToString() { return null; }
    public java.util.HashMap computeLocalTransformValues(com.google.firebase.Timestamp a0, model.MutableDocument a1) { return null; }
    public java.util.HashMap computeRemoteTransformValues(model.MutableDocument a0, java.lang.Object a1) { return null; }
    public boolean equals(java.lang.Object a0) { return false; }
    public firestore.mutation.MaybeDocument getFieldMask() { return null; }
    public boolean hasSameKeyAndPrecondition(firestore.mutation.SetMutation a0) { return false; }
    public boolean hasSameKeyAndPrecondition(firestore.mutation.VerifyMutation a0) { return false; }
    public int hashCode() { return 0; }
    public java.lang.String toString() { return null; }
    public java.lang.Object verifyKeyMatches(model.MutableDocument a0) { return null; }
}
