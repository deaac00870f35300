// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package c4;

public class p0_2<T0> {
}
