/*
 * Replaces a whole document with a stored value plus field transform results. applyToLocalView
 * works before the server answers: it checks the key, returns early when the precondition fails,
 * and uses locally computed transform values. applyToRemoteDocument instead uses the server's
 * transform results and version, with no precondition check. equals, hashCode and toString extend
 * the base Mutation's key-and-precondition parts with the value.
 */
package firestore.mutation;

import androidx.annotation.Nullable;

import com.google.firebase.Timestamp;

import model.Document;
import model.DocumentKey;
import model.MutableDocument;
import model.SnapshotVersion;

import java.util.HashMap;
import java.util.List;

public final class SetMutation extends Mutation {
    public final Document value;

    public SetMutation(
            DocumentKey key, Document value, Precondition precondition, List<GameData> fieldTransforms) {
        super(key, precondition, fieldTransforms);
        this.value = value;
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

        SetMutation other = (SetMutation) o;
        // fieldTransforms count in equality but not in hashCode, which still leaves equal objects
        // with equal hashes.
        return hasSameKeyAndPrecondition(other)
                && value.equals(other.value)
                && fieldTransforms.equals(other.fieldTransforms);
    }

    @Override
    public final int hashCode() {
        // Example: a baseHashCode of 2 and a value hash of 5 give 31*2+5 = 67.
        return 31 * baseHashCode() + value.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.d("SetMutation{")
                .append(baseToString())
                .append(", value=")
                .append(value)
                .append("}")
                .toString();
    }

    @Override
    public final MaybeDocument applyToLocalView(
            MutableDocument mutableDocument, @Nullable MaybeDocument baseDocument, Timestamp localWriteTime) {
        verifyKeyMatches(mutableDocument);

        if (!precondition.isValidFor(mutableDocument)) {
            // A failed precondition leaves the document untouched and returns baseDocument exactly
            // as passed in.
            return baseDocument;
        }
        HashMap newData = computeLocalTransformValues(localWriteTime, mutableDocument);
        // A copy of the set value, so its own fields stay, with the transform results on top.
        Document newDocument = value.clone();
        newDocument.setData(newData);
        mutableDocument.convertToFoundDocument(
                mutableDocument.version, newDocument
        );

        // Conversion keeps the document's current version, which is then reset to NONE, and the
        // state becomes 1, unlike the 2 set after a server result.
        mutableDocument.documentState = 1;
        mutableDocument.version = SnapshotVersion.NONE;

        // Null is returned once applied, in contrast to baseDocument on a failed precondition.
        return null;
    }

    @Override
    public final void applyToRemoteDocument(
            MutableDocument document, MutationResult mutationResult) {
        verifyKeyMatches(document);

        Document newDocument = value.clone();
        // Transform values come from the server's results, not from the local estimates; they
        // go on top of the set value's fields.
        HashMap newData = computeRemoteTransformValues(document, mutationResult.transformResults);
        newDocument.setData(newData);
        // The version here comes from the server's result rather than from the local document.
        document.convertToFoundDocument(mutationResult.version, newDocument);
        document.documentState = 2;
    }
}
