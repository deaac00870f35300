/*
 * Binding interface for a view host. bindState passes the state's id and force flag to applyId,
 * which implementers must supply. bindText drops force and calls applyText. applyText and
 * bindLabel do nothing by default. The resolver defaults to ExpressionResolver.EMPTY.
 */
package ui.providers2;

import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import expressions.ExpressionResolver;
import paths.StateRef;

public interface ExpressionHost {

    @NonNull
    View getView();

    void applyId(@IntRange(from = 0) long id, boolean force);

    default void bindText(@NonNull String text, boolean force) {
        applyText(text);
    }

    default void bindState(@NonNull StateRef state, boolean force) {
        applyId(state.id, force);
    }

    default void applyText(@NonNull String text) {
        // no-op
    }

    default void bindLabel(@NonNull String text) {
        // no-op
    }

    @NonNull
    default ExpressionResolver getExpressionResolver() {
        return ExpressionResolver.EMPTY;
    }
}
