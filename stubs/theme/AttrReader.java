// Stand-in for the third-party type theme.AttrReader (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package theme;

public class AttrReader {
    public static int resolveInt(android.content.Context a0, int a1, int a2) { return 0; }
}
