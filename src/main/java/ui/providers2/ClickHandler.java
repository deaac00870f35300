/*
 * dispatchClick forwards to handleClick, whose default runs onFallbackClick and returns true. An
 * implementer supplying only onFallbackClick reports every click handled; DEFAULT does nothing.
 */
package ui.providers2;

import android.view.View;

import androidx.annotation.NonNull;

import model.ClickAction;

public interface ClickHandler {

    NoOpClickHandler DEFAULT = new NoOpClickHandler();

    default boolean dispatchClick(@NonNull View view, @NonNull ClickAction action) {
        return handleClick(view, action);
    }

    @Deprecated
    default boolean handleClick(
            @NonNull View view,
            @NonNull ClickAction action) {
        onFallbackClick();
        return true;
    }

    @Deprecated
    void onFallbackClick();
}
