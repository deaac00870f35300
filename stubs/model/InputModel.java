// Stand-in for the third-party type model.InputModel (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class InputModel {
    public static expressions.Expression DEFAULT_ENABLED;
}
