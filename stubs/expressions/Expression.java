// Stand-in for the third-party type expressions.Expression (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package expressions;

public class Expression<T0> {
    public android.net.Uri evaluate(java.lang.Object a0) { return null; }
}
