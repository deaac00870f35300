// Stand-in for the third-party type scheduling.ScheduledWork$Runner (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package scheduling;

public class ScheduledWork$Runner {
    public static java.lang.Object execute(scheduling.ScheduledWork a0) { return null; }
}
