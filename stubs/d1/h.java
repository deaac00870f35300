// Stand-in for the third-party type d1.h (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package d1;

public class h {
    public interface a_2 {
        boolean c(java.lang.Object a0);
        default java.lang.Object fromBundle_2(android.os.Bundle a0) { return null; }
        default com.applovin.exoplayer2.g_2 fromBundle_3(android.os.Bundle a0) { return null; }
        boolean isValid(java.util.List a0);
    }
}
