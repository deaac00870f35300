package app.cases;

import android.graphics.Color;

import com.MelnoNex.GoldSimulator.R;

/**
 * Item grade, or for containers (type code 10000) the kind of container. The grades run from the
 * best down, so Rarity.values()[ordinal() - 1] is the next grade up (the craft in CraftHandler),
 * while rank rises with the grade (a case holds skins up to RARE.rank, a box from ARCANE.rank).
 * Label and colour are the rarity strings and colours; containers and NONE have neither, so they
 * get an empty label and white, which leaves a MULTIPLY tint unchanged.
 */
public enum Rarity {
    ARCANE(6, R.string.rarity_arcane, R.color.rarity_arcane),
    LEGENDARY(5, R.string.rarity_legendary, R.color.rarity_legendary),
    EPIC(4, R.string.rarity_epic, R.color.rarity_epic),
    RARE(3, R.string.rarity_rare, R.color.rarity_rare),
    UNCOMMON(2, R.string.rarity_uncommon, R.color.rarity_uncommon),
    COMMON(1, R.string.rarity_common, R.color.rarity_common),
    CASE,
    BOX,
    STICKERPACK,
    CHARMPACK,
    GRAFFITIPACK,
    NONE;

    public final int rank;
    public final String label;
    public final int color;

    Rarity(int rank, int labelRes, int colorRes) {
        this.rank = rank;
        this.label = Strings.getStringById(labelRes);
        this.color = ResourceColors.getColor2(colorRes);
    }

    Rarity() {
        this.rank = 0;
        this.label = "";
        this.color = Color.WHITE;
    }
}
