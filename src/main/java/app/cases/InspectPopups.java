/*
 * Holds the one popup window shared by the case click listeners, plus per-instance lists and the
 * game's item registry.
 */
package app.cases;

import android.widget.PopupWindow;

import java.util.ArrayList;

public final class InspectPopups {
    /**
     * Static, so a new click can find and dismiss the popup opened by an earlier one.
     */
    public static PopupWindow popupWindow;

    public ArrayList cases;
    public ArrayList boxes;
    public ArrayList stickerpacks;
    public ArrayList charmpacks;
    public ArrayList graffitipacks;
    public ItemRegistry game = GameContext.getInstance().items;
}
