/*
 * Models one inventory entry: catalog code, name, rarity, lookup key, base price, boost and equip
 * flags, an optional attachment and four slot snapshots. Value is built in layers. getValue
 * multiplies the base by ten when boosted, getSlotTotal adds the slot weights, and getTotalValue
 * adds the attachment item's value. Code, rarity, key, price, image path and icon are transient.
 * refresh, which cloneFor runs on each copy, pulls catalog data through a GameContext and reloads
 * icons for the item, its attachment and its slots. compareTo and three static comparators order
 * lists by equipped state, code, rarity, name or total value.
 */
package app.cases;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.MelnoNex.GoldSimulator.R;

import java.io.Serializable;
import java.util.Comparator;

import util.AnimationHelper;

public class Item implements Comparable, Serializable {

    /**
     * Catalog code; fixed values such as 10000, 10030 and 10070 select behavior, and it is a main
     * sort key.
     */
    public transient int typeCode;

    public String name;

    public transient Rarity category;

    public transient String lookupKey;

    public transient double basePrice;

    /**
     * When set, getValue is ten times basePrice, and getBadgeIcon returns the boost drawable.
     */
    public boolean boosted;

    public boolean equipped;

    /**
     * Optional; its item's getValue is added in getTotalValue.
     */
    public ItemSnapshot attachment;

    /**
     * Meant to hold exactly four entries; a null entry is an empty slot.
     */
    public ItemSnapshot[] slots;

    public boolean featured;

    public transient String imagePath;

    public transient Drawable icon;

    /**
     * The image path comes from the name, for example "Gold Bar" becomes inventory/goldbar.png;
     * the icon starts as placeholderIcon if set, otherwise defaultIcon.
     */
    public Item(int typeCode, String name, Rarity category, String lookupKey, double price) {
        super();
        this.typeCode = typeCode;
        this.name = name;
        this.category = category;
        this.imagePath = imagePathFor("inventory", name);
        this.lookupKey = lookupKey;
        this.basePrice = price;
        this.slots = new ItemSnapshot[4];
        this.icon = (placeholderIcon == null) ? defaultIcon : placeholderIcon;
    }

    /**
     * Each hasSlot call runs ensureSlots first, so a null or wrongly sized array is replaced by
     * four empty slots before checking.
     */
    public final boolean hasAnySlot() {
        return (hasSlot(0) || hasSlot(1) || hasSlot(2) || hasSlot(3));
    }

    public final boolean hasAttachment() {
        return attachment != null;
    }

    public final Drawable getAttachmentIcon() {
        return hasAttachment() ? attachment.icon : null;
    }

    public final boolean isBox() {
        // The box named "Gift" Box is excluded even though its rarity is BOX.
        return category == Rarity.BOX && !name.equals("\"Gift\" Box");
    }

    /**
     * For example, basePrice 1.5 with boosted set gives 15.0.
     */
    public final double getValue() {
        double value = basePrice;
        if (boosted) {
            value = value * 10 ;
        }
        return value;
    }

    /**
     * Slot weights are added on top of getValue; value 15 with slots weighing 2 and 3 gives 20.
     */
    public final double getSlotTotal() {
        double value = getValue();
        double slotSum = 0.0;
        if (hasAnySlot()) {
            for (ItemSnapshot slot : slots) {
                if (slot != null) {
                    slotSum = slotSum + slot.weight;
                }
            }
        }
        return value + slotSum;
    }

    public String getValueText() {
        return String.format("%.2f", getSlotTotal());
    }

    /**
     * The sell price is 80% of the slot total, so 20 sells for 16.00; String.format uses the
     * default locale, so the separator may be a comma.
     */
    public String getSellPriceText() {
        return String.format("%.2f", getSlotTotal() * 0.8);
    }

