// Stand-in for the third-party type model.MutableDocument (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class MutableDocument {
    public java.lang.Object documentState;
    public java.lang.Object key;
    public java.lang.Object version;
    public java.lang.Object convertToFoundDocument(java.lang.Object a0, model.Document a1) { return null; }
    public static model.MutableDocument newInvalidDocument(model.DocumentKey a0) { return null; }
}
