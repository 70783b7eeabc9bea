package listeners;

import causes.TaskCause;
import causes.TaskEndCause;
import progress.Progress;
import transfer.Task;

/** Listener of one download task (transfer.Uploader). */
public interface TaskListener {
    void onTaskQueued(Task task);

    void onTaskStart(Task task);

    void onTaskProgress(Task task, Progress.Info progress);

    void onTaskEnd(Task task, TaskEndCause cause, Exception exception, Progress.Info info);

    void onTaskRetry(Task task, TaskCause cause);
}
