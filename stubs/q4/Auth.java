// Stand-in for the third-party type q4.Auth (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package q4;

public class Auth {
    public com.google.android.gms.tasks.Task getAccessToken() { return null; }
    public java.lang.String getUid() { return null; }
}
