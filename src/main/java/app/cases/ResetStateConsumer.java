package app.cases;

import java.util.function.Consumer;

public final class ResetStateConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        // Returns a mission to its unopened state. obj must be a CaseItem.
        CaseItem mission = (CaseItem) obj;
        mission.ready = false;
        mission.opened = false;
        mission.openedCount = 0;
    }
}
