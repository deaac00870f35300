package app.cases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The item database. initAllItems builds every item the game names, in code (no catalog file is
 * read), keyed by its full quoted name in itemsByName and again in one map per type: containers
 * (type code 10000) as cases, boxes and packs, gloves 10010, knives 10020, weapon skins 10030,
 * stickers 10040, charms 10050, graffiti 10060 and medals 10070. The collections read the type
 * maps and match items by lookupKey, the collection name.
 */
public final class ItemRegistry {

    public Context context;
    public ConcurrentHashMap<String, Item> itemsByName;
    public ConcurrentHashMap<String, Item> charms;
    private ConcurrentHashMap<String, Item> cases, boxes, packs, gloves, knives, skins, stickers,
            graffiti, medals;

    /**
     * Null until CollectionRegistry first builds the "5 Years" case.
     */
    public ConcurrentHashMap<String, Item> fiveYearsCharms;

    public ItemRegistry(Context context) {
        this.context = context;
    }

    /*
     * Collection, rarity and price are given in the code for a few items only (the "5 Years" charms
     * in CollectionRegistry). The rest follow one plain rule: a container belongs to the collection
     * of its quoted name (the "Gift" Box opens the "Nameless" collection), medals to their pass's
     * collection, the items listed in CollectionRegistry.getNamelessBox to "Nameless" and any other
     * to none (""); gloves and knives are ARCANE, every other item RARE, medals NONE; a container
     * costs 1, a medal 0, any other item the price of its rarity in PRICES.
     */
    private static final String NAMELESS = "\"Nameless\" Collection";
    private static final double[] PRICES = {100.0, 25.0, 12.0, 5.0, 2.0, 1.0};

    private static final String[] CASE_NAMES = {"Origin", "Furious", "Rival", "Fable", "Scorpion",
            "Empire", "Sharp", "Revenge", "Assistance", "2 Years", "Competitive", "NY 2020",
            "Project Z9", "Revival", "NY 2021", "4 Years", "Dragon Rise", "HW 2021", "NY 2022",
            "5 Years", "Legends", "HW 2022", "NY 2023", "Fireborn", "Space Vision", "Sunstrike",
            "Subject X"};
    private static final String[] BOX_NAMES = {"Origin", "Furious", "Rival", "Fable", "Scorpion",
            "Empire", "Sharp", "Revenge"};
    private static final String[] STICKERPACK_NAMES = {"Rainbow", "Shine", "HW 2019", "NY 2020",
            "Project Z9", "Revival", "NY 2021", "Travellers Bag", "Dragon Rise", "HW 2021",
            "NY 2022", "Legends", "HW 2022", "NY 2023", "Fireborn", "Space Vision", "Sunstrike",
            "Subject X"};
    private static final String[] CHARMPACK_NAMES = {"Revival", "HW 2020", "NY 2021", "Dragon Rise",
            "HW 2021", "NY 2022", "Legends", "HW 2022", "NY 2023", "Fireborn", "Space Vision",
            "Sunstrike", "Subject X"};
    private static final String[] GRAFFITIPACK_NAMES = {"Legends", "HW 2022", "Splash", "NY 2023",
            "Fireborn", "Space Vision", "Sunstrike", "Subject X"};
    private static final String[] PASS_NAMES = {"Frosty Chaos", "Space Vision", "Sunstrike",
            "Subject X"};
    private static final String[] MEDAL_TIERS = {"Bronze", "Silver", "Gold", "Elite Gold",
            "Platinum", "Diamond"};

