/*
 * Holds what a promo-code flow needs: the game context, its player, a Firestore instance and two
 * optional callbacks. Firestore key names are kept as Base64 literals and decoded once, when the
 * class initialises, into static strings. Promo message texts are resolved from string resources
 * in the same static block. The constructor reads the player from the given GameContext, so that
 * player should be set before construction.
 */
package app.cases;

import android.util.Base64;

import com.MelnoNex.GoldSimulator.R;
import com.google.firebase.firestore.FirebaseFirestore;

public final class PromoCodeManager {

    public GameContext gameManager;
    /**
     * Obtained from FirebaseFirestore.getInstance() when each manager is constructed.
     */
    public FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    public PromoResultListener resultListener;
    public PlayerState userData;
    public PromoCallback callback;

    /** Firestore keys, stored Base64-encoded. */
    public static final String rootKey = new String(Base64.decode("cHJvbW9jb2RlQ2VudGVy", 0));
    /**
     * Flag 0 is Base64.DEFAULT; new String turns the decoded bytes into text with the platform
     * default charset.
     */
    public static final String branchKey = new String(Base64.decode("c3RhdGlzdGljcw==", 0));
    public static final String entryKey = new String(Base64.decode("aXRlbUpzb24=", 0));
    /**
     * Assigned in the static block below, so each of these final fields is set exactly once, when
     * the class is first loaded.
     */
    public static final String markerKey;
    public static final String recordKey;
    public static final String groupKey;

    public static final String promoErrorMessage;
    public static final String promoSuccessMessage;
    public static final String promoDisplayName;
    public static final String promoLabel;
    public static final String promoTitle;

    static {
        new String(Base64.decode("YXZhaWxhYmxlQWN0aXZhdGlvbnM=", 0));
        markerKey = new String(Base64.decode("aXNDdXN0b21Qcm9tb2NvZGU=", 0));
        new String(Base64.decode("aXNEZXZQcm9tb2NvZGU=", 0));
        new String(Base64.decode("aXNNdWx0aUl0ZW0=", 0));
        new String(Base64.decode("YWN0aXZhdGVkUHJvbW9jb2Rlcw==", 0));
        recordKey = new String(Base64.decode("Y3JlYXRlZFByb21vY29kZXM=", 0));
        groupKey = new String(Base64.decode("cHJvbW9jb2Rlcw==", 0));
        // Strings must be able to resolve these string ids by the time this class is first
        // loaded, or class initialisation fails.
        Strings.getStringById(R.string.promo_text_1);
        Strings.getStringById(R.string.promo_text_2);
        Strings.getStringById(R.string.promo_text_3);
        promoErrorMessage = Strings.getStringById(R.string.promo_error_message);
        Strings.getStringById(R.string.promo_text_4);
        Strings.getFormattedString(Strings.getStringById(R.string.promo_name_suffix)).toLowerCase();
        Strings.getFormattedString(Strings.getStringById(R.string.promo_name_suffix)).toLowerCase();
        Strings.getFormattedString(Strings.getStringById(R.string.promo_name_prefix)).toLowerCase();
        Strings.getStringById(R.string.promo_title_suffix).toLowerCase();
        promoSuccessMessage = Strings.getStringById(R.string.promo_success_message);
        // Joins the prefix and the lowercased suffix with a single space, then formats the whole
        // string; promoTitle below uses the title suffix and skips the formatting step.
        promoDisplayName = Strings.getFormattedString(Strings.getStringById(R.string.promo_name_prefix) + " " + Strings.getStringById(R.string.promo_name_suffix).toLowerCase());
        promoLabel = Strings.getFormattedString(Strings.getStringById(R.string.promo_label));
        promoTitle = Strings.getStringById(R.string.promo_name_prefix) + " " + Strings.getStringById(R.string.promo_title_suffix).toLowerCase();
    }

    /**
     * userData is copied from gameManager.player here; a later change to the context's player does
     * not update userData.
     */
    public PromoCodeManager(GameContext gameManager) {
        this.gameManager = gameManager;
        this.userData = gameManager.player;
    }

    public interface PromoCallback {
    }

    public interface PromoResultListener {
    }
}
