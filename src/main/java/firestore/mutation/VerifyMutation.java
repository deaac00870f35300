/*
 * Carries only a key and a precondition, so equality, hashing and toString rest on the base
 * Mutation's parts alone. Both apply methods stop through Assert.fail, so it is never applied to a
 * document, whether locally or from a server result.
 */
package firestore.mutation;

import androidx.annotation.Nullable;

import com.google.firebase.Timestamp;

import model.DocumentKey;
import model.MutableDocument;
import util.Assert;

/** A mutation that only checks its precondition; it may only be used in transactions.*/
public final class VerifyMutation extends Mutation {
    public VerifyMutation(DocumentKey key, Precondition precondition) {
        super(key, precondition);
    }

    @Nullable
    @Override
    public final MaybeDocument getFieldMask() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        VerifyMutation that = (VerifyMutation) o;
        // Two checks sharing key and precondition are equal, since the class holds no other state.
        return hasSameKeyAndPrecondition(that);
    }

    @Override
    public final int hashCode() {
        return baseHashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.d("VerifyMutation{").append(baseToString()).append("}").toString();
    }

    @Override
    public final MaybeDocument applyToLocalView(
            MutableDocument mutableDocument, @Nullable MaybeDocument baseDocument, Timestamp localWriteTime) {
        Assert.fail("VerifyMutation should only be used in Transactions.");
        // The throw ends the method without a value; if Assert.fail ever returned, throwing null
        // raises a NullPointerException instead of continuing.
        throw null;
    }

    @Override
    public final void applyToRemoteDocument(
            MutableDocument mutableDocument, MutationResult mutationResult) {
        Assert.fail("VerifyMutation should only be used in Transactions.");
        // Same as the local path: the remote result is never applied, and the throw stops the
        // method if Assert.fail returns.
        throw null;
    }
}
