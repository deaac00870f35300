// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package theme;

public class AttrReader {
    public static int resolveInt(android.content.Context a0, int a1, int a2) { return 0; }
}