    // Returns the part of the name between the first pair of double quotes.
    public String getQuotedName() {
        // For "Gift" Box this yields Gift. With no quote the result is empty, and with only an
        // opening quote everything after it is returned.
        char[] name = this.name.toCharArray();
        boolean inQuotes = false;
        StringBuilder sb = new StringBuilder();
        for (char ch : name) {
            if (ch == '"') {
                if (inQuotes) {
                    break;
                }
                inQuotes = true;
                continue;
            }
            if (inQuotes) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    public final Drawable getBadgeIcon(Context context) {
        if (boosted) {
            return ContextCompat.getDrawable(context, R.drawable.icon_item_boost);
        }
        return null;
    }

    public final double getTotalValue() {
        double value = getSlotTotal();
        // Only the attachment item's getValue counts, not any slots it may have.
        if (hasAttachment()) {
            value = value + attachment.item.getValue();
        }
        return value;
    }

    public final boolean isSpecialCode() {
        return typeCode == 10070;
    }

    public final boolean isMagicCode() {
        return typeCode == 10030;
    }

    /**
     * Builds the registry's name map lazily and leaves the item untouched if its name is unknown.
     * Otherwise it copies catalog data in, reloads the icon with defaultIcon as fallback, and
     * re-inits the attachment and each slot whose name the registry knows; unknown ones keep their
     * state.
     */
    public final void refresh(GameContext gameContext) {
        ItemRegistry itemCatalog = gameContext.items;
        if (itemCatalog.itemsByName == null) {
            itemCatalog.initAllItems();
        }
        if (!itemCatalog.itemsByName.containsKey(name)) {
            return;
        }
        itemCatalog.getItem(name);
        itemCatalog.fillFromCatalog(this);
        this.icon = DrawableUtils.loadIcon(itemCatalog.context, imagePath);
        if (icon == null) {
            this.icon = defaultIcon;
        }
        if (hasAttachment()) {
            ItemSnapshot attachment = this.attachment;
            if (attachment != null) {
                String name = attachment.name;
                if (itemCatalog.itemsByName == null) {
                    itemCatalog.initAllItems();
                }
                if (itemCatalog.itemsByName.containsKey(name)) {
                    Item item = itemCatalog.getItem(this.attachment.name);
                    this.attachment.init(itemCatalog.context, item);
                }
            }
        }
        if (hasAnySlot()) {
            for (ItemSnapshot slot : slots) {
                if (slot != null) {
                    String name = slot.name;
                    if (itemCatalog.itemsByName == null) {
                        itemCatalog.initAllItems();
                    }
                    if (itemCatalog.itemsByName.containsKey(name)) {
                        Item item = itemCatalog.getItem(slot.name);
                        slot.init(itemCatalog.context, item);
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return (typeCode + "," + name + "," + category + "," +
                 lookupKey + "," + basePrice + "," +
                 getValue() + "," + getSlotTotal() + "," +
                 getTotalValue() + "," + boosted + "," + equipped + "," +
                 imagePath);
    }

    /**
     * Reads from disk only while the icon is null or still the placeholder; after that the cached
     * drawable is returned.
     */
    public final Drawable loadIcon(Context context) {
        if (icon == null || icon.equals(placeholderIcon)) {
            this.icon = DrawableUtils.loadIcon(context, imagePath);
        }
        return this.icon;
    }

    public final Uri getAssetUri() {
        return (Uri.parse("file:///android_asset/" + imagePath));
    }

    public final void ensureSlots() {
        if (this.slots == null || slots.length != 4) {
            this.slots = new ItemSnapshot[4];
        }
    }

    /**
     * The index must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException.
     */
    public final boolean hasSlot(int index) {
        ensureSlots();
        return slots[index] != null;
    }

    public ItemDetails lookupInfo(GameContext gameContext) {
        return gameContext.collections.getCollection(lookupKey);
    }

    public final boolean isPurchasable() {
        // Code 10000, code 10070 and any name in ItemCatalog.charmNames make an item not
        // purchasable.
        return typeCode != 10000 && !isSpecialCode() && !ItemCatalog.charmNames.contains(name);
    }

    /**
     * Equipped items come first, then ascending code, rarity in enum order and name; boosted
     * before unboosted is the last tie-break.
     */
    @Override
    public final int compareTo(Object o) {
        Item other = (Item) o;
        int result = Boolean.compare(other.equipped, this.equipped);
        if (result == 0) {
            result = this.typeCode - other.typeCode;
        }
        if (result == 0) {
            result = this.category.compareTo(other.category);
        }
        if (result == 0) {
            result = this.name.compareTo(other.name);
        }
        if (result == 0) {
            result = Boolean.compare(other.boosted, boosted);
        }
        return result;
    }

    public final Item cloneFor(GameContext gameContext) {
        Item item = AnimationHelper.copy(this);
        item.refresh(gameContext);
        return item;
    }

    /**
     * Shared fallbacks read by the constructors and refresh; they stay null until assigned.
     */
    public static String defaultImagePath;

    public static Drawable defaultIcon;

    public static Drawable placeholderIcon;

    /**
     * Removes every character outside ASCII letters and digits, then lowercases: ("inventory",
     * "AK-47 Red") gives inventory/ak47red.png.
     */
    public static String imagePathFor(String category, String file) {
        file = file.replaceAll("[^a-zA-Z0-9]", "");
        file = file.toLowerCase();
        return category + "/" + file + ".png";
    }

    /**
     * Ascending code, then rarity, then name.
     */
    public static final Comparator byLevelAsc = new Comparator() {
        @Override
        public int compare(Object o1, Object o2) {
            Item item1 = (Item) o1;
            Item item2 = (Item) o2;
            int result = item1.typeCode - item2.typeCode;
            if (result == 0) {
                result = item1.category.compareTo(item2.category);
            }
            if (result == 0) {
                result = item1.name.compareTo(item2.name);
            }
            return result;
        }
    };

    /**
     * Code and rarity run descending, but ties on both are still broken by ascending name.
     */
    public static final Comparator byLevelDesc = new Comparator() {
        @Override
        public int compare(Object o1, Object o2) {
            Item item1 = (Item) o1;
            Item item2 = (Item) o2;
            int result = item2.typeCode - item1.typeCode;
            if (result == 0) {
                result = item2.category.compareTo(item1.category);
            }
            if (result == 0) {
                result = item1.name.compareTo(item2.name);
            }
            return result;
        }
    };

    /**
     * Highest getTotalValue first; equal values fall back to ascending name.
     */
    public static final Comparator byValueDesc = new Comparator() {
        @Override
        public int compare(Object o1, Object o2) {
            Item item1 = (Item) o1;
            Item item2 = (Item) o2;
            int result = Double.compare(item2.getTotalValue(), item1.getTotalValue());
            if (result == 0) {
                result = item1.name.compareTo(item2.name);
            }
            return result;
        }
    };

    /**
     * Empty item with code -1, empty name, NONE rarity and price -1; the shared default path
     * replaces the derived inventory/.png.
     */
    public Item() {
        this(-1, "", Rarity.NONE, "", -1);
        this.imagePath = defaultImagePath;
        this.icon = (placeholderIcon == null) ? defaultIcon : placeholderIcon;
    }
}
