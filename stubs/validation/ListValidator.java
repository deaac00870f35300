// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package validation;

public interface ListValidator {
    default boolean evaluate(int a0, int a1, int a2, int a3, int a4) { return false; }
    default void invoke(java.lang.Object a0, com.applovin.exoplayer2.l.m_2 a1) { }
}
