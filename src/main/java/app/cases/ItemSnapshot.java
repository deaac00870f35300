/*
 * Captures an item's name, image path, icon and a weight derived from its value, for display and
 * serialization. Only name is serialized, so a restored snapshot needs init again to refill the
 * rest.
 */
package app.cases;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

public final class ItemSnapshot implements Serializable {
    public transient Item item;
    public String name;
    public transient String path;
    public transient Drawable icon;
    public transient double weight;

    public ItemSnapshot(Context context, Item item) {
        init(context, item);
    }

    public final void init(Context context, Item item) {
        this.item = item;
        this.name = item.name;
        if (context != null) {
            this.path = Item.imagePathFor("applied", this.name);
            this.icon = DrawableUtils.loadIcon(context, this.path);
        }
        // Example: a value of 10 gives weight 3.0.
        this.weight = item.getValue() * 0.3;
    }

    @Override
    public final String toString() {
        return name + ',' + path;
    }
}
