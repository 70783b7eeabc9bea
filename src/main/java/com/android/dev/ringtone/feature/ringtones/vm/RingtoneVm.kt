/*
 * Drives the ringtone detail screen: it restores a RingtoneState, turns RingtoneEvent values into
 * work on the download manager or the repositories, and tracks a Loading, Done or Failed status
 * for each set-as target. Sms, Alarm, Ringtone2, Phone and Empty each have their own status field;
 * other SetAsType values have none, so the mark functions leave state unchanged for them.
 * hasPermission decides which targets need a check before setting, and the SetAsUri path marks the
 * alarm as loading before the download manager applies the URI.
 */
package com.android.dev.ringtone.feature.ringtones.vm

import android.provider.Settings
import androidx.fragment.app.b0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ca.SetAsPermissionChecker
import com.android.dev.framework.mvi.MVIBaseVm
import com.android.dev.ringtone.feature.ringtones.data.RingtoneDownloadManager
import com.android.dev.ringtone.feature.ringtones.permission.SetAsType
import ia.RingtoneState
import ia.SetAsStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import r8.RingtoneApp
import z8.CategoryRepository
import z8.RingtoneRemoteSource

class RingtoneVm(
    private val application: RingtoneApp,
    private val ringtoneRepository: CategoryRepository,
    private val historyRepository: RingtoneRemoteSource,
    private val permissionChecker: SetAsPermissionChecker,
    private val downloadManager: RingtoneDownloadManager,
    savedStateHandle: SavedStateHandle
) : MVIBaseVm<RingtoneState, RingtoneEffect, RingtoneEvent>(savedStateHandle) {

    private var awaitingWriteSettings: Boolean = false
    private var hasPendingSetAs: Boolean = false

    init {
        _uiState = MutableStateFlow(restoreState(RingtoneState()))
        uiState = buildUiState()
    }


    /**
     * Builds a copy with the matching status set to Failed and pushes it through updateState. For
     * a type without a status field, the when yields null and nothing is updated.
     */
    private fun updateSetAsState(type: SetAsType) {
        when (type) {
            is SetAsType.Sms -> uiState.value.copy(smsStatus = SetAsStatus.Failed)
            is SetAsType.Alarm -> uiState.value.copy(alarmStatus = SetAsStatus.Failed)
            is SetAsType.Ringtone2 -> uiState.value.copy(ringtoneStatus = SetAsStatus.Failed)
            is SetAsType.Phone -> uiState.value.copy(phoneStatus = SetAsStatus.Failed)
            is SetAsType.Empty -> uiState.value.copy(emptyStatus = SetAsStatus.Failed)
            else -> null
        }?.let(::updateState)
    }

    /**
     * Download, Like, Report, SetAs and Share start coroutines in viewModelScope and return at
     * once, so their work is cancelled if the view model is cleared.
     */
    fun onEvent(event: RingtoneEvent) {
        when (event) {
            is RingtoneEvent.Back -> emitEffect(RingtoneEffect.Finish)
            is RingtoneEvent.Download -> {
                viewModelScope.launch {
                    downloadManager.downloadRingtone(event.ringtone)
                }
            }

            is RingtoneEvent.Like -> {
                viewModelScope.launch {
                    // Acts on the ringtone held in the current state, not on one carried by the
                    // event; Report does the same.
                    historyRepository.watchRingtone(uiState.value.ringtone)
                }
            }

            is RingtoneEvent.Report -> {
                viewModelScope.launch {
                    ringtoneRepository.reportRingtone(uiState.value.ringtone)
                }
            }

            is RingtoneEvent.SetAs -> {
                // Runs on the IO dispatcher, unlike the other launches here, which use
                // viewModelScope's default dispatcher.
                viewModelScope.launch(Dispatchers.IO) {
                    downloadManager.setRingtoneAs(event.ringtone, event.type)
                }
            }

            is RingtoneEvent.SetAsUri -> {
                // A missing ringtone in state or a null URI both emit MissingRingtone and return
                // from onEvent without touching state.
                val ringtone = uiState.value.ringtone ?: run {
                    emitEffect(RingtoneEffect.MissingRingtone)
                    return
                }
                val source = event.uri ?: run {
                    emitEffect(RingtoneEffect.MissingRingtone)
                    return
                }
                // A URI whose text equals this fixed value leads to an alarm permission request
                // instead of setting the alarm.
                if (source.toString() == b0_2.i("BngJZRR0HW9u", "YaPhgSRZ")) {
                    emitEffect(RingtoneEffect.RequestPermission(SetAsType.Alarm))
                    return
                }
                // The status turns Loading before the coroutine starts, so it is already set when
                // the download manager begins the work.
                markSetAsLoading(SetAsType.Alarm)
                viewModelScope.launch { downloadManager.setRingtoneToAlarm(ringtone, source) }
            }

            is RingtoneEvent.Share -> {
                viewModelScope.launch {
                    downloadManager.shareRingtone(event.ringtone)
                }
            }
        }
    }

    /**
     * None, Contact, Notification2 and Unknown need no check. Empty and Alarm ask the checker, and
     * every other type, such as Sms, Ringtone2 or Phone, needs write access to system settings.
     */
    fun hasPermission(
        type: SetAsType
    ): Boolean = when (type) {
        SetAsType.None, SetAsType.Contact, SetAsType.Notification2, SetAsType.Unknown -> true
        SetAsType.Empty -> permissionChecker.hasEmptyPermission()
        SetAsType.Alarm -> permissionChecker.hasAlarmPermission()
        else -> Settings.System.canWrite(permissionChecker.context)
    }

    /**
     * Uses the same mapping as updateSetAsState but sets Loading. For example, Notification2 has
     * no status field, so calling this with it changes nothing.
     */
    fun markSetAsLoading(type: SetAsType) {
        when (type) {
            is SetAsType.Sms -> uiState.value.copy(smsStatus = SetAsStatus.Loading)
            is SetAsType.Alarm -> uiState.value.copy(alarmStatus = SetAsStatus.Loading)
            is SetAsType.Ringtone2 -> uiState.value.copy(ringtoneStatus = SetAsStatus.Loading)
            is SetAsType.Phone -> uiState.value.copy(phoneStatus = SetAsStatus.Loading)
            is SetAsType.Empty -> uiState.value.copy(emptyStatus = SetAsStatus.Loading)
            else -> null
        }?.let(::updateState)
    }

    /**
     * Sets Done, completing the Loading, Done or Failed cycle for the five targets that have a
     * status field; other types are ignored.
     */
    fun markSetAsDone(asType: SetAsType) {
        when (asType) {
            is SetAsType.Sms -> uiState.value.copy(smsStatus = SetAsStatus.Done)
            is SetAsType.Alarm -> uiState.value.copy(alarmStatus = SetAsStatus.Done)
            is SetAsType.Ringtone2 -> uiState.value.copy(ringtoneStatus = SetAsStatus.Done)
            is SetAsType.Phone -> uiState.value.copy(phoneStatus = SetAsStatus.Done)
            is SetAsType.Empty -> uiState.value.copy(emptyStatus = SetAsStatus.Done)
            else -> null
        }?.let(::updateState)
    }

}
