/*
 * Default click listener that ignores every click, so callers need no null check.
 */
package app.cases;

import android.view.View;

public final class NoOpItemClick implements ItemClickListener3 {

    public final void onItemClick(View view, Item item) {
    }
}
