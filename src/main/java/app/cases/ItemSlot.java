/*
 * Holds one slot's id, count and enabled flag, plus display data set at construction: title and
 * description resources, price, asset path and the icon loaded from that asset. fireListener
 * passes the game and the current count to the listener, but only when the slot is enabled and a
 * listener is set.
 */
package app.cases;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.Serializable;

/**
 * Only enabled, slotId and count are serialized. After deserialization, context, game, listener,
 * icon and the title, description, level and price fields are null or 0.
 */
public final class ItemSlot implements Serializable
{
    public boolean enabled;
    public transient Context context;
    public transient GameContext game;
    public transient Listener listener;
    public transient Drawable icon;
    public transient int titleRes;
    public transient int descriptionRes;
    public transient int maxLevel;
    public transient int price;
    public transient String assetPath;
    public int slotId;
    /**
     * Starts at 1 for every new slot.
     */
    public int count;

    public void fireListener() {
        // After deserialization listener is null, so this does nothing until a listener is
        // assigned again.
        if (this.enabled && this.listener != null) {
            this.listener.apply(this.game, this.count);
        }
    }

    /**
     * game must be non-null because its context is read at once. If the asset cannot be loaded,
     * the constructor throws a RuntimeException that wraps the IOException.
     */
    public ItemSlot(final GameContext game, final int slotId, final int titleRes, final int descriptionRes, final int price, final String assetPath) {
        this.count = 1;
        this.game = game;
        this.context = game.context;
        this.slotId = slotId;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        // maxLevel is always 5, whatever the arguments are.
        this.maxLevel = 5;
        this.price = price;
        this.assetPath = assetPath;
        try {
            this.icon = Utils.loadAsset(this.context, assetPath);
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public interface Listener
    {
        void apply(final GameContext game, final int count);
    }
}
