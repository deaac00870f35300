/*
 * A named collection of items with a tag map and an icon loaded from the collections image path.
 * filterByRarity returns a new list that LevelFilterConsumer fills, given the rarity and the
 * output list.
 */
package app.cases;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class ItemDetails {
    /**
     * Shared fallback used whenever loadIcon returns null.
     */
    public static Drawable defaultIcon;
    public String name;
    public Drawable icon;
    public ArrayList items;
    public ConcurrentHashMap tagMap;

    public final ArrayList filterByRarity(int rarity) {
        ArrayList filtered = new ArrayList();
        // A null items list yields an empty list, never null.
        if (this.items != null)
            this.items.forEach(new LevelFilterConsumer(rarity, filtered));
        return filtered;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public ItemDetails(Context context, String name, ArrayList items, ConcurrentHashMap tagMap) {
        this.name = name;
        this.items = items;
        this.tagMap = tagMap;
        String path = Item.imagePathFor("collections", name);
        Drawable loaded = DrawableUtils.loadIcon(context, path);
        this.icon = loaded != null ? loaded : ItemDetails.defaultIcon;
    }
}
