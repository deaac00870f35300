// Stand-in for the third-party type o4.AppCheck (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package o4;

public class AppCheck {
    public com.google.android.gms.tasks.Task getToken() { return null; }
    public java.lang.Object start() { return null; }
}
