// Stand-in for the third-party type u9.VariableProvider (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package u9;

public interface VariableProvider {
    void a();
    java.lang.Object get(java.lang.String a0);
    void onAvailable(k5.Provider a0);
}
