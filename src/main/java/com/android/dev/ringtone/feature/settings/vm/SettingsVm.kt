/*
 * Routes main settings-screen events. Share, rate, privacy and terms clicks become SettingsEffect
 * emissions. Language, data settings, feedback and about clicks are sent as AdHandle values
 * through AdHelper. Restore runs in the background. The SettingsStore is taken from settingsSource
 * once, when the view model is built, and every restore reuses that same instance.
 */
package com.android.dev.ringtone.feature.settings.vm

import ads.AdHandle
import ads.AdHelper
import androidx.fragment.app.b0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core2.UiEffect
import base.UiState
import com.android.dev.framework.mvi.MVIBaseVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mo.i0_2
import storage.SettingsSource
import storage.SettingsStore

class SettingsVm(
    val settingsSource: SettingsSource,
    savedStateHandle: SavedStateHandle
    ) : MVIBaseVm<UiState, UiEffect, i0_2>(savedStateHandle) {

    val settingsStore: SettingsStore = settingsSource.store()

    override fun handleEvent(event: i0_2) {
        when (event) {
            SettingsEvent.RestoreClicked -> {
                // Runs on Dispatchers.IO inside viewModelScope, so a restore still running when
                // the view model is cleared is cancelled.
                viewModelScope.launch(Dispatchers.IO) {
                    restoreSettings(settingsSource = settingsStore)
                }
            }

            SettingsEvent.LanguageClicked -> {
                AdHelper.send(AdHandle.Language)
            }

            SettingsEvent.DataSettingsClicked -> {
                AdHelper.send(AdHandle.DataSettings)
            }

            SettingsEvent.FeedbackClicked -> {
                // A new AdHandle.Feedback is built on every click, and its three arguments are
                // computed again each time.
                AdHelper.send(
                    AdHandle.Feedback(
                        b0_2.i("", ""),
                        b0_2.i("", ""),
                        b0_2.i("", "")
                    )
                )
            }

            SettingsEvent.ShareClicked -> {
                // These four cases are handed to the UI through emitEffect instead of going
                // through AdHelper.
                emitEffect(SettingsEffect.ShareApp)
            }

            SettingsEvent.RateClicked -> {
                emitEffect(SettingsEffect.ShowRateDialog)
            }

            SettingsEvent.PrivacyClicked -> {
                emitEffect(SettingsEffect.OpenPrivacyPolicy)
            }

            SettingsEvent.TermsClicked -> {
                emitEffect(SettingsEffect.OpenTerms)
            }

            SettingsEvent.AboutClicked -> {
                AdHelper.send(AdHandle.About)
            }
        }
    }
}
