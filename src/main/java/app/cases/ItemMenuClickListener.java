/*
 * Forwards a click on a case row to the adapter's onItemClick callback, together with the case
 * item bound at construction.
 */
package app.cases;

import android.view.View;

public final class ItemMenuClickListener implements View.OnClickListener {
    public final CaseItemAdapter adapter;
    public final Item caseItem;

    public ItemMenuClickListener(CaseItemAdapter adapter, Item caseItem, int unused) {
        this.adapter = adapter;
        this.caseItem = caseItem;
    }

    public void onClick(View view) {
        CaseItemAdapter adapter = this.adapter;
        // The adapter's onItemClick is read at click time, so it must be set before the first
        // click.
        adapter.onItemClick.onItemClick(view, this.caseItem);
    }
}
