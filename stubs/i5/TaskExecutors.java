// Stand-in for Firebase's executors holder under its obfuscated package (Firebase is not served): DEFAULT runs a task
// at once; named by the first-commit token providers in app/session that no job runs.
package i5;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT = Runnable::run;

    private TaskExecutors() {
    }
}
