// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package scheduling;

public class ScheduledWork$Runner {
    public static java.lang.Object execute(scheduling.ScheduledWork a0) { return null; }
}
