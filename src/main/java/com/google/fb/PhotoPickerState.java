/*
 * Static slots shared across the feedback photo flow; FeedbackImageHelper$init$4 unregisters and
 * nulls both launchers when its owner is destroyed.
 */
package com.google.fb;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.g_2;

import java.io.File;

public final class PhotoPickerState {
    public static ActivityResultLauncher<g_2> pickerLauncher;
    public static File file;
    public static ActivityResultLauncher<Uri> uriLauncher;
}
