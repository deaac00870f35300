// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package u9;

public interface VariableProvider {
    void a();
    java.lang.Object get(java.lang.String a0);
    void onAvailable(k5.Provider a0);
}
