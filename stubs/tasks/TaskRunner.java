// Stand-in for the third-party type tasks.TaskRunner (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package tasks;

public class TaskRunner {
    public interface Task {
    }
}
