package firestore.mutation;

import androidx.annotation.Nullable;

import com.google.firebase.Timestamp;
import com.google.firestore.v1.Value;

/**
 * A transform applied to the value of a single field.
 */
public interface FieldTransform {
    /**
     * Computes the field transform result. Returns the transformed result.
     *
     * @param previousValue The value of this field before the transform.
     */
    Value applyToRemoteDocument(@Nullable Value previousValue, Value transformResult);

    /**
     * Computes the local transform result against the provided {@code previousValue}.
     *
     * @param localWriteTime The local time of the mutation (used to generate ServerTimestamps).
     * @param previousValue The value of this field before the transform.
     * @return The transformed value.
     */
    Value applyToLocalView(Timestamp localWriteTime, @Nullable Value previousValue);

    /**
     * Returns the base value to persist for this transform, or null if there is none.
     *
     * @param previousValue The value of this field before the transform.
     */
    @Nullable
    Value computeBaseValue(@Nullable Value previousValue);
}
