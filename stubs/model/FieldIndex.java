// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package model;

public class FieldIndex {
    public static class Offset {
        public static model.IndexOffset fromDocument(model.Document a0) { return null; }
    }
}
