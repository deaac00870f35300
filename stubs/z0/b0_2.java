// Stand-in for the third-party type z0.b0_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package z0;

public class b0_2 {
    public interface a_2 {
    }
}
