// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package app.identity;

public class AppSetIdHandler {
    public static java.lang.Object onAppSetId(app.identity.AppSetIdHandler a0, com.google.android.gms.appset.AppSetIdInfo a1) { return null; }
}
