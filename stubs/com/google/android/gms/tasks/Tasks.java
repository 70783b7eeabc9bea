// Stand-in for Tasks of Google Play services tasks (play-services-tasks, not served by the registry): makes tasks already complete with the given result or failure.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {}

    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<>();
        task.setOutcome(result, null);
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        Task<TResult> task = new Task<>();
        task.setOutcome(null, exception);
        return task;
    }
}
