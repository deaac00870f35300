// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package model;

public class BooleanRecord extends model.Restorable {
    public static java.lang.String KEY_IS_SET;
    public static java.lang.String KEY_VALUE;
    public BooleanRecord(boolean a0) { }
    public BooleanRecord() { }
}
