// Stand-in for OnCanceledListener of Google Play services tasks (play-services-tasks, not served by the registry).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
