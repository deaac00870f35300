// Stand-in for the third-party type model.TypedRecord (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class TypedRecord {
    public static java.lang.String KEY_TYPE;
}
