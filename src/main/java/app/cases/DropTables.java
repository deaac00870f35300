/*
 * Static weighted tables built once when the class loads, before any field is read. Each table
 * maps weights to outcomes, mostly Rarity values. caseDrop can also give CASE or BOX, and boolDrop
 * gives true or false. The weights in every table add up to 100, so each reads as a percentage;
 * for example, ARCANE is 7 of 100 in defaultDrop. The battle passes pair defaultDrop or epicDrop
 * with their reward tasks.
 */
package app.cases;

public abstract class DropTables {

    public static final WeightedRandomPicker defaultDrop;
    public static final WeightedRandomPicker premiumDrop;
    public static final WeightedRandomPicker caseDrop;
    public static final WeightedRandomPicker uncommonDrop;
    public static final WeightedRandomPicker rareDrop;
    public static final WeightedRandomPicker commonDrop;
    public static final WeightedRandomPicker epicDrop;
    public static final WeightedRandomPicker boolDrop;

    static {
        // Four tiers: RARE takes the largest share at 54.26 and ARCANE the smallest at 1.99.
        WeightedRandomPicker premium = new WeightedRandomPicker();
        premium.addOption(1.99, Rarity.ARCANE);
        premium.addOption(15.01, Rarity.LEGENDARY);
        premium.addOption(28.74, Rarity.EPIC);
        premium.addOption(54.26, Rarity.RARE);
        premiumDrop = premium;

        // Six tiers reaching down to COMMON; the two lowest, UNCOMMON and COMMON, together take
        // 94.63 of the 100.
        WeightedRandomPicker uncommon = new WeightedRandomPicker();
        uncommon.addOption(0.022, Rarity.ARCANE);
        uncommon.addOption(0.138, Rarity.LEGENDARY);
        uncommon.addOption(1.4, Rarity.EPIC);
        uncommon.addOption(3.81, Rarity.RARE);
        uncommon.addOption(37.92, Rarity.UNCOMMON);
        uncommon.addOption(56.71, Rarity.COMMON);
        uncommonDrop = uncommon;

        WeightedRandomPicker crate = new WeightedRandomPicker();
        crate.addOption(0.11, Rarity.ARCANE);
        crate.addOption(0.89, Rarity.LEGENDARY);
        crate.addOption(1.78, Rarity.EPIC);
        crate.addOption(4.22, Rarity.RARE);
        crate.addOption(37.5, Rarity.CASE);
        crate.addOption(55.5, Rarity.BOX);
        caseDrop = crate;

        WeightedRandomPicker rare = new WeightedRandomPicker();
        rare.addOption(0.23, Rarity.ARCANE);
        rare.addOption(2.77, Rarity.LEGENDARY);
        rare.addOption(16.86, Rarity.EPIC);
        rare.addOption(80.14, Rarity.RARE);
        rareDrop = rare;

        WeightedRandomPicker common = new WeightedRandomPicker();
        common.addOption(0.23, Rarity.ARCANE);
        common.addOption(4.77, Rarity.LEGENDARY);
        common.addOption(25.13, Rarity.EPIC);
        common.addOption(69.87, Rarity.RARE);
        commonDrop = common;

        WeightedRandomPicker epic = new WeightedRandomPicker();
        epic.addOption(9.89, Rarity.ARCANE);
        epic.addOption(20.11, Rarity.LEGENDARY);
        epic.addOption(30.4, Rarity.EPIC);
        epic.addOption(39.6, Rarity.RARE);
        epicDrop = epic;

        // True comes up 13.78 times in 100 and false 86.22.
        WeightedRandomPicker bool = new WeightedRandomPicker();
        bool.addOption(13.78, true);
        bool.addOption(86.22, false);
        boolDrop = bool;

        // Compared with epicDrop, ARCANE here is 7.0 against 9.89 and RARE is 38.0 against 39.6.
        WeightedRandomPicker def = new WeightedRandomPicker();
        def.addOption(7.0, Rarity.ARCANE);
        def.addOption(25.0, Rarity.LEGENDARY);
        def.addOption(30.0, Rarity.EPIC);
        def.addOption(38.0, Rarity.RARE);
        defaultDrop = def;
    }
}
