package app.cases;

import android.view.View;

/**
 * Row click listener that ItemAdapter4 creates on every bind. It keeps the adapter and the row
 * view.
 */
public final class ItemClickListener4 implements View.OnClickListener {
    public final ItemAdapter4 owner;
    public final View itemView;

    @Override
    public final void onClick(View v) {
        // Rows have no click action; only the adapter reference is checked.
        owner.getClass();
    }

    public ItemClickListener4(ItemAdapter4 adapter, CaseItem caseItem, View view, int index) {
        this.owner = adapter;
        this.itemView = view;
    }
}
