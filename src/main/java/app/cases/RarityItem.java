/*
 * Rarity entry with a name, a numeric rank and an icon. Its color is chosen by matching the name
 * against the localized rarity strings and stays 0 when none match. Sorting puts the highest rank
 * first.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.R;

public final class RarityItem implements Comparable {

    public String name;
    public int rank;
    public String icon;
    public int color = 0;

    public RarityItem(String name, int rank, String icon) {
        this.name = name;
        this.rank = rank;
        this.icon = icon;

        if (name.equals(Strings.getStringById(R.string.rarity_arcane))) {
            this.color = ResourceColors.getColor2(R.color.rarity_arcane);
        }

        if (name.equals(Strings.getStringById(R.string.rarity_legendary))) {
            this.color = ResourceColors.getColor2(R.color.rarity_legendary);
        }

        if (name.equals(Strings.getStringById(R.string.rarity_epic))) {
            this.color = ResourceColors.getColor2(R.color.rarity_epic);
        }

        if (name.equals(Strings.getStringById(R.string.rarity_rare))) {
            this.color = ResourceColors.getColor2(R.color.rarity_rare);
        }

        if (name.equals(Strings.getStringById(R.string.rarity_uncommon))) {
            this.color = ResourceColors.getColor2(R.color.rarity_uncommon);
        }

        if (name.equals(Strings.getStringById(R.string.rarity_common))) {
            this.color = ResourceColors.getColor2(R.color.rarity_common);
        }
    }

    public final int compareTo(Object o) {
        // Subtracting this rank from the other's puts higher ranks first: comparing rank 2 with
        // rank 5 gives 3, so rank 5 sorts ahead.
        return ((RarityItem)o).rank - this.rank;
    }
}
