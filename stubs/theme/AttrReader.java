// Stand-in under another name for a Material Components theme lookup: resolveInt(context, attr, default) reads
// a colour theme attribute (ui/config/DisplayConfig). Material Components is not on the class path (compile-level
// only).
package theme;

public class AttrReader {
    /**
     * Always returns 0 here and ignores the default, whereas the Material Components lookup
     * returns the theme colour or that default.
     */
    public static int resolveInt(android.content.Context a0, int a1, int a2) { return 0; }
}
