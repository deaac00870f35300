package app.cases;

import java.util.function.Consumer;

public final class ResetStateConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        // Returns a screen to its unopened state. obj must be a Screen.
        CaseItem screen = (CaseItem) obj;
        screen.ready = false;
        screen.opened = false;
        screen.openedCount = 0;
    }
}
