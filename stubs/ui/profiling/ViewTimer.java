// Stand-in for the third-party type ui.profiling.ViewTimer (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ui.profiling;

public class ViewTimer {
    public java.lang.Object record(long a0, java.lang.String a1) { return null; }
}
