/*
 * Callback for a tap on a list row, given its view and item.
 */
package app.cases;

import android.view.View;

public interface ItemClickListener3 {
    void onItemClick(View view, Item item);
}
