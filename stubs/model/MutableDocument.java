// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package model;

public class MutableDocument {
    public java.lang.Object documentState;
    public java.lang.Object key;
    public java.lang.Object version;
    public java.lang.Object convertToFoundDocument(java.lang.Object a0, model.Document a1) { return null; }
    public static java.lang.Object newInvalidDocument(model.DocumentKey a0) { return null; }
}
