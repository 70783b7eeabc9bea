/*
 * Holds the main screen's state and one-off effects. The state is a MainState restored from the
 * saved-state handle, with the ringtones page as the default, and it changes only on SelectPage
 * events. Lifecycle events update the UsageTracker and may launch sync tasks on the tracker's
 * scope. The view model keeps references to popup dialogs so they can be closed together,
 * publishes MainEffect values through a shared flow, and sets MainPageState.active from init until
 * onCleared. The companion provides activity helpers for navigation and for the permission dialog.
 */
package com.android.dev.ringtone.feature.main.vm

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle

import androidx.datastore.preferences.protobuf.n0_2
import androidx.fragment.app.b0_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.android.dev.framework.mvi.MVIBaseVm
import com.android.dev.ringtone.data.data.WallpaperDetailList
import com.android.dev.ringtone.feature.wallpapers.data.WallpaperDetailCache

import config.AppTypeUtil

import core.SharedAppState

import dialogs.ActionDialog

import home.DialogDismissAction

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import mainvm.DismissCallback
import mainvm.MainEffect
import mainvm.MainState
import mainvm.PermissionDialogCallback

import permission.PermissionDialog

import popup.FilterDialog
import popup.MiniDialog
import popup.OptionsDialog

import prefs.PopupTimeStore

import remoteconfig.ConfigLoader
import remoteconfig.RemoteConfig

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

import segment.UserSegment

import tracker.PageStatus
import tracker.ResumeSyncTask
import tracker.StartSyncTask
import tracker.UsageTracker

import util.MainPageState

