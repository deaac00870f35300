// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package ui.profiling;

public class ViewTimer {
    public java.lang.Object record(long a0, java.lang.String a1) { return null; }
}
