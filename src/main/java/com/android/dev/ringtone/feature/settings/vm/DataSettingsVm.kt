/*
 * Turns data-settings screen actions into UI effects or background work. handleEvent maps each
 * SettingsAction: the cache, history, back and help clicks emit UiEvent effects. The reset, sync,
 * export and backup clicks launch coroutines in viewModelScope that call helpers with
 * settingsRepository. Reset first checks whether the app may write system settings. When it may
 * not, it sends a permission request through AdHelper and does nothing else.
 */
package com.android.dev.ringtone.feature.settings.vm

import ads.AdHandle
import ads.AdHelper
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.UiState
import com.android.dev.framework.mvi.MVIBaseVm
import com.android.dev.ringtone.feature.ringtones.permission.SetAsType
import core.ContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repo.SettingsRepository

class DataSettingsVm(
    val settingsRepository: SettingsRepository,
    val contextProvider: ContextHolder,
    savedStateHandle: SavedStateHandle
) : MVIBaseVm<UiState, UiEvent, SettingsAction>(savedStateHandle) {

    val mutableText = MutableLiveData<String>()
    val text: MutableLiveData<String> = mutableText

    override fun handleEvent(event: SettingsAction) {
        when (event) {
            SettingsAction.ClearCacheClicked -> {
                emitEffect(UiEvent.ShowClearCacheDialog)
            }

            SettingsAction.ClearHistoryClicked -> {
                emitEffect(UiEvent.ShowClearHistoryDialog)
            }

            SettingsAction.BackClicked -> {
                emitEffect(UiEvent.NavigateBack)
            }

            SettingsAction.ResetClicked -> {
                // The check runs on every click, so a user who grants the permission must tap
                // reset again for the reset to happen.
                val canWriteSettings = Settings.System.canWrite(contextProvider.context)
                if (!canWriteSettings) {
                    // Writing system settings needs the permission first
                    AdHelper.send(AdHandle.RequestWriteSettings(SetAsType.Silent))
                    // Returning here queues no reset, and nothing in this class resumes the reset
                    // once the permission is granted.
                    return
                }

                // The reset runs on Dispatchers.IO and is cancelled along with viewModelScope if
                // the ViewModel is cleared first.
                viewModelScope.launch(Dispatchers.IO) {
                    resetSettings(settingsRepository)
                }
            }

            SettingsAction.SyncClicked -> {
                // No dispatcher is given, so syncData starts on viewModelScope's default main
                // dispatcher, unlike the IO launches for reset, export and backup.
                viewModelScope.launch {
                    syncData(settingsRepository)
                }
            }

            SettingsAction.ExportClicked -> {
                viewModelScope.launch(Dispatchers.IO) {
                    exportData(settingsRepository)
                }
            }

            SettingsAction.BackupClicked -> {
                viewModelScope.launch(Dispatchers.IO) {
                    backupData(settingsRepository)
                }
            }

            SettingsAction.HelpClicked -> emitEffect(UiEvent.ShowHelp)
        }
    }
}
