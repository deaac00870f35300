// Stand-in for the third-party type model.FieldIndex (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class FieldIndex {
    public static class Offset {
        public static model.IndexOffset fromDocument(model.Document a0) { return null; }
    }
}
