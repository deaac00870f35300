// Stand-in for the third-party type u2.r_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package u2;

public class r_2 {
    public interface b_2 {
        void b(java.lang.Object a0, u2.m_2 a1);
    }
}
