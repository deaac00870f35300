/*
 * Callback for a click on a list row, given the row's position, view and item.
 */
package app.cases;

import android.view.View;

public interface ItemClickListener2 {
    void onItemClick(int position, View view, Item item);
}
