/*
 * Lifecycle observer that releases the photo picker's launchers. On ON_DESTROY it unregisters each
 * launcher stored in PhotoPickerState and clears its static slot, and it ignores every other
 * event.
 */
package com.google.fb;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.g_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FeedbackImageHelper$init$4 implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY: {
                // Release both launchers when the owner goes away
                ActivityResultLauncher<Uri> uriLauncher = PhotoPickerState.uriLauncher;
                if (uriLauncher != null) {
                    uriLauncher.unregister();
                }
                // Nulling the static field stops it from holding the launcher past its owner's
                // lifetime, and with the null checks a repeated destroy, or a launcher never set,
                // does nothing.
                PhotoPickerState.uriLauncher = null;
                ActivityResultLauncher<g_2> pickerLauncher = PhotoPickerState.pickerLauncher;
                if (pickerLauncher != null) {
                    pickerLauncher.unregister();
                }
                PhotoPickerState.pickerLauncher = null;
                break;
            }
            default:
                break;
        }
    }
}
