// Stand-in for the third-party type app.identity.AppSetIdHandler (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.identity;

public class AppSetIdHandler {
    public static java.lang.Object onAppSetId(app.identity.AppSetIdHandler a0, com.google.android.gms.appset.AppSetIdInfo a1) { return null; }
}
