// Stand-in for RuntimeExecutionException of Google Play services tasks (play-services-tasks, not served by the registry).
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
