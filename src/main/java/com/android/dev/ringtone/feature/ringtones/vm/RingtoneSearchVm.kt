/*
 * Handles search screen actions in an MVI view model. A category tap is logged, checked for
 * premium access and turned into a navigation event on the EventBus, and a ringtone tap opens a
 * detail screen. Query and filter changes are written into SearchState by copying the current
 * state. The init block restores saved state before building the exposed state, and two search
 * sources are created lazily with the theme color.
 */
package com.android.dev.ringtone.feature.ringtones.vm

import analytics.Analytics
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.v0_2
import application.RingtoneApp
import com.android.dev.framework.mvi.MVIBaseVm
import contract.SearchIntent
import events.AppEvent
import events.EventBus
import flags.FlagChecker
import flags.FlagResult
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import premium.PremiumState
import remoteconfig.RemoteConfigStore
import repository.RingtoneRepository
import repository.RingtoneSettings
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import search.SearchState

class RingtoneSearchVm(
    val context: RingtoneApp,
    val repository: RingtoneRepository,
    val settings: RingtoneSettings,
    savedState: SavedStateHandle
) : MVIBaseVm<SearchState, SearchIntent, SearchAction>(
    savedState
) {
    fun handleAction(action: SearchAction) {
        when (action) {
            is SearchAction.Category -> {
                val categoryWithText = action.category

                // Logged before the premium check, so taps on locked categories are counted too.
                Analytics.logEvent(context, v0_2.a("", ""), categoryWithText.category.name)

                if (categoryWithText.category.isPremium()) {
                    // The premium screen is shown only if the category is premium, not purchased
                    // and the flag below is enabled; every other path reaches the OpenCategory
                    // post.
                    if (!PremiumState.isPurchased()) {
                        // Flag is off when unavailable, on when the config is empty or unreadable
                        val flagResult = if (!FlagChecker.isAvailable(context)) {
                            FlagResult(false)
                        } else {
                            val defaultConfig = v0_2.a("", "")
                            val config: String =
                                RemoteConfigStore.getString(context, v0_2.a("", ""), defaultConfig, "")
                            // Starts as enabled, and optBoolean also yields true when the key is
                            // absent, so only an explicit false turns the flag off.
                            var result = FlagResult(true)
                            if (config.length != 0) {
                                try {
                                    result = FlagResult(
                                        JSONObject(config).optBoolean(v0_2.a("", ""), true)
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            result
                        }

                        if (flagResult.enabled) {
                            EventBus.post(
                                AppEvent.ShowPremium(
                                    AppEvent.OpenLockedCategory(categoryWithText, v0_2.a("", ""))
                                )
                            )
                            // Returning here keeps a locked category from also being opened.
                            return
                        }
                    }
                }

                EventBus.post(AppEvent.OpenCategory(categoryWithText, v0_2.a("", "")))
            }

            is SearchAction.Query -> setState(stateFlow().value.copy(query = action.query))

            is SearchAction.Detail -> {
                EventBus.post(AppEvent.OpenRingtoneDetail(action.ringtones, v0_2.a("", "")))
            }

            is SearchAction.Filter ->
                setState(stateFlow().value.copy(currentFilterId = action.filterId))
        }
    }

    /**
     * Property initializers and the init block run in declaration order, so themeColor is set
     * before init; the lazy sources read it only on first access.
     */
    val themeColor = ContextCompat.getColor(context, R.color.theme_color)

    val lazyResults by lazy {
        SearchQuerySource.RingtoneResults(context, repository, switchPremium = false, themeColor)
    }

    val lazyFilters by lazy {
        SearchQuerySource.WallpaperCategoryFilters(context, repository, switchPremium = false, themeColor)
    }

    init {
        // mutableState is assigned before createState() is called; a SearchState with an empty
        // query is the value handed to restoreState.
        mutableState = MutableStateFlow(restoreState(SearchState("", 1)))
        state = createState()
    }
}
