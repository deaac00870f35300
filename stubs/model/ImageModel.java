// Stand-in for the third-party type model.ImageModel (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class ImageModel {
    public static model.FieldRule VALUE_RULE;
}
