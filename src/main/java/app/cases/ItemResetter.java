/*
 * Clears a CaseItem's progress: ready and opened become false, and openedCount returns to zero.
 */
package app.cases;

import java.util.function.Consumer;

public final class ItemResetter implements Consumer {

    @Override
    public final void accept(Object item) {
        CaseItem caseItem = (CaseItem)item;
        caseItem.ready = false;
        caseItem.opened = false;
        caseItem.openedCount = 0;
    }

}
