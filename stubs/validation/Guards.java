// Stand-in for the third-party type validation.Guards (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package validation;

public class Guards {
    public static java.lang.Object ensureNotNull(ui.profiling.Profiler a0) { return null; }
}
