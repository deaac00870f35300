// Stand-in for the third-party type scheduling.ScheduledWork (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package scheduling;

public class ScheduledWork {
}
