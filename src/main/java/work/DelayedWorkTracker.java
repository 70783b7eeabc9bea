/*
 * Holds what delayed scheduling needs: the scheduler that finally receives the work, a task
 * runner, a map of scheduled work and a prefixed log tag.
 */
package work;

import androidx.work.Logger;

import java.util.HashMap;

import scheduling.TaskRunner;

public final class DelayedWorkTracker {

    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final Scheduler scheduler;
    public final TaskRunner runner;
    public final HashMap scheduledWork;

    public DelayedWorkTracker(Scheduler scheduler, TaskRunner runner) {
        this.scheduler = scheduler;
        this.runner = runner;
        this.scheduledWork = new HashMap();
    }
}
