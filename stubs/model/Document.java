// Stand-in for the third-party type model.Document (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class Document {
    public Document clone() { return null; }
    public java.lang.Object setData(java.util.HashMap a0) { return null; }
}
