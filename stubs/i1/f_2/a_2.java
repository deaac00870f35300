// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package i1.f_2;

public class a_2 {
    public interface a_3 {
    }
}
