// Stand-in under another name for a Material Components theme lookup: resolveBoolean(context, attr, default)
// reads a boolean theme attribute (ui/config/DisplayConfig). Material Components is not on the class path
// (compile-level only).
package animation;

public class AnimationHelper {
    /**
     * Always false, ignoring a2; Material gives the theme's value, or a2 when the attribute is
     * unset.
     */
    public static boolean resolveBoolean(android.content.Context a0, int a1, boolean a2) { return false; }
}
