/*
 * Runnable that logs a scheduling message through the WorkManager logger and then passes its work
 * spec to the tracker's scheduler. It keeps no state beyond the tracker and spec given at
 * construction.
 */
package work;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

public final class ScheduleWorkRunnable implements Runnable {

    public final DelayedWorkTracker tracker;
    public final WorkSpec workSpec;

    public ScheduleWorkRunnable(DelayedWorkTracker tracker, WorkSpec workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public final void run() {
        Logger.get().a(DelayedWorkTracker.TAG, String.format("Scheduling work %s", workSpec.a));
        tracker.scheduler.schedule(workSpec);
    }
}
