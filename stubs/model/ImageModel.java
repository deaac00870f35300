// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package model;

public class ImageModel {
    public static model.FieldRule VALUE_RULE;
}
