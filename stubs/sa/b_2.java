// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package sa;

public class b_2<T0> {
}
