/*
 * View model for the screen shown after a wallpaper is set. Its init reads every navigation
 * argument from the SavedStateHandle into setSuccessArgs, creates the UI state flow, then starts
 * loading a preview and observing the wallpaper. The companion's reportSetSuccess sends analytics
 * and stats events, and the successReported flag in the state keeps them from repeating. loadYmal
 * fetches the wallpapers of a category and navigates to a detail route built from them.
 */
package com.android.dev.ringtone.feature.wallpapers.vm

import analytics.Analytics
import analytics.EventLogger
import android.os.Parcelable
import androidx.fragment.app.b0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import args.WallpaperSetSuccessArgs
import com.android.dev.framework.mvi.MVIBaseVm
import com.android.dev.ringtone.data.data.CategoryWithText
import com.android.dev.ringtone.data.data.Wallpaper
import com.android.dev.ringtone.data.data.WallpaperDetailList
import core.AppContext
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import media.FileTypes
import model.WallpaperSource
import navigation.Navigator
import navigation.Route
import report.WallpaperReporter
import repository.RecordRepository
import repository.WallpaperRepository
import stats.Stats
import vip.VipManager
import wallpaperui.WallpaperSetSuccessState

internal class WallpaperSetSuccessVm(
    private val context: AppContext,
    private val wallpaperRepository: WallpaperRepository,
    private val recordRepository: RecordRepository,
    savedStateHandle: SavedStateHandle
) : MVIBaseVm<WallpaperSetSuccessState, Any, Any>(savedStateHandle) {
    companion object {
        @JvmStatic
        fun reportSetSuccess(vm: WallpaperSetSuccessVm, usedPpyPay: Boolean) {
            // The state is read once here and copied at the end, so both the guard and the final
            // update work from the same snapshot.
            val currentState = vm._uiState.value
            // Events fire only when the caller passes usedPpyPay = true and nothing has been
            // reported yet. With usedPpyPay = false nothing is logged, but the state is still
            // rewritten at the end.
            val success = usedPpyPay && !currentState.successReported
            if (success) {
                // Reading sourceLazy runs the VIP check on first use only. Later reads reuse that
                // result.
                val source = vm.sourceLazy.value
                val args = vm.setSuccessArgs
                val pageSource = args.pageSource
                // Two pageSource values are sent to the else branch. Every other value takes this
                // branch, which uploads a fixed content string rather than pageSource.
                if (pageSource != b0_2.i("", "") && pageSource != b0_2.i("", "")) {
                    val content = b0_2.i("", "")
                    Analytics.scope.launch { Analytics.uploadSetSuccess(content) }
                    // Only non-free (VIP) sources also log a conversion and report stats.
                    if (source != WallpaperSource.FREE) {
                        EventLogger.logConversion(b0_2.i("", ""))
                        Stats.report(vm.context, b0_2.i("", ""))
                    }
                    if (pageSource != b0_2.i("", "")) {
                        val sourceName = source.eventName
                        // Event names are built from pageSource. For example, pageSource "home"
                        // gives "home_set_success", then "home_set_success_" followed by the
                        // source's eventName.
                        EventLogger.logEvent("${pageSource}_set_success")
                        EventLogger.logEvent("${pageSource}_set_success_${sourceName}")
                    } else {
                        EventLogger.logEvent(b0_2.i("", ""))
                    }
                } else {
                    // For example, pageSource "home" gives "home_<eventName>_setSuccess", which is
                    // logged under a fixed event key.
                    val formatSource = "${pageSource}_${source.eventName}_setSuccess"
                    Analytics.logEvent(b0_2.i("", ""), formatSource)
                    if (source != WallpaperSource.FREE) {
                        val value = b0_2.i("", "")
                        val key = b0_2.i("", "")
                        // This key/value pair is written only while Analytics.enabled is true. The
                        // stats, upload and reporter calls below run regardless.
                        if (Analytics.enabled) {
                            Analytics.log(key, value)
                        }
                        Stats.report(vm.context, b0_2.i("", ""))
                        Analytics.scope.launch { Analytics.uploadSetSuccess(pageSource) }
                        WallpaperReporter.report(b0_2.i("", ""), args.wallpaper)
                    }
                }
            }
            // The OR keeps an earlier true, so once a report is sent every later call skips all
            // logging.
            vm.reduceState { currentState.copy(successReported = currentState.successReported || success) }
        }
    }

    /**
     * Assigned exactly once, in init, after all arguments pass their checks. It is read by the
     * preview loading and by reportSetSuccess.
     */
    private val setSuccessArgs: WallpaperSetSuccessArgs

    /**
     * The VIP status is frozen at first access, so a later change in VIP status does not alter the
     * source used by this instance.
     */
    private val sourceLazy = lazy { resolveSource() }

    init {
        // Required navigation arguments, read from the saved state
        val positionKey = b0_2.i("", "")
        // Each argument is checked twice. The contains check catches a missing key, and the elvis
        // throw catches a key stored with a null value. Either case aborts construction with
        // IllegalArgumentException.
        if (!savedStateHandle.contains(positionKey)) {
            throw IllegalArgumentException(b0_2.i("", ""))
        }
        val position = savedStateHandle.get<Int>(b0_2.i("", ""))
            ?: throw IllegalArgumentException(b0_2.i("", ""))

        if (!savedStateHandle.contains(b0_2.i("", ""))) {
            throw IllegalArgumentException(b0_2.i("", ""))
        }
        val wallpaperId = savedStateHandle.get<String>(b0_2.i("", ""))
            ?: throw IllegalArgumentException(b0_2.i("", ""))

        if (!savedStateHandle.contains(b0_2.i("", ""))) {
            throw IllegalArgumentException(b0_2.i("", ""))
        }
        val filePath = savedStateHandle.get<String>(b0_2.i("", ""))
            ?: throw IllegalArgumentException(b0_2.i("", ""))

        if (!savedStateHandle.contains(b0_2.i("", ""))) {
            throw IllegalArgumentException(b0_2.i("", ""))
        }
        val pageSource = savedStateHandle.get<String>(b0_2.i("", ""))
            ?: throw IllegalArgumentException(b0_2.i("", ""))

        if (!savedStateHandle.contains(b0_2.i("", ""))) {
            throw IllegalArgumentException(b0_2.i("", ""))
        }
        val categoryId = savedStateHandle.get<String>(b0_2.i("", ""))
            ?: throw IllegalArgumentException(b0_2.i("", ""))

        if (!savedStateHandle.contains(b0_2.i("", ""))) {
            throw IllegalArgumentException(b0_2.i("", ""))
        }
        val title = savedStateHandle.get<String>(b0_2.i("", ""))
            ?: throw IllegalArgumentException(b0_2.i("", ""))

        if (!savedStateHandle.contains(b0_2.i("", ""))) {
            throw IllegalArgumentException(b0_2.i("", ""))
        }
        val fromLocal = savedStateHandle.get<Boolean>(b0_2.i("", ""))
            ?: throw IllegalArgumentException(b0_2.i("", ""))

        if (!savedStateHandle.contains(b0_2.i("", ""))) {
            throw IllegalArgumentException(b0_2.i("", ""))
        }
        // The Wallpaper type must be Parcelable or Serializable to live in saved state; otherwise
        // construction fails with UnsupportedOperationException.
        if (!Parcelable::class.java.isAssignableFrom(Wallpaper::class.java) &&
            !Serializable::class.java.isAssignableFrom(Wallpaper::class.java)
        ) {
            throw UnsupportedOperationException(
                Wallpaper::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // This is the only argument read without an elvis throw, so setSuccessArgs may carry a
        // null wallpaper.
        val wallpaper = savedStateHandle.get<Wallpaper>(b0_2.i("", ""))

        setSuccessArgs = WallpaperSetSuccessArgs(
            position,
            wallpaperId,
            filePath,
            pageSource,
            categoryId,
            title,
            fromLocal,
            wallpaper
        )
        // _uiState must exist before the preview check below reads it.
        _uiState = MutableStateFlow(initialState(WallpaperSetSuccessState()))
        uiState = _uiState
        // A preview load starts only when the initial state has no preview.
        if (_uiState.value.preview == null) {
            val localPath = setSuccessArgs.filePath
            val file = File(localPath)
            // A path whose extension is in FileTypes.supportedExtensions is loaded as a local
            // file. Any other path goes to the remote loader together with the resolved VIP or
            // free source.
            if (FileTypes.supportedExtensions.contains(file.extension)) {
                viewModelScope.launch {
                    loadLocalWallpaper(file)
                }
            } else {
                val source = sourceLazy.value
                viewModelScope.launch {
                    loadRemoteWallpaper(source, localPath)
                }
            }
        }
        viewModelScope.launch {
            observeWallpaper()
        }
    }

    /**
     * VIP users map to WallpaperSource.VIP and all others to FREE. The result is cached through
     * sourceLazy.
     */
    private fun resolveSource(): WallpaperSource =
        if (VipManager.isVip()) WallpaperSource.VIP else WallpaperSource.FREE

    private suspend fun loadLocalWallpaper(file: File) {

    }

    private suspend fun loadRemoteWallpaper(source: WallpaperSource, localPath: String) {

    }

    private suspend fun observeWallpaper() {

    }

    suspend fun loadYmal(detailData: CategoryWithText, query: Wallpaper) {
        // Wallpapers are looked up by the category key, not its id.
        val ymalWallpaper = recordRepository.getWallpapers(detailData.category.key)
        // The query wallpaper, the fetched list and 12 are passed to WallpaperDetailList as given.
        val detailList = WallpaperDetailList(query, ymalWallpaper, 12)
        val ymalSource = "YMAL"
        val ymalExtra = "ymal"
        // The detail route gets the fixed labels "YMAL" and "ymal" instead of a page source taken
        // from the arguments.
        Navigator.navigate(Route.WallpaperDetail(detailList, ymalSource, ymalExtra))
    }
}
