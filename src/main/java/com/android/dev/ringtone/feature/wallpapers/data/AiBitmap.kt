/*
 * Holds at most one Bitmap in a process-wide slot, which starts as null.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import android.graphics.Bitmap

object AiBitmap {
    var bitmap: Bitmap? = null
}
