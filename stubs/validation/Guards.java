// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package validation;

public class Guards {
    public static java.lang.Object ensureNotNull(ui.profiling.Profiler a0) { return null; }
}
