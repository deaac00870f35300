// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package s8;

public class VariableController {
    public t9.Variable getVariable(java.lang.String a0) { return null; }
}