    public final void initAllItems() {
        itemsByName = new ConcurrentHashMap<>();
        cases = new ConcurrentHashMap<>();
        boxes = new ConcurrentHashMap<>();
        packs = new ConcurrentHashMap<>();
        gloves = new ConcurrentHashMap<>();
        knives = new ConcurrentHashMap<>();
        skins = new ConcurrentHashMap<>();
        stickers = new ConcurrentHashMap<>();
        charms = new ConcurrentHashMap<>();
        graffiti = new ConcurrentHashMap<>();
        medals = new ConcurrentHashMap<>();
        for (String name : CASE_NAMES) {
            addContainer(cases, name, " Case", Rarity.CASE);
        }
        for (String name : BOX_NAMES) {
            addContainer(boxes, name, " Box", Rarity.BOX);
        }
        add(boxes, 10000, "\"Gift\" Box", Rarity.BOX, NAMELESS, 1.0);
        for (String name : STICKERPACK_NAMES) {
            addContainer(packs, name, " Stickerpack", Rarity.STICKERPACK);
        }
        for (String name : CHARMPACK_NAMES) {
            addContainer(packs, name, " Charmpack", Rarity.CHARMPACK);
        }
        for (String name : GRAFFITIPACK_NAMES) {
            addContainer(packs, name, " Graffitipack", Rarity.GRAFFITIPACK);
        }
        for (String pass : PASS_NAMES) {
            for (String tier : MEDAL_TIERS) {
                add(medals, 10070, "Medal \"" + pass + "\" " + tier, Rarity.NONE,
                        "\"" + pass + "\" Collection", 0.0);
            }
            // One placeholder per reward kind the pass draws from its collection (the pass
            // classes filter it by type code): the main reward (gloves for Subject X, a knife for
            // the others), gun, sticker, charm, graffiti.
            String collection = "\"" + pass + "\" Collection";
            if (pass.equals("Subject X")) {
                add(gloves, 10010, "Gloves \"" + pass + "\"", Rarity.ARCANE, collection);
            } else {
                add(knives, 10020, "Knife \"" + pass + "\"", Rarity.ARCANE, collection);
            }
            add(skins, 10030, "Gun \"" + pass + "\"", Rarity.RARE, collection);
            add(stickers, 10040, "Sticker \"" + pass + "\"", Rarity.RARE, collection);
            add(charms, 10050, "Charm \"" + pass + "\"", Rarity.RARE, collection);
            add(graffiti, 10060, "Graffiti \"" + pass + "\"", Rarity.RARE, collection);
        }
        add(gloves, 10010, "Gloves \"Year Of The Tiger\"", Rarity.ARCANE, "\"NY 2022\" Collection");
        add(knives, 10020, "Karambit \"Gold\"", Rarity.ARCANE, NAMELESS);
        add(knives, 10020, "Dual Daggers \"Harmony\"", Rarity.ARCANE, NAMELESS);
        add(skins, 10030, "G22 \"Relic\"", Rarity.RARE, NAMELESS);
        add(skins, 10030, "FN FAL \"Leather\"", Rarity.RARE, NAMELESS);
        add(skins, 10030, "USP \"Genesis\"", Rarity.RARE, NAMELESS);
        add(skins, 10030, "AWM \"Sport V2\"", Rarity.RARE, NAMELESS);
        add(skins, 10030, "AWM \"Treasure Hunter\"", Rarity.RARE, NAMELESS);
        add(skins, 10030, "Deagle \"Aureate\"", Rarity.RARE, "");
        add(skins, 10030, "Deagle \"Glory\"", Rarity.RARE, "");
        add(skins, 10030, "AKR \"Treasure Hunter\"", Rarity.RARE, "");
        add(skins, 10030, "AKR \"Tiger\"", Rarity.RARE, "");
        add(charms, 10050, "Charm \"Black Spot\"", Rarity.RARE, NAMELESS);
        add(charms, 10050, "Charm \"V2\"", Rarity.RARE, NAMELESS);
        add(charms, 10050, "Charm \"Ochpochmak\"", Rarity.RARE, NAMELESS);
        // The names of ItemCatalog.allItemNames are kept by name only, out of the type maps the
        // market lists: GameContext.loadMarketplace refuses them (ItemCopyConsumer).
        add(null, 10050, "Charm \"Will\"", Rarity.RARE, "");
        add(null, 10030, "AKR \"Sport V2\"", Rarity.RARE, "");
        add(null, 10030, "AWM \"Dragon Lore\"", Rarity.RARE, "");
        add(null, 10030, "M4 \"Howl\"", Rarity.RARE, "");
        add(null, 10040, "Sticker \"NAVI\"", Rarity.RARE, "");
        add(null, 10040, "Sticker \"Howl\"", Rarity.RARE, "");
        add(null, 10050, "Charm \"Psycho Captured\"", Rarity.RARE, "");
        add(null, 10050, "Charm \"Flame\"", Rarity.RARE, "");
        add(null, 10050, "Charm \"Feather\"", Rarity.RARE, "");
        // The code names no other item of a collection, so each collection that a container opens
        // gets one plain placeholder per grade of the kind it holds: a weapon skin of every grade
        // for the cases and boxes, and a sticker, charm or graffiti
        // of the four top grades for the packs.
        for (String name : CASE_NAMES) {
            addGrades(skins, 10030, "Skin", name, Rarity.COMMON);
        }
        for (String name : STICKERPACK_NAMES) {
            addGrades(stickers, 10040, "Sticker", name, Rarity.RARE);
        }
        for (String name : CHARMPACK_NAMES) {
            addGrades(charms, 10050, "Charm", name, Rarity.RARE);
        }
        for (String name : GRAFFITIPACK_NAMES) {
            addGrades(graffiti, 10060, "Graffiti", name, Rarity.RARE);
        }
        // CollectionRegistry.getFiveYearsCase registers these four in the charm map on first use,
        // with the same values; here they are known by name, so saved ones are kept and refreshed.
        String fiveYears = "\"5 Years\" Collection";
        add(null, 10050, "Charm \"Long Run\" Gold", Rarity.ARCANE, fiveYears, 100.0);
        add(null, 10050, "Charm \"Long Run\"", Rarity.LEGENDARY, fiveYears, 25.0);
        add(null, 10050, "Charm \"Spray 5\" Gold", Rarity.LEGENDARY, fiveYears, 30.0);
        add(null, 10050, "Charm \"Spray 5\"", Rarity.EPIC, fiveYears, 12.0);
    }

