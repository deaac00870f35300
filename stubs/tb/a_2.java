// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package tb;

public interface a_2<T0> {
    java.lang.Object get();
}
