// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package d1;

public class h {
    public interface a_2 {
        default boolean c(java.lang.Object a0) { return false; }
        default d1.h fromBundle_2(android.os.Bundle a0) { return null; }
        default com.applovin.exoplayer2.g_2 fromBundle_3(android.os.Bundle a0) { return null; }
        default boolean isValid(java.util.List a0) { return false; }
    }
}
