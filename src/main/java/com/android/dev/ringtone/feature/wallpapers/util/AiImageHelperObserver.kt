/*
 * On ON_DESTROY of the observed lifecycle, unregisters both shared AiImageHelper launchers and
 * sets the fields to null, so later null checks see them gone; every other lifecycle event is
 * ignored.
 */
package com.android.dev.ringtone.feature.wallpapers.util

import aiimage.AiImageHelper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AiImageHelperObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                AiImageHelper.pickImageLauncher?.unregister()
                AiImageHelper.pickImageLauncher = null

                AiImageHelper.pickVisualLauncher?.unregister()
                AiImageHelper.pickVisualLauncher = null
            }

            else -> {}
        }
    }
}
