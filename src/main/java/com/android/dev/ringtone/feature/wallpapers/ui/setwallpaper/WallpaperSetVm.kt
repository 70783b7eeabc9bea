/*
 * Backs the screen that sets a wallpaper. It reads three required navigation strings, parses one
 * of them as a JSON wallpaper list, and then selects the starting wallpaper. Selecting a wallpaper
 * loads its category, purchase and download status, and any saved file into state. Intents either
 * open the category or ask for the unlock dialog. The download path runs a series of device and
 * network checks and then emits the result as an effect, while a mutex keeps overlapping load
 * requests in order.
 */
package com.android.dev.ringtone.feature.wallpapers.ui.setwallpaper

import ads.AdHandle
import ads.AdHelper
import androidx.fragment.app.b0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import application.App
import callbacks.DownloadCallbacks
import com.android.dev.framework.mvi.MVIBaseVm
import com.android.dev.ringtone.data.data.Category
import com.android.dev.ringtone.data.data.CategoryWithText
import com.android.dev.ringtone.data.data.Wallpaper
import com.android.dev.ringtone.data.data.WallpaperDetailList
import com.android.dev.ringtone.feature.ringtones.permission.SetAsType
import com.android.dev.ringtone.feature.wallpapers.data.WallpaperDownloadManager
import com.google.gson.Gson
import device.DeviceChecks
import download.DownloadState
import guard.DownloadGuard
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import network.NetworkMonitor
import premium.PremiumManager
import store.CategoryRepository
import store.WallpaperQueryDao
import wallpaperset.WallpaperSetArgs
import wallpaperset.WallpaperSetIntent
import wallpaperset.WallpaperSetState

/**
 * ViewModel for the screen that sets a wallpaper.
 *
 * @param [app] The application, used for its context.
 * @property [repository] Repository for accessing category data.
 * @property [wallpaperStore] Data access object for wallpaper queries.
 * @property [connectivity] Connectivity observer for network status.
 * @property [downloadManager] Manager for downloading wallpaper files.
 * @param [savedStateHandle] Handle to the saved state and arguments.
 */
