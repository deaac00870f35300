// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package z0;

public class b0_2 {
    public interface a_2 {
    }
}
