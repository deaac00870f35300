package app.cases;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.R;

/**
 * Static string lookups. appContext must be set before any of these are called.
 */
public abstract class Strings extends AppContextHolder
{
    public static final int DEFAULT_INT;

    public static String getStringById(final int id) {
        return Strings.appContext.getString(id);
    }

    static {
        DEFAULT_INT = 0;
    }

    public static String getFormattedString(final String arg) {
        // arg fills the first format placeholder of the string resource.
        return ClickerApp.appContext.getString(R.string.formatted_text, new Object[] { arg });
    }

    public static String getDefaultPrompt() {
        return Strings.getStringById(R.string.default_prompt);
    }

    public static String getDefaultMessage() {
        return Strings.getStringById(R.string.default_message);
    }

    /**
     * Keeps word characters, whitespace and '|', then trims: "  Bob!#1 " becomes "Bob1". Names and
     * promo codes are both checked and used in this form.
     */
    public static String clean(final String text) {
        return text.replaceAll("[^\\w|\\s]", "").trim();
    }
}
