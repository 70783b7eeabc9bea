// Stand-in for OnSuccessListener of Google Play services tasks (play-services-tasks, not served by the registry).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
