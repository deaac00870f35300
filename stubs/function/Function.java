// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package function;

public interface Function {
    java.lang.Object apply(java.lang.Object a0);
    void invoke(java.lang.Object a0);
}
