package app.cases;

import android.view.View;

public final class ItemMenuClickListener implements View.OnClickListener {
    public final CaseItemAdapter menu;
    public final Item caseItem;

    /**
     * The int argument is accepted but never stored.
     */
    public ItemMenuClickListener(CaseItemAdapter menu, Item caseItem, int unused) {
        this.menu = menu;
        this.caseItem = caseItem;
    }

    public void onClick(View view) {
        CaseItemAdapter menu = this.menu;
        // onItemClick is read at click time, so a replaced callback takes effect immediately.
        menu.onItemClick.onItemClick(view, this.caseItem);
    }
}
