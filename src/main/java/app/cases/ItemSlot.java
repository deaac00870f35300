package app.cases;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.Serializable;

/**
 * Only enabled, slotId and count are serialized. After deserialization, context, game, listener,
 * icon and the amount fields are null or 0.
 */
public final class ItemSlot implements Serializable
{
    public boolean enabled;
    public transient Context context;
    public transient GameContext game;
    public transient Listener listener;
    public transient Drawable icon;
    public transient int minAmount;
    public transient int maxAmount;
    public transient int capacity;
    public transient int multiplier;
    public transient String assetPath;
    public int slotId;
    public int count;

    public void fireListener() {
        // Does nothing when the slot is disabled or has no listener. It passes the current count.
        if (this.enabled && this.listener != null) {
            this.listener.apply(this.game, this.count);
        }
    }

    public ItemSlot(final GameContext game, final int slotId, final int minAmount, final int maxAmount, final int multiplier, final String assetPath) {
        this.count = 1;
        this.game = game;
        this.context = game.context;
        this.slotId = slotId;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        // capacity is always 5, whatever the arguments are.
        this.capacity = 5;
        this.multiplier = multiplier;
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
