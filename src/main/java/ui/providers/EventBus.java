/*
 * Keeps one static activity reference that every overlay goes through, so post works only after a
 * screen has stored itself there; statistics events need no such shared state.
 */
package ui.providers;

import app.cases.CaseItem;
import app.cases.OverlayFragment;
import app.cases.TransactionProvider;

/**
 * Static helper shared by the screens: shows an overlay on the current activity, and passes a
 * statistics event on to a listener that counts it.
 */
public final class EventBus {
    /**
     * The activity that shows overlays. MainActivity and BattlePassActivity set it when they are
     * created and resumed.
     */
    public static TransactionProvider activity;

    /**
     * Adds the overlay on the current activity and commits at once.
     */
    public static void post(OverlayFragment fragment) {
        // Throws NullPointerException if no activity has been stored yet, because activity is only
        // a static field with no default.
        activity.beginTransaction(fragment).commit();
    }

    /**
     * The statistics lists hold missions; each event counts one step of the mission.
     */
    public static void notifyListener(Object listener) {
        ((CaseItem) listener).tryComplete();
    }
}
