// Stand-in for the third-party type t6.d_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package t6;

public class d_2 {
    public android.os.Handler a;
    public java.util.List<t6.d_2.c_2> b;
    public int c;
    public int g;
    public static com.monetization.ads.exo.scheduler.Requirements j;
    public boolean a() { return false; }
    public static class c_2 {
    }
}
