// Stand-in for the third-party type expressions.ExpressionResolver (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package expressions;

public class ExpressionResolver {
    public static expressions.ExpressionResolver EMPTY;
}
