// Stand-in for the third-party type model.TextModel (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class TextModel {
    public static model.FieldRule ITEMS_RULE;
}
