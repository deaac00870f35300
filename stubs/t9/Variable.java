// Stand-in for the third-party type t9.Variable (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package t9;

public class Variable {
    public java.lang.Object getValue() { return null; }
}
