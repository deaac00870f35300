// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package model;

public class Details {
    public static model.Details EMPTY;
    public static class CREATOR {
        public static java.lang.Object createFromBundle(android.os.Bundle a0) { return null; }
    }
}
