// Stand-in for the third-party type model.BooleanRecord (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class BooleanRecord extends model.Restorable {
    public static java.lang.String KEY_IS_SET;
    public static java.lang.String KEY_VALUE;
    public BooleanRecord(boolean a0) { }
    public BooleanRecord() { }
}
