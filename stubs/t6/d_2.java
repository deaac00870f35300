// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package t6;

public class d_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object g;
    public static com.monetization.ads.exo.scheduler.Requirements j;
    public java.lang.Object a() { return null; }
    public static class c_2 {
    }
}
