package json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

import app.cases.ItemSlot;

/**
 * Type token for the saved upgrade list: b is the generic type ArrayList&lt;ItemSlot&gt; that
 * GameContext.loadUpgrades passes to FileStorage.loadObject.
 */
public final class UpgradeListToken {
    public final Type b = new Capture<ArrayList<ItemSlot>>() {}.type();

    public abstract static class Capture<T> {
        public final Type type() {
            return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }
    }
}
