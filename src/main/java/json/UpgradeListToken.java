/*
 * Captures the full generic list type when the token is built, which a plain class literal would
 * lose, so Gson can rebuild each element as an ItemSlot.
 */
package json;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.cases.ItemSlot;

/**
 * Gson type token for the saved upgrade list: b is the generic type ArrayList&lt;ItemSlot&gt; that
 * GameContext.loadUpgrades passes to FileStorage.loadObject.
 */
public final class UpgradeListToken extends TypeToken<ArrayList<ItemSlot>> {
    public final Type b = getType();
}
