// Stand-in for the third-party type tb.a_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package tb;

public interface a_2<T0> {
    java.lang.Object get();
}
