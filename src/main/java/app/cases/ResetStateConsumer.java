package app.cases;

import java.util.function.Consumer;

public final class ResetStateConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        // Returns a screen to its unopened state. obj must be a Screen.
        Screen screen = (Screen) obj;
        screen.ready = false;
        screen.opened = false;
        screen.openedCount = 0;
    }
}
