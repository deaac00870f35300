// Stand-in for the third-party type animation.AnimationHelper (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package animation;

public class AnimationHelper {
    public static boolean resolveBoolean(android.content.Context a0, int a1, boolean a2) { return false; }
}
