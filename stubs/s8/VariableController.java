// Stand-in for the third-party type s8.VariableController (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package s8;

public class VariableController {
    public t9.Variable getVariable(java.lang.String a0) { return null; }
}
