// Stand-in for the third-party type model.Details (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class Details {
    public static model.Details EMPTY;
    public static class CREATOR {
        public static java.lang.Object createFromBundle(android.os.Bundle a0) { return null; }
    }
}
