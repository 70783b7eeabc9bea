// Stand-in for OnCompleteListener of Google Play services tasks (play-services-tasks, not served by the registry).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