internal class WallpaperSetVm(
    private val app: App,
    private val repository: CategoryRepository,
    private val wallpaperStore: WallpaperQueryDao,
    private val connectivity: NetworkMonitor,
    private val downloadManager: WallpaperDownloadManager,
    savedStateHandle: SavedStateHandle,
) : MVIBaseVm<WallpaperSetState, WallpaperSetEffect, WallpaperSetIntent>(savedStateHandle) {

    var job: Job? = null

    /**
     * Holds the three navigation strings. Its data string is parsed lazily by detailList, so
     * navArgs must be assigned in the first init block before anything reads detailList.
     */
    private val navArgs: WallpaperSetArgs

    init {
        // Every navigation argument is required and must not be null.
        if (!savedStateHandle.contains(b0_2.i("", ""))) {
            throw IllegalArgumentException(b0_2.i("", ""))
        }
        val firstValue = savedStateHandle.get<String>(b0_2.i("", ""))
            ?: throw IllegalArgumentException(b0_2.i("", ""))
        if (!savedStateHandle.contains(b0_2.i("", ""))) {
            throw IllegalArgumentException(b0_2.i("", ""))
        }
        val secondValue = savedStateHandle.get<String>(b0_2.i("", ""))
            ?: throw IllegalArgumentException(b0_2.i("", ""))
        if (!savedStateHandle.contains(b0_2.i("", ""))) {
            throw IllegalArgumentException(b0_2.i("", ""))
        }
        val thirdValue = savedStateHandle.get<String>(b0_2.i("", ""))
            ?: throw IllegalArgumentException(b0_2.i("", ""))
        navArgs = WallpaperSetArgs(firstValue, secondValue, thirdValue)
    }

    private val detailList: WallpaperDetailList? by lazy {
        // Any Gson exception is turned into null by runCatching. A null list makes the second init
        // block emit Close instead of showing wallpapers.
        runCatching { Gson().fromJson(navArgs.data, WallpaperDetailList::class.java) }.getOrNull()
    }

    private val mutex = Mutex()

    init {
        // Starts from the default state with any saved values laid over it, so a recreated view
        // model keeps its last index and load state.
        mutableState = MutableStateFlow(restoreState(WallpaperSetState()))
        state = mutableState
        val value = detailList
        if (value == null) {
            emitEffect(WallpaperSetEffect.Close())
        } else {
            // The list must be stored before selectWallpaper runs, because that method reads the
            // wallpapers from state.
            state.value.wallpapers = value.wallpapers
            viewModelScope.launch {
                selectWallpaper(value.position)
            }
        }
    }

    /**
     * Checks whether the wallpapers of a category may be used; shows the unlock
     * dialog when the category is locked.
     */
    private suspend fun isCategoryAccessible(category: Category?): Boolean {
        // Checks run in this order: a null category is denied, then premium users are allowed,
        // then free categories are allowed. A paid category is allowed only if it was bought;
        // otherwise the unlock dialog is shown and false is returned.
        if (category == null) {
            return false
        }
        if (PremiumManager.isPremium()) {
            return true
        }
        if (category.isFree) {
            return true
        }
        if (!repository.isCategoryPurchased(category.id)) {
            viewModelScope.launch { showCategoryLockedDialog() }
            return false
        }
        return true
    }

    /**
     * Downloads the current wallpaper unless it is already downloaded or being downloaded.
     */
    private suspend fun loadCurrentWallpaper() {
        mutex.withLock {
            val current = mutableState.value
            // A second caller returns while a download is running. withLock still releases the
            // mutex on this early return.
            if (current.loadState == DownloadState.DOWNLOADING) {
                return
            }

            val wallpaper = current.currentWallpaper()

            // Any state other than DOWNLOADED starts a download while the lock is held. A
            // concurrent call therefore waits and then sees the final state.
            if (current.loadState != DownloadState.DOWNLOADED) {
                downloadWallpaper(wallpaper)
                return
            }
            emitEffect(
                WallpaperSetEffect.DownloadResult(
                    DownloadState.DOWNLOADED,
                ),
            )
        }
    }

    private suspend fun selectWallpaper(index: Int) {
        val wallpapers = mutableState.value.wallpapers ?: emptyList()

        // Out-of-range indexes are ignored, for example 5 when there are 3 wallpapers. Reselecting
        // the index already in state is also ignored, and so is a wallpaper whose category cannot
        // be found (next lines).
        if (index !in wallpapers.indices || index == mutableState.value.index) return

        val wallpaper = wallpapers[index]

        val category = repository.getCategory(
            wallpaper.categoryId,
        ) ?: return

        val isDownloaded = wallpaperStore.isDownloaded(
            wallpaper.id,
        )

        // A wallpaper counts as purchased if either its whole category or the single wallpaper was
        // bought.
        val isPurchased = repository.isCategoryPurchased(
            wallpaper.categoryId,
        ) ||
            repository.isWallpaperPurchased(
                wallpaper.id,
            )

        val isFree = category.category.isFree

        var savedFile: File? = null

        val loadState = withContext(Dispatchers.IO) {
            // The disk is searched only for purchased or free wallpapers. A locked wallpaper is
            // reported NOT_DOWNLOADED even if its file exists.
            savedFile = if (isPurchased || isFree) downloadManager.findFile(wallpaper) else null
            if (savedFile != null) DownloadState.DOWNLOADED else DownloadState.NOT_DOWNLOADED
        }

        markSeen(wallpaper)

        // All per-wallpaper fields are replaced together, so state never mixes the new index with
        // the old wallpaper's file or category.
        reduceState {
            it.copy(
                isPurchased = isPurchased,
                isFree = isFree,
                file = savedFile,
                index = index,
                isDownloaded = isDownloaded,
                loadState = loadState,
                category = category,
            )
        }
    }

    /**
     * Marks the wallpaper as seen when the list asks for it.
     */
    private suspend fun markSeen(wallpaper: Wallpaper) {
        // Seen-tracking applies only when the parsed list enables it, and only to wallpapers not
        // already marked seen.
        val value = detailList ?: return
        if (!value.trackSeen) return
        if (wallpaper.seen) return
        wallpaperStore.markSeen(wallpaper)
    }

    override fun onCleanup() {
        // The download listener is a shared global field, so it is cleared here to stop callbacks
        // reaching this view model after cleanup.
        DownloadCallbacks.listener = null
    }

    fun handleIntent(intent: WallpaperSetIntent) {
        when (intent) {
            is WallpaperSetIntent.CategoryClicked -> {
                // A click before any category is loaded does nothing.
                val category = state.value.category
                if (category != null) {
                    viewModelScope.launch {
                        openCategory(category = category)
                    }
                }
            }

            is WallpaperSetIntent.UnlockClicked -> {
                viewModelScope.launch { showCategoryLockedDialog() }
            }
        }
    }

    /**
     * Opens the specified category if it may be used.
     *
     * @param category The category to open.
     */
    private suspend fun openCategory(category: CategoryWithText) {
        // The category opens only when isCategoryAccessible allows it. In the denied case that
        // check has already requested the unlock dialog.
        if (isCategoryAccessible(category.category)) {
            emitEffect(WallpaperSetEffect.OpenCategory(category))
        }
    }

    private fun showCategoryLockedDialog() {
        emitEffect(WallpaperSetEffect.ShowUnlockDialog())
    }

    /**
     * Downloads the specified wallpaper.
     *
     * @param [wallpaper] The wallpaper to download.
     */
    private suspend fun downloadWallpaper(wallpaper: Wallpaper) {
        // Each of the three checks posts its own AdHandle and returns without touching state, so
        // loadState keeps its previous value.
        if (!connectivity.isConnected()) {
            AdHelper.post(AdHandle.NoInternet(SetAsType.Kind.WALLPAPER))
            return
        }

        val applicationContext = app.applicationContext

        if (!DeviceChecks.canDownload(applicationContext)) {
            AdHelper.post(AdHandle.CannotDownload())
            return
        }

        if (DownloadGuard.isBusy()) {
            AdHelper.post(AdHandle.Busy)
            return
        }

        // DOWNLOADING is set and persisted before the suspending download. This is what makes
        // loadCurrentWallpaper skip repeat requests.
        mutableState.value = state.value.copy(loadState = DownloadState.DOWNLOADING)
        stateSaver.handle().persist(mutableState.value)

        val file = downloadManager.download(wallpaper)

        // A null file from the manager counts as a failed download and resets the state to
        // NOT_DOWNLOADED.
        val loadState = if (file != null) DownloadState.DOWNLOADED else DownloadState.NOT_DOWNLOADED

        reduceState { it.copy(loadState = loadState, file = file) }
        // The effect carries the same state that was just reduced, so the UI reports success or
        // failure once per attempt.
        emitEffect(WallpaperSetEffect.DownloadResult(loadState))
    }
}
