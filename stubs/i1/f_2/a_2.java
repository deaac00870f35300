// Stand-in for the third-party type i1.f_2.a_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package i1.f_2;

public class a_2 {
    public interface a_3 {
    }
}
