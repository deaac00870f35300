/*
 * Grades that carry a rank, a label and a colour, plus container and empty kinds that get fixed
 * defaults; each of the two constructors sets all three fields.
 */
package app.cases;

import android.graphics.Color;

import com.MelnoNex.GoldSimulator.R;

/**
 * Item grade, or for containers (type code 10000) the kind of container. The grades run from the
 * best down, so Rarity.values()[ordinal() - 1] is the next grade up (the craft in CraftHandler),
 * and rank counts the same way, 1 for ARCANE to 6 for COMMON: a case holds the skins of rank up to
 * RARE.rank (RARE and better), a box those from ARCANE.rank on (every grade), as their drop tables
 * draw them.
 * Label and colour are the rarity strings and colours; containers and NONE have neither, so they
 * get an empty label and white, which leaves a MULTIPLY tint unchanged.
 */
public enum Rarity {
    ARCANE(1, R.string.rarity_arcane, R.color.rarity_arcane),
    LEGENDARY(2, R.string.rarity_legendary, R.color.rarity_legendary),
    EPIC(3, R.string.rarity_epic, R.color.rarity_epic),
    RARE(4, R.string.rarity_rare, R.color.rarity_rare),
    UNCOMMON(5, R.string.rarity_uncommon, R.color.rarity_uncommon),
    COMMON(6, R.string.rarity_common, R.color.rarity_common),
    CASE,
    BOX,
    STICKERPACK,
    CHARMPACK,
    GRAFFITIPACK,
    NONE;

    public final int rank;
    public final String label;
    public final int color;

    /**
     * Runs once for each graded constant while the enum class loads, so whatever Strings and
     * ResourceColors rely on has to be ready before Rarity is first used.
     */
    Rarity(int rank, int labelRes, int colorRes) {
        this.rank = rank;
        this.label = Strings.getStringById(labelRes);
        this.color = ResourceColors.getColor2(colorRes);
    }

    Rarity() {
        // Rank 0 lies below ARCANE's rank of 1, so a range that starts at ARCANE.rank leaves these
        // kinds out.
        this.rank = 0;
        this.label = "";
        this.color = Color.WHITE;
    }
}
