// Stand-in for the third-party type ui.profiling.Profiler (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ui.profiling;

public class Profiler {
}
