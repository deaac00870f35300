// Stand-in for the third-party type model.ShadowModel (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class ShadowModel {
    public static expressions.Expression DEFAULT_ALPHA;
}
