package app.cases;

/**
 * A rarity with a name, rank and icon. Its colour is chosen from the name.
 */
public final class RarityItem implements Comparable {

    public String name;
    public int rank;
    public String icon;
    /**
     * Stays 0 when the name matches none of the strings below.
     */
    public int color = 0;

    public RarityItem(String name, int rank, String icon) {
        this.name = name;
        this.rank = rank;
        this.icon = icon;

        // Matching is against localized strings, so it depends on the current resource text.
        if (name.equals(Strings.getStringById(2131951742))) {
            this.color = ResourceColors.getColor2(2131100579);
        }

        if (name.equals(Strings.getStringById(2131951904))) {
            this.color = ResourceColors.getColor2(2131100583);
        }

        if (name.equals(Strings.getStringById(2131951846))) {
            this.color = ResourceColors.getColor2(2131100582);
        }

        if (name.equals(Strings.getStringById(2131952191))) {
            this.color = ResourceColors.getColor2(2131100584);
        }

        if (name.equals(Strings.getStringById(2131952265))) {
            this.color = ResourceColors.getColor2(2131100585);
        }

        if (name.equals(Strings.getStringById(2131951802))) {
            this.color = ResourceColors.getColor2(2131100580);
        }
    }

    /**
     * Sorts by rank, highest first. A this.rank of 5 against 2 gives 2-5 = -3, so 5 comes first.
     */
    public final int compareTo(Object o) {
        return ((RarityItem)o).rank - this.rank;
    }
}
