/*
 * Consumer run over CaseItems that appends to the owning BattlePass's candidates each item opened
 * at least once but not yet marked opened.
 */
package app.cases;

import java.util.function.Consumer;

public final class AvailableItemCollector implements Consumer {
    public final BattlePass owner;

    @Override
    public final void accept(Object item) {
        final BattlePass localOwner = owner;
        CaseItem caseItem = (CaseItem)item;
        boolean eligible = caseItem.openedCount > 0 && !caseItem.opened;
        if (eligible)
            localOwner.candidates.add(caseItem);
    }

    public AvailableItemCollector(BattlePass battlePass) {
        owner = battlePass;
    }
}
