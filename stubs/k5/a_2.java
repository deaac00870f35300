// Stand-in for the third-party type k5.a_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package k5;

public class a_2 {
    public interface a_3 {
        void a(k5.b_2 a0);
    }
}
