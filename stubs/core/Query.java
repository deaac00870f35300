// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package core;

public class Query {
    public java.lang.Object matches(model.MutableDocument a0) { return null; }
}
