// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package model;

public class Document {
    public Document(java.lang.Object a0) { }
    public java.lang.Object getKey() { return null; }
    public java.lang.Object setData(java.util.HashMap a0) { return null; }
}
