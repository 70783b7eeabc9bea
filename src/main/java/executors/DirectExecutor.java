/*
 * Single-instance Executor that adds no queue and no thread.
 */
package executors;

import java.util.concurrent.Executor;

/** Guava's direct executor (MoreExecutors.directExecutor()): runs each task on the calling thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        // An exception thrown by the task reaches the caller of execute directly.
        command.run();
    }
}
