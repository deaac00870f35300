package app.cases;

import android.widget.PopupWindow;

import java.util.ArrayList;

public final class InspectPopups {
    /**
     * The single popup shared by all case tiles. It is null until the first popup is shown.
     */
    public static PopupWindow popupWindow;

    public ArrayList cachedCases;
    public ArrayList cachedSkins;
    public ArrayList cachedDrops;
    public ArrayList cachedRewards;
    public ArrayList cachedQueue;
    public ItemRegistry catalog = GameContext.getInstance().items;
}
