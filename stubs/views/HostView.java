// Stand-in for the third-party type views.HostView (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package views;

public class HostView {
    public java.lang.Object getExpressionResolver() { return null; }
}
