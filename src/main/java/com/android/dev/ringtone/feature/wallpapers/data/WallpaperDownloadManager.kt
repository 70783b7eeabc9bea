/*
 * Downloads a wallpaper's media into a local file, decoding it when the item is flagged
 * categoryPinned, and can save a timestamped copy to shared media. prepareFile picks the folder,
 * extension and media directory from the category flags. downloadAndDecodeWallpaper hands that
 * file to WallpaperDownloader together with a copy or decode step. resetWallpaper and
 * downloadAndSave both build on that call, and failures come back as null rather than as thrown
 * exceptions.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import analytics.AnalyticsLogger
import android.os.Environment
import androidx.fragment.app.b0_2
import com.android.dev.ringtone.data.data.Wallpaper
import download.WallpaperDownloader
import download.createCacheFile
import download.createMediaFile
import download.decodeVideo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppHolder
import logging.logMessage
import media.MediaSaver
import reporting.reportExceptions
import storage.FileStorage

class WallpaperDownloadManager(private val storage: FileStorage) {

    /**
     * Uses a cache file under "videoPrev" and always takes the video decode path whatever the
     * category; returns null if the cache file cannot be created or the download fails.
     */
    suspend fun prevVideo(wallpaper: Wallpaper): File? {
        val fileName = wallpaper.title.ifEmpty { wallpaper.id }.replace(Regex(""), "_")

        return withContext(Dispatchers.IO) { createCacheFile(storage, "videoPrev", "$fileName.mp4") }
            ?.let { downloadAndDecodeVideoWallpaper(it, wallpaper) }
            ?.getOrNull()
    }



    /**
     * Pinned items are decoded and all others are copied; on failure an analytics event is named
     * from categoryVisible, e.g. id 42 visible gives "cs_downloadFailed_42", otherwise
     * "wplw_downloadFailed_42", before null is returned.
     */
    suspend fun downloadAndDecodeWallpaper(wallpaper: Wallpaper)
        = prepareFile(wallpaper)?.run {
            if (wallpaper.categoryPinned) downloadAndDecodeVideoWallpaper(this, wallpaper)
            else downloadImageWallpaper(this, wallpaper)
        }?.also {
            if (it.isFailure) {
                val name = (if (wallpaper.categoryVisible) "cs" else "wplw") + "_downloadFailed_${wallpaper.id}"
                AnalyticsLogger.log(b0_2.i("", ""), name.reportExceptions(it.exceptionOrNull()))
            }
        }?.getOrNull()

    suspend fun resetWallpaper(wallpaper: Wallpaper) = withContext(Dispatchers.IO) {
        // Removes whatever is left at the target path so the download that follows writes a new
        // file there.
        prepareFile(wallpaper)?.let { if (it.exists()) it.delete() }
        downloadAndDecodeWallpaper(wallpaper)
    }

    suspend fun downloadAndSave(wallpaper: Wallpaper): Boolean {
        // Same priority as prepareFile: categoryVisible wins over categoryPinned.
        val root = if (wallpaper.categoryVisible)
            "calls"
        else if (wallpaper.categoryPinned)
            "videos"
        else
            "wallpapers"

        val sourceFile = downloadAndDecodeWallpaper(wallpaper) ?: return false
        // The millisecond suffix keeps repeated saves of one wallpaper from sharing a name, e.g.
        // "sunset_<millis>".
        val fileName = "${sourceFile.nameWithoutExtension}_${System.currentTimeMillis()}"

        return MediaSaver.saveTo(storage, sourceFile, root, fileName) != null
    }

    // The block receives the downloaded source file and the target file
    private suspend fun downloadAndDecodeVideoWallpaper(
        file: File, wallpaper: Wallpaper
    ) = WallpaperDownloader.download(storage, file, wallpaper.urlList) { src, dst ->
        runCatching {
            // Decode errors are caught into the Result and logged when an app instance exists, not
            // rethrown.
            withContext(Dispatchers.IO) { decodeVideo(storage, src, dst) }
        }.onFailure {
            val message = "Failed to decode video wallpaper: ${it.message}"
            AppHolder.app?.let { app -> logMessage(app, message) }
        }
    }

    private suspend fun downloadImageWallpaper(
        file: File, wallpaper: Wallpaper
    ) = WallpaperDownloader.download(storage, file, wallpaper.urlList) { src, dst ->
        runCatching {
            src.copyTo(dst)
        }.onFailure {
            val message = "Failed to copy image wallpaper: ${it.message}"
            AppHolder.app?.let { app -> logMessage(app, message) }
        }
    }

    private suspend fun prepareFile(wallpaper: Wallpaper): File? {
        val folder = if (wallpaper.categoryVisible)
            "calls"
        else if (wallpaper.categoryPinned)
            "videos"
        else
            "wallpapers"

        val fileName = wallpaper.title.ifEmpty { wallpaper.id }.replace(Regex(""), "_")

        // Extension and directory follow categoryPinned alone, so an item both visible and pinned
        // goes to "calls" as an mp4 under Movies.
        val extension = if (wallpaper.categoryPinned)
            "mp4"
        else
            "jpg"

        val type = if (wallpaper.categoryPinned)
            Environment.DIRECTORY_MOVIES
        else
            Environment.DIRECTORY_PICTURES

        return withContext(Dispatchers.IO) { createMediaFile(storage, folder, type, fileName, extension) }
    }
}