    private void addGrades(ConcurrentHashMap<String, Item> map, int typeCode, String kind,
                           String collection, Rarity lowest) {
        for (Rarity grade : Rarity.values()) {
            if (grade.rank > 0 && grade.rank <= lowest.rank) {
                String label = grade.name().charAt(0) + grade.name().substring(1).toLowerCase();
                add(map, typeCode, kind + " \"" + collection + " " + label + "\"", grade,
                        "\"" + collection + "\" Collection");
            }
        }
    }

    private void addContainer(ConcurrentHashMap<String, Item> map, String name, String kind,
                                   Rarity category) {
        add(map, 10000, "\"" + name + "\"" + kind, category, "\"" + name + "\" Collection", 1.0);
    }

    private void add(ConcurrentHashMap<String, Item> map, int typeCode, String name,
                          Rarity category, String lookupKey) {
        add(map, typeCode, name, category, lookupKey, PRICES[category.ordinal()]);
    }

    private void add(ConcurrentHashMap<String, Item> map, int typeCode, String name,
                          Rarity category, String lookupKey, double price) {
        Item item = new Item(typeCode, name, category, lookupKey, price);
        itemsByName.put(name, item);
        if (map != null) {
            map.put(name, item);
        }
    }

    /**
     * Null for a name the database does not hold.
     */
    public final Item getItem(String name) {
        return itemsByName.get(name);
    }

    public final ConcurrentHashMap<String, Item> getItems() {
        return itemsByName;
    }

    /**
     * The database's own items for the given names, in the set's order.
     */
    public final ArrayList getItems(Set names) {
        ArrayList list = new ArrayList();
        for (Object name : names) {
            list.add(getItem((String) name));
        }
        return list;
    }

    /**
     * A new item, not the database's own, for one of the names chosen at random, so the caller
     * can mark it (equipped) freely.
     */
    public final Item pickRandomItem(String[] names) {
        Item item = getItem(names[new Random().nextInt(names.length)]);
        return new Item(item.typeCode, item.name, item.category, item.lookupKey, item.basePrice);
    }

    /**
     * Sets the catalog fields (which are not saved) of an item from the database entry of its
     * name.
     */
    public final void fillFromCatalog(Item item) {
        Item entry = getItem(item.name);
        item.typeCode = entry.typeCode;
        item.category = entry.category;
        item.lookupKey = entry.lookupKey;
        item.basePrice = entry.basePrice;
        item.imagePath = entry.imagePath;
    }

    /**
     * The sum of the items' total values (slots and attachment included).
     */
    public final double totalValue(List items) {
        double total = 0.0;
        for (Object item : items) {
            total += ((Item) item).getTotalValue();
        }
        return total;
    }

    public final ConcurrentHashMap<String, Item> getCases() {
        return cases;
    }

    public final ConcurrentHashMap<String, Item> getBoxes() {
        return boxes;
    }

    public final ConcurrentHashMap<String, Item> getPacks() {
        return packs;
    }

    public final ConcurrentHashMap<String, Item> getGloves() {
        return gloves;
    }

    public final ConcurrentHashMap<String, Item> getKnives() {
        return knives;
    }

    /**
     * The weapon skins.
     */
    public final ConcurrentHashMap<String, Item> getSkins() {
        return skins;
    }

    public final ConcurrentHashMap<String, Item> getStickers() {
        return stickers;
    }

    public final ConcurrentHashMap<String, Item> getCharmMap() {
        return charms;
    }

    public final ConcurrentHashMap<String, Item> getGraffitiMap() {
        return graffiti;
    }

    public final ConcurrentHashMap<String, Item> getMedals() {
        return medals;
    }
}
