package com.android.dev.ringtone.feature.ringtones.ui.itembinder

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.dev.ringtone.feature.ringtones.player.PlayerState
import playback.PlayerViewModel

/**
 * Manages audio playback for ringtone items along the owner's lifecycle.
 *
 * The ringtone player is paused in `onPause()` and is resumed in `onResume()` only
 * if the current player state is [PlayerState.Playing].
 */
class RingtonePlayerObserver(val playerVm: PlayerViewModel) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) = Unit

    override fun onResume(owner: LifecycleOwner) {
        when (playerVm.controller.stateHolder.state.value) {
            is PlayerState.Playing -> {
                if (!playerVm.ringtonePlayer.isPlaying()) {
                    playerVm.ringtonePlayer.start()
                }
            }
            else -> Unit
        }
    }

    override fun onStart(owner: LifecycleOwner) = Unit

    override fun onStop(owner: LifecycleOwner) = Unit

    override fun onPause(owner: LifecycleOwner) {
        playerVm.ringtonePlayer.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) = Unit
}
