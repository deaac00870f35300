/*
 * Holds the player's items: ordinary items in items, and special-code items in ownedItems, where
 * an entry with the same lookupKey is replaced. Adds go through addItem, which stores a copy made
 * by cloneFor, or through addToPending, which stores the given object itself. Every change is
 * announced to listeners as an ItemEvent. gameState, shop and listeners are transient, so they
 * must be set again after deserialization: gameState before any add, and shop before
 * addStarterBundle.
 */
package app.cases;

import android.widget.PopupWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class InventoryStore implements Serializable {
    public transient GameContext gameState;
    public List<Item> items;

    public transient ArrayList listeners;
    public ArrayList<Item> ownedItems;
    public transient PopupWindow popup;
    public transient ItemRegistry shop;

    /**
     * Carries either a single changed item or a list of items; the other field stays null.
     */
    public static final class ItemEvent {
        public Item item;
        public Collection items;

        public ItemEvent(Item item) {
            this.item = item;
        }

        public ItemEvent(List list) {
            this.items = list;
        }
    }

    public interface ItemEventListener {
        void onItemEvent(ItemEvent itemEvent);
    }

    public InventoryStore() {
        items = new ArrayList();
        ownedItems = new ArrayList();
    }

    public final void addItem(Item item) {
        if (item != null) {
            if (item.isSpecialCode()) {
                updateOwned(item);
                return;
            }
            Item cloneFor = item.cloneFor(this.gameState);
            this.items.add(cloneFor);
            notifyListeners(new ItemEvent(cloneFor));
        }
    }

    public final void addStarterBundle() {
        // Replaces any existing items with a fresh list holding one random starter item, marked
        // equipped before it is cloned in.
        this.items = new ArrayList();
        Item pickRandomItem = this.shop.pickRandomItem(new String[]{"\"Origin\" Box", "\"Furious\" Box", "\"Rival\" Box", "\"Fable\" Box", "\"Scorpion\" Box", "\"Empire\" Box", "\"Sharp\" Box", "\"Rainbow\" Stickerpack", "\"Gift\" Box"});
        pickRandomItem.equipped = true;
        addItem(pickRandomItem);
    }

    public final void notifyListeners(ItemEvent itemEvent) {
        // With no listeners, or a null list as after deserialization, notifying does nothing.
        if (this.listeners != null ? this.listeners.size() > 0 : false) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((ItemEventListener) it.next()).onItemEvent(itemEvent);
            }
        }
    }

    public final ArrayList getReadyItems() {
        ArrayList arrayList = new ArrayList();
        for (Item item : this.items) {
            if (item.isPurchasable()) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    public final double getTotalValue() {
        double total = 0.0d;
        for (Item item : this.items) {
            if (item.isPurchasable()) {
                total += item.getTotalValue();
            }
        }
        // Only purchasable items count, and the sum is cut to 80%: items worth 10 and 5 give 12.0.
        return total * 0.8d;
    }

    /**
     * Moves the attachment's item into the inventory as an equipped copy, clears the attachment,
     * re-sorts and then notifies with the original item. Items without an attachment are ignored.
     */
    public final void claimItem(Item item) {
        if (item.hasAttachment()) {
            Item attached = item.attachment.item;
            attached.equipped = true;
            addItem(attached);
            item.attachment = null;
            Collections.sort(this.items);
            notifyListeners(new ItemEvent(item));
        }
    }

    public final void addToPending(Item item) {
        if (item != null) {
            if (item.isSpecialCode()) {
                updateOwned(item);
                return;
            }
            // Unlike addItem, this stores the given object itself rather than a clone.
            this.items.add(item);
            notifyListeners(new ItemEvent(item));
        }
    }

    public final void updateOwned(Item item) {
        if (item != null ? item.isSpecialCode() : false) {
            for (int i = 0; i < this.ownedItems.size(); i++) {
                if (this.ownedItems.get(i).lookupKey.equals(item.lookupKey)) {
                    this.ownedItems.remove(i);
                }
            }
            Item cloneFor = item.cloneFor(this.gameState);
            this.ownedItems.add(cloneFor);
            notifyListeners(new ItemEvent(cloneFor));
        }
    }
}
