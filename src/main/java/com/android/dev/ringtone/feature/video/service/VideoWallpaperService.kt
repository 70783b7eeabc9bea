/*
 * Runs a live wallpaper that plays a video onto the wallpaper surface. Each engine owns a video
 * view that draws onto the engine's surface and receives the engine's surface create, change and
 * destroy callbacks. The video path comes from wallpaper preferences: previews read the stored
 * value once, while other engines watch it and reload the video whenever it changes.
 */
package com.android.dev.ringtone.feature.video.service

import android.content.ComponentName
import android.content.Intent
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.datastore.preferences.core.emptyPreferences
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import java.io.IOException
import player.VideoSizeUtils
import player.WallpaperVideoView
import prefs.WallpaperPreferences
import util.StringDecryptor

class VideoWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine {
        return VideoWallpaperEngine()
    }

    object IntentHelper {
        /**
         * Builds an intent for the given action with this service's component under two extras,
         * and returns true only if an activity exists to handle it; nothing is launched.
         */
        fun canResolveIntent(
            context: FragmentActivity,
            action: String,
        ): Boolean {
            val intent =
                Intent(action).apply {
                    putExtra(
                        StringDecryptor.decrypt("", ""),
                        ComponentName(context, VideoWallpaperService::class.java),
                    )
                    putExtra(
                        StringDecryptor.decrypt("", ""),
                        ComponentName(context, VideoWallpaperService::class.java),
                    )
                }

            return intent.resolveActivity(context.packageManager) != null
        }
    }

    inner class VideoWallpaperEngine : Engine() {
        /**
         * Created with the engine; the inner view class hands out the engine's surface holder.
         */
        private val videoView = VideoSurfaceHolderView()
        /**
         * Tied to this engine and cancelled when its surface is destroyed, which ends the
         * preference collection.
         */
        val scope = MainScope()

        /*
         *  Override [getHolder] so the [VideoView] uses the [Engine] SurfaceHolder
         * */
        inner class VideoSurfaceHolderView : WallpaperVideoView(baseContext) {
            // Returning the engine's holder instead of the view's own makes playback draw on the
            // wallpaper surface.
            override fun getHolder(): SurfaceHolder {
                return surfaceHolder
            }
        }

        fun loadVideo(url: String) {
            videoView.apply {
                // An empty path, which is what a missing or unreadable preference yields, keeps
                // the current video.
                if (url.isEmpty()) return@apply
                try {
                    // The size is read first, so if it throws, the path is never set; any
                    // exception is printed and swallowed.
                    val videoSize = VideoSizeUtils.getVideoSize(url)

                    setVideoPath(url)
                    videoWidth = videoSize.first
                    videoHeight = videoSize.second
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            super.onCreate(surfaceHolder)
            if (isPreview) {
                // Blocks until the first stored path is read, so a preview has its video set
                // before onCreate returns.
                val last = runBlocking(EmptyCoroutineContext) { WallpaperPreferences(baseContext).videoPath().first() }
                loadVideo(last)
            } else {
                scope.launch {
                    val preferences = WallpaperPreferences(baseContext)
                    // Read errors become empty preferences, hence an ignored empty path; repeated
                    // paths are dropped, and a newer path cancels an unfinished load.
                    preferences.dataStore.data
                        .catch { exception ->
                            if (exception is IOException) emit(emptyPreferences()) else throw exception
                        }
                        .map { values -> values[preferences.videoPathKey] ?: "" }
                        .distinctUntilChanged()
                        .collectLatest { v ->
                            withContext(Dispatchers.Main) {
                                loadVideo(v)
                            }
                        }
                }
            }
        }

        override fun onSurfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int,
        ) {
            super.onSurfaceChanged(holder, format, width, height)
            videoView.surfaceChanged(holder, format, width, height)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            videoView.surfaceCreated(holder)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            videoView.surfaceDestroyed(holder)
            // Cancelled after the view has released the surface.
            scope.cancel()
        }
    }
}
