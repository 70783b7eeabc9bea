/*
 * Builds a private, file-level list from three b0_2.i calls.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import androidx.fragment.app.b0_2

private val modules = listOf(
        b0_2.i("", ""),
        b0_2.i("", ""),
        b0_2.i("", ""),
    )
