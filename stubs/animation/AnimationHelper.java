// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package animation;

public class AnimationHelper {
    public static boolean resolveBoolean(android.content.Context a0, int a1, boolean a2) { return false; }
}
