/*
 * Defines constant sets of numeric ids and quoted display names, built once in the static
 * initializer when the class is first used. The sets are public static final and the class is
 * abstract, so callers read them through the class name. Being raw Sets, they have no element
 * type: the ids are boxed as Integer and the names are String.
 */
package app.cases;

import java.util.Set;

import app.util.SetFactory;

public abstract class ItemCatalog {

    public static final Set specialIds;
    public static final Set collectionNames;
    public static final Set caseNames;
    public static final Set boxNames;
    public static final Set allItemNames;
    public static final Set charmNames;

    static {
        SetFactory.create(new Object[]{10000, 10010, 10020, 10030, 10040, 10050, 10060});
        SetFactory.create(new Object[]{10010, 10050, 10070});
        // specialIds holds Integer values, so contains must be called with an Integer: a Long
        // 10020 would not match.
        specialIds = SetFactory.create(new Object[]{10020, 10030});
        SetFactory.create(new Object[]{10040, 10060});
        // Each name includes its literal double quotes, so a lookup must give the full text with
        // the quotes around the word, such as "Fable" Collection.
        collectionNames = SetFactory.create(new Object[]{
                "\"Origin\" Collection",
                "\"Furious\" Collection",
                "\"Rival\" Collection",
                "\"Fable\" Collection",
                "\"Scorpion\" Collection",
                "\"Empire\" Collection",
                "\"Sharp\" Collection",
                "\"Revenge\" Collection"
        });
        caseNames = SetFactory.create(new Object[]{
                "\"Fable\" Case",
                "\"Empire\" Case",
                "\"Sharp\" Case",
                "\"Revenge\" Case"
        });
        boxNames = SetFactory.create(new Object[]{
                "\"Fable\" Box",
                "\"Empire\" Box",
                "\"Sharp\" Box",
                "\"Revenge\" Box"
        });
        allItemNames = SetFactory.create(new Object[]{
                "Charm \"Will\"",
                "AKR \"Sport V2\"",
                "AWM \"Dragon Lore\"",
                "M4 \"Howl\"",
                "Sticker \"NAVI\"",
                "Sticker \"Howl\"",
                "Charm \"Psycho Captured\"",
                "Charm \"Flame\"",
                "Charm \"Feather\""
        });
        // charmNames has a single entry, and that name is also in allItemNames.
        charmNames = SetFactory.create(new Object[]{"Charm \"Will\""});
    }
}
