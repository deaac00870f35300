/*
 * A lucky card that can turn itself into a reward: its two names and chances go into a weighted
 * picker, and the chosen name is then used to fetch a new item from the game's item collection.
 */
package goldAddict;

import android.graphics.drawable.Drawable;

import app.cases.GameContext;
import app.cases.Item;
import app.cases.WeightedRandomPicker;

/**
 * A lucky card: two item names with their chances (which sum to 100), the text shown on the card
 * and the card's image, either a remote url or a drawable.
 */
public final class ItemInfo {
    public final String firstName;
    public final String secondName;
    public final double firstChance;
    public final double secondChance;
    public final String cardText;
    /**
     * Stays null for a card built from a drawable; the url and drawable are the two alternative
     * image sources.
     */
    public String drawableUrl;
    public Drawable drawable;

    public ItemInfo(String firstName, String secondName, double firstChance, double secondChance,
                    String cardText, String drawableUrl) {
        this.firstName = firstName;
        this.secondName = secondName;
        this.firstChance = firstChance;
        this.secondChance = secondChance;
        this.cardText = cardText;
        this.drawableUrl = drawableUrl;
    }

    public ItemInfo(String firstName, String secondName, double firstChance, double secondChance,
                    String cardText, Drawable drawable) {
        // Delegates with a null url, so a card built from a drawable never also carries a url.
        this(firstName, secondName, firstChance, secondChance, cardText, (String) null);
        this.drawable = drawable;
    }

    public final String getCardText() {
        return cardText;
    }

    public final String getDrawableUrl() {
        return drawableUrl;
    }

    /**
     * Rolls one of the two names by its chance and returns a new item of that name.
     */
    public final Item pickReward(GameContext game) {
        // A new picker is built on every call, so no weights carry over from one roll to the next.
        WeightedRandomPicker picker = new WeightedRandomPicker();
        picker.addOption(firstChance, firstName);
        picker.addOption(secondChance, secondName);
        // The chosen name is wrapped in a one-element array, so pickRandomItem only ever gets that
        // single name to choose from.
        return game.items.pickRandomItem(new String[]{(String) picker.pick()});
    }
}
