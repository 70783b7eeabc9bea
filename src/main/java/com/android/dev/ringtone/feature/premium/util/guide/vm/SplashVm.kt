/*
 * Drives the splash screen as an MVI view model. The initial SplashState combines flags parsed
 * from a remote JSON value with the current VIP status. On creation it runs app startup, copies
 * each non-null VIP change into state, and, when isShowAds is false, applies first-launch
 * preferences and restores a SubscriptionSession. Interstitial results go out as one-off events,
 * and the splash ad listener is dropped when the model is cleared.
 */
package com.android.dev.ringtone.feature.premium.util.guide.vm

import androidx.fragment.app.b0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.AppInitializer
import app.RingtoneApp
import com.android.dev.framework.mvi.MVIBaseAndroidVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import local.AppPrefs
import local.LocalSource
import org.json.JSONObject
import premium.PremiumConfig
import premium.RemoteConfigFlags
import premium.RemoteConfigRepository
import premium.SplashAdHolder
import premium.SplashRepository
import remote.RemoteValues
import splash.InterstitialLoadFinishEvent
import splash.SplashEvent
import splash.SplashState
import state.AppState
import subscription.SubscriptionSession
import vip.VipStatus

class SplashVm(
    val context: RingtoneApp,
    val splashRepository: SplashRepository,
    val remoteConfig: RemoteConfigRepository,
    val localSource: LocalSource,
    startup: AppInitializer,
    savedStateHandle: SavedStateHandle,
) : MVIBaseAndroidVm<SplashState, SplashEvent>(savedStateHandle) {

    override fun createInitialState(): SplashState {
        // Without available config, the remote value is never read and the first flag is false.
        val flags = if (!PremiumConfig.isConfigAvailable(context)) {
            RemoteConfigFlags(false, false, true)
        } else {
            val defaultValue = b0_2.i("", "")
            b0_2.i("", "")
            b0_2.i("", "")
            // An empty result skips parsing and falls to the defaults (true, false, true); note
            // that the first flag is then true, unlike the unavailable case above.
            val json = RemoteValues.getString(context, b0_2.i("", ""), defaultValue, "")
            var parsed: RemoteConfigFlags? = null
            if (json.isNotEmpty()) {
                try {
                    val jsonObject = JSONObject(json)
                    // getBoolean throws when the first key is missing or not a boolean, which
                    // discards the whole object; the other two keys default to false and true.
                    parsed = RemoteConfigFlags(
                        jsonObject.getBoolean(b0_2.i("", "")),
                        jsonObject.optBoolean(b0_2.i("", ""), false),
                        jsonObject.optBoolean(b0_2.i("", ""), true)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Missing or unparsable config falls back to the defaults
            parsed ?: RemoteConfigFlags(true, false, true)
        }
        // VIP status is only a snapshot here; the collector in init keeps it current.
        return SplashState(flags, VipStatus.isVip(), 0L, false, null, false, null)
    }

    init {
        b0_2.i("", "")
        startup.initialize()
        // Collection runs in viewModelScope, so it stops when the model is cleared; null values
        // from the LiveData never reach state.
        VipStatus.vipLiveData.asFlow()
            .filterNotNull()
            .onEach { isVip -> setState { copy(isVip = isVip) } }
            .launchIn(viewModelScope)
        // First-launch setup and subscription restore happen only when the initial state's
        // isShowAds is false.
        if (!uiState.value.isShowAds) {
            viewModelScope.launch { loadConfigAndFlags() }
        }
    }

    override fun onCleared() {
        super.onCleared()
        SplashAdHolder.listener = null
    }

    private suspend fun loadConfigAndFlags() {
        // The check runs on Dispatchers.IO; the preference writes below run after it returns, in
        // viewModelScope.
        val isFirstLaunch = withContext(Dispatchers.IO) { localSource.isFirstLaunch() }
        AppState.isFirstLaunch = isFirstLaunch
        // Only a first launch seeds these preferences; later launches leave them unchanged.
        if (isFirstLaunch) {
            AppPrefs.currentTime = System.currentTimeMillis()
            AppPrefs.isFirstInit = true
            AppPrefs.isTimeToCreatePlayListLoaded = true
            AppPrefs.isNewUserSetup = true
            AppPrefs.isFetchingRingtones = false
            AppPrefs.reloadRingtonePlayCategories = true
            AppPrefs.canShowVipDialog = true
        }

        // A session is only ever set here, never cleared, so an instance from earlier in the
        // process stays if the subscription check fails.
        if (AppPrefs.hasSubscription()) {
            SubscriptionSession.instance = SubscriptionSession()
        }
    }

    fun interstitialLoadFinish(loadSuccess: Boolean) {
        // Sending from viewModelScope ties delivery to the model's lifetime; once cleared, no
        // event is sent.
        viewModelScope.launch {
            sendEvent(InterstitialLoadFinishEvent(loadSuccess))
        }
    }
}