class MainVm(
    val tracker: UsageTracker,
    savedStateHandle: SavedStateHandle,
    val appState: SharedAppState,
    configLoader: ConfigLoader,
) : MVIBaseVm<MainState, Any, MainEvent>(savedStateHandle) {
    val pendingEvents = MutableSharedFlow<MainEvent>()

    val mutableEffects = MutableSharedFlow<MainEffect>()
    /**
     * This is the same flow instance as mutableEffects, exposed for collectors.
     */
    val effects = mutableEffects

    /**
     * These dialog references are held so that dismissDialogs() and isAnyDialogShowing() can reach
     * them; dismissDialogs() sets each one back to null.
     */
    var optionsDialog: OptionsDialog? = null
    var filterDialog: FilterDialog? = null
    var miniDialog: MiniDialog? = null
    var actionDialog: ActionDialog? = null
    var permissionDialog: PermissionDialog? = null
    val loadingVisible = e0_2<Boolean>()
    val toggleState = e0_2<Boolean>()
    val countState = e0_2<Int>()

    companion object {
        // Returns null instead of throwing when the navigation controller lookup fails.
        fun findNavController(activity: Activity): NavController? {
            try {
                return androidx.navigation.a_2.f(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        fun showPermissionDialog(activity: Activity, dismissAction: DialogDismissAction) {
            try {
                // All four texts are read from string resources by numeric id.
                val title = activity.getString(2131952134)
                val content = activity.getString(2131952133)
                val positiveText = activity.getString(2131951735)
                val negativeText = activity.getString(2131951722)
                val callback = PermissionDialogCallback(activity)
                (PermissionDialog(
                    activity,
                    title,
                    content,
                    positiveText,
                    negativeText,
                    callback
                ).apply {
                    // The dismiss listener is set on the inner dialog before show(), so
                    // dismissAction runs on dismissal; a null inner dialog gets no listener.
                    dialog?.setOnDismissListener(DismissCallback(dismissAction))
                })
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun navigateToWallpaperSet(
            activity: Activity,
            list: WallpaperDetailList,
            currentCategory: String,
            currentItem: String
        ) {
            // The cache call runs before the controller check, so it happens even when navigation
            // is skipped; its return value becomes the first navigation argument.
            val uid = WallpaperDetailCache.instance.clear(list)
            val navController = findNavController(activity)
            if (navController != null) {
                val args = Bundle().apply {
                    putString(b0_2.i("", ""), uid)
                    putString(b0_2.i("", ""), currentCategory)
                    putString(b0_2.i("", ""), currentItem)
                }
                navController.navigate(R.id.action_wallpaper_set, args, null)
            }
        }
    }

    init {
        // The screen starts on the ringtones page unless a saved state restores another page, and
        // loading stays visible until hideLoading() is called.
        uiStateFlow = MutableStateFlow(restoreState(MainState(R.id.ringtones)))
        effectChannel = createEffectChannel()
        loadingVisible.k(true)
        MainPageState.active = true
    }

    // Returns true once the remote-configured minimum interval since the last popup has passed
    suspend fun shouldShowPopup(context: Context, store: PopupTimeStore): Boolean {
        val newUIMinInterval: Long
        // One of four remote keys is chosen by new-user status and app type. The first three
        // values are used as they are, while the last is multiplied by 1000, so a value of 30
        // becomes 30000. A non-numeric value makes toLong() or toInt() throw
        // NumberFormatException.
        if (UserSegment.instance.isNewUser()) {
            if (AppTypeUtil.isNewType()) {
                newUIMinInterval = RemoteConfig.getString(
                    b0_2.i("", ""),
                    b0_2.i("", "")
                ).toLong()
            } else {
                newUIMinInterval = RemoteConfig.getString(
                    b0_2.i("", ""),
                    b0_2.i("", "")
                ).toLong()
            }
        } else if (AppTypeUtil.isNewType()) {
            newUIMinInterval = RemoteConfig.getString(
                b0_2.i("", ""),
                b0_2.i("", "")
            ).toLong()
        } else {
            newUIMinInterval = RemoteConfig.getString(
                b0_2.i("", ""),
                b0_2.i("", "")
            ).toInt() * 1000L
        }
        val currentTimeMillis = System.currentTimeMillis()
        val lastExecutedTime = store.lastShownTime().first()
        // Because of abs(), a last time in the future also counts by its distance. With now at
        // 10000, last at 16000 and an interval of 5000, the gap is 6000, so the popup is allowed.
        return !(abs(currentTimeMillis - lastExecutedTime)
                < newUIMinInterval)
    }

    override fun onCleared() {
        MainPageState.active = false
    }

    fun hideLoading() {
        loadingVisible.k(false)
    }

    fun dismissDialogs() {
        // The options dialog closes through close() and the permission dialog through its inner
        // dialog; the others use dismiss().
        actionDialog?.dismiss()
        optionsDialog?.close()
        filterDialog?.dismiss()
        miniDialog?.dismiss()
        permissionDialog?.dialog?.dismiss()
        actionDialog = null
        optionsDialog = null
        filterDialog = null
        miniDialog = null
        permissionDialog = null
    }

    fun handleEvent(event: MainEvent) {
        when (event) {
            MainEvent.Resume -> {
                tracker.updateStatus(PageStatus.Resumed)
                if (!tracker.isSynced()) {
                    // On Resume, a sync is launched on the IO dispatcher only if the tracker
                    // reports that it is not yet synced.
                    tracker.scope.launch(Dispatchers.IO, block = ResumeSyncTask(tracker, null))
                }
            }
            MainEvent.Pause -> {
                tracker.updateStatus(PageStatus.Paused)
            }
            MainEvent.Start -> {
                tracker.updateStatus(PageStatus.Started)
                // When a device check is required, Start syncs only if the manufacturer contains
                // the first string, or equals the second and the model contains the third. Any
                // other device returns without a sync. Without the check, Start always syncs.
                if (tracker.requiresDeviceCheck()) {
                    val manufacturer = Build.MANUFACTURER
                    if (!manufacturer.contains(n0_2.i("", "", manufacturer, "", ""), ignoreCase = true)) {
                        if (!manufacturer.equals(b0_2.i("", ""), ignoreCase = true)) {
                            return
                        }
                        val model = Build.MODEL
                        if (!model.contains(n0_2.i("", "", model, "", ""), ignoreCase = true)) {
                            return
                        }
                    }
                }
                tracker.scope.launch(Dispatchers.IO, block = StartSyncTask(tracker, null))
            }
            is MainEvent.SelectPage -> {
                // The state is cast to MainState, copied with the new page and pushed as the new
                // state, keeping its other fields.
                val state = uiState.value as MainState
                state.copy(currentPage = event.currentPage).let {
                    updateState(it)
                }
            }
        }
    }

    /**
     * Checks the action, options, filter and mini dialogs, and a null reference counts as not
     * showing.
     */
    fun isAnyDialogShowing(): Boolean =
        actionDialog?.isShowing == true || optionsDialog?.isShowing == true || filterDialog?.isShowing == true || miniDialog?.isShowing == true

    fun postEffect(event: MainEffect) {
        // Emitting inside viewModelScope keeps the caller from suspending. With no buffer and no
        // collector, the effect is dropped.
        viewModelScope.launch {
            mutableEffects.emit(event)
        }
    }
}
