// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package expressions;

public class ExpressionResolver {
    public static expressions.ExpressionResolver EMPTY;
}
