package com.android.dev.ringtone.feature.wallpapers.vm

import androidx.lifecycle.SavedStateHandle
import com.android.dev.framework.mvi.MVIBaseVm
import com.android.dev.ringtone.feature.wallpapers.data.WallpaperDownloadManager
import mo.i0_2
import prefs.AppPrefs
import preview.PreviewState
import state.PreviewEffect

/** ViewModel for the wallpaper preview screen. */
class PreviewVm(
    val localStore: AppPrefs,
    val downloadManager: WallpaperDownloadManager,
    savedState: SavedStateHandle
) : MVIBaseVm<PreviewState, PreviewEffect, i0_2>(savedState)
