// Stand-in for Firebase's Executors under its obfuscated name (Firebase is not served; see FirebaseFirestore): b is
// the direct executor (its obfuscated class is androidx.privacysandbox.ads.adservices.adid.a_2).
package i5;

public class g_2 {
    public static final androidx.privacysandbox.ads.adservices.adid.a_2 b = new androidx.privacysandbox.ads.adservices.adid.a_2();
}
