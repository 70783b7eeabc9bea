/*
 * Declares a view model typed on ViewRecordState, ViewRecordEffect and WallpaperViewRecordEvent
 * that holds a RecordRepository. It adds no members beyond what MVIBaseVm provides.
 */
package com.android.dev.ringtone.feature.wallpapers.vm

import androidx.lifecycle.SavedStateHandle
import com.android.dev.framework.mvi.MVIBaseVm
import record.ViewRecordEffect
import record.ViewRecordState
import repository.RecordRepository
import wallpaperui.WallpaperViewRecordEvent

internal class WallpaperViewRecordVm(
    private val recordRepository: RecordRepository,
    savedStateHandle: SavedStateHandle
) : MVIBaseVm<ViewRecordState, ViewRecordEffect, WallpaperViewRecordEvent>(savedStateHandle)
