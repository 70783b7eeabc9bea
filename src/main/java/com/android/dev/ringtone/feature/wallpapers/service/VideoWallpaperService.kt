/*
 * Plays a stored video as the device wallpaper and offers checks on whether this wallpaper can be
 * set. Each engine owns a main-thread coroutine scope and a VideoSurface that draws into the
 * engine's own SurfaceHolder. Surface lifecycle callbacks are forwarded to that VideoSurface, and
 * visibility changes post pause or resume onto its event handler. A preview engine reads the
 * stored path once, while a live engine restarts playback through playWallpaperVideo for every
 * distinct non-empty path. WallpaperChecks holds static activity helpers for intent resolution, an
 * app-op query and a fixed device match list.
 */
package com.android.dev.ringtone.feature.wallpapers.service

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

import androidx.datastore.preferences.core.emptyPreferences
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.b0_2

import device.DeviceUtils

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import logging.Logger
import logging.writeLog

import player.VideoSurfaceView

import settings.SettingsStore

open class VideoWallpaperService : WallpaperService() {

  /**
   * Final, so every subclass gets this same engine. Each call builds a fresh engine with its own
   * scope and surface.
   */
  final override fun onCreateEngine(): Engine {
    return VideoWallpaperEngine()
  }

  inner class VideoWallpaperEngine : Engine() {

    /**
     * Cancelled in onDestroy, which also stops any settings collection launched in onCreate.
     */
    val scope = MainScope()
    /**
     * Built at engine construction, before onCreate runs. It renders into this engine's holder
     * through the getHolder override in VideoSurface.
     */
    val surface = VideoSurface(baseContext)
    /**
     * Last size forwarded to the surface. Both fields start at 0, so the first real size always
     * passes the check in onSurfaceChanged.
     */
    var surfaceWidth = 0
    var surfaceHeight = 0

    override fun onCreate(surfaceHolder: SurfaceHolder) {
      super.onCreate(surfaceHolder)
      when (isPreview) {
        // The preview only needs the currently stored path once.
        true -> scope.launch(Dispatchers.IO) {
          val settings = SettingsStore(this@VideoWallpaperService.baseContext)
          // A missing key, or a read that failed with IOException, yields an empty string. Unlike
          // the live branch, the preview still passes an empty path on to playWallpaperVideo.
          val str = settings.dataStore.data
            .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
            .map { pref -> pref[settings.wallpaperPathKey].orEmpty() }
            .first()
          withContext(Dispatchers.IO) { playWallpaperVideo(str, this@VideoWallpaperService, this@VideoWallpaperEngine) }
        }

        // The live wallpaper follows every change of the stored path.
        else -> scope.launch {
          val settings = SettingsStore(this@VideoWallpaperService.baseContext)
          // Example: stored paths "a", "a", "b" play "a" once, because distinctUntilChanged drops
          // the repeat. "b" then cancels the block still handling "a", since collectLatest does
          // that. Errors other than IOException are rethrown and end this coroutine.
          settings.dataStore.data
            .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
            .map { pref -> pref[settings.wallpaperPathKey].orEmpty() }
            .filterNot { str -> str.isEmpty() }
            .distinctUntilChanged()
            .collectLatest { str ->
              withContext(Dispatchers.IO) { playWallpaperVideo(str, this@VideoWallpaperService, this@VideoWallpaperEngine) }
            }
        }
      }
    }

    override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
      super.onSurfaceChanged(holder, format, width, height)
      // Only a real size change is forwarded. For example, a repeated 1080x2340 is ignored, while
      // a change to 2340x1080 is passed on. A change of format alone is never forwarded.
      when (surfaceWidth != width || surfaceHeight != height) {
        true -> {
          surfaceWidth = width
          surfaceHeight = height
          surface.surfaceChanged(holder, format, width, height)
        }

        false -> Unit
      }

    }

    override fun onSurfaceCreated(holder: SurfaceHolder) {
      super.onSurfaceCreated(holder)
      // Lets the VideoSurface set up rendering on the engine's holder.
      surface.surfaceCreated(holder)
    }

    override fun onSurfaceDestroyed(holder: SurfaceHolder) {
      super.onSurfaceDestroyed(holder)
      // Surface teardown happens here. onDestroy only cancels the scope.
      surface.surfaceDestroyed(holder)
    }

    override fun onDestroy() {
      super.onDestroy()
      // Ends the settings collection. Any playWallpaperVideo call still running is cancelled along
      // with it.
      scope.cancel()
    }

    override fun onVisibilityChanged(visible: Boolean) {
      super.onVisibilityChanged(visible)
      surface.also { sur ->
        when (visible) {
          true -> {
            // Posted rather than called directly, so pause and resume run on the surface's handler
            // thread in the order visibility changed.
            sur.eventHandler.post { sur.resume() }
          }

          false -> {
            sur.eventHandler.post { sur.pause() }
          }
        }
      }
    }

    // Renders into the wallpaper engine's surface instead of a view's own one.
    inner class VideoSurface(context: Context) : VideoSurfaceView(context) {

      override fun getHolder(): SurfaceHolder {
        return this@VideoWallpaperEngine.surfaceHolder
      }
    }
  }

  object WallpaperChecks {

    @JvmStatic
    fun FragmentActivity.hasResolvableIntent(action: String): Boolean {
      // Puts this service's component into two extras and reports whether any activity can handle
      // the intent. Nothing is started.
      val componentName = ComponentName(this, VideoWallpaperService::class.java)
      val intent = Intent(action)
      intent.putExtra(b0_2.i("", ""), componentName)
      intent.putExtra(b0_2.i("", ""), componentName)
      return intent.resolveActivity(packageManager) != null
    }

    @JvmStatic
    fun FragmentActivity.canSetWallpaper(): Boolean {
      // Returns false when no activity resolves the intent. Otherwise the result is true unless
      // the app-op query below returns a non-zero mode.
      when (hasResolvableIntent(b0_2.i("", ""))) {
        true -> {
          if (DeviceUtils.needsAppOpCheck()) {
            (getSystemService(b0_2.i("", "")) as? AppOpsManager).apply {
              when (this) {
                null -> Unit
                else -> {
                  // Queries an app op through reflection; a non-zero mode means it is not allowed.
                  try {
                    val mode = this.javaClass
                      .getMethod(b0_2.i("", ""), Integer.TYPE, Integer.TYPE, String::class.java).invoke(
                        this,
                        10045,
                        android.os.Process.myUid(),
                        packageName
                      ) as Int
                    if (mode != 0) {
                      return false
                    }
                  } catch (e: Exception) {
                    // Any failure of the reflective call is only printed, so the method falls
                    // through to true.
                    e.printStackTrace()
                  }
                }
              }
            }
          }
          return true
        }

        else -> return false
      }
    }

    @JvmStatic
    fun isBlockedDevice(): Boolean =
      try {
        // Build.BRAND replaces the manufacturer when the manufacturer equals one fixed value.
        val manufacturer = when (Build.MANUFACTURER == b0_2.i("", "")) {
          false -> Build.MANUFACTURER
          else -> Build.BRAND
        }
        val model = Build.MODEL
        // The pair is logged before matching, but only when Logger.app is set.
        val message = "manufacture $manufacturer, model $model"
        val app = Logger.app
        if (app != null) {
          writeLog(app, message)
        }

        // Matches the device against a fixed list of manufacturer and model pairs.
        when {
          manufacturer.equals(b0_2.i("", ""), ignoreCase = true) &&
            model.equals(b0_2.i("", ""), ignoreCase = true) -> true
          manufacturer.equals(b0_2.i("", ""), ignoreCase = true) &&
            model.equals(b0_2.i("", ""), ignoreCase = true) -> true
          manufacturer.equals(b0_2.i("", ""), ignoreCase = true) &&
            model.equals(b0_2.i("", ""), ignoreCase = true) -> true
          manufacturer.equals(b0_2.i("", ""), ignoreCase = true) &&
            model.equals(b0_2.i("", ""), ignoreCase = true) -> true
          manufacturer.equals(b0_2.i("", ""), ignoreCase = true) &&
            model.equals(b0_2.i("", ""), ignoreCase = true) -> true
          manufacturer.equals(b0_2.i("", ""), ignoreCase = true) &&
            model.equals(b0_2.i("", ""), ignoreCase = true) -> true
          manufacturer.equals(b0_2.i("", ""), ignoreCase = true) &&
            model.equals(b0_2.i("", ""), ignoreCase = true) -> true
          manufacturer.equals(b0_2.i("", ""), ignoreCase = true) &&
            model.equals(b0_2.i("", ""), ignoreCase = true) -> true
          manufacturer.equals(b0_2.i("", ""), ignoreCase = true) &&
            model.equals(b0_2.i("", ""), ignoreCase = true) -> true
          manufacturer.equals(b0_2.i("", ""), ignoreCase = true) &&
            model.equals(b0_2.i("", ""), ignoreCase = true) -> true
          manufacturer.equals(b0_2.i("", ""), ignoreCase = true) &&
            model.equals(b0_2.i("", ""), ignoreCase = true) -> true
          // Each branch needs both the manufacturer and the model to match, ignoring case. A
          // device matching no pair ends in the final comparison, which gives false.
          manufacturer.equals(b0_2.i("", ""), ignoreCase = true) &&
            model.equals(b0_2.i("", ""), ignoreCase = true) -> true
          else -> manufacturer.equals(b0_2.i("", ""), ignoreCase = true) && model.equals(b0_2.i("", ""), ignoreCase = true)
        }
      } catch (e: Throwable) {
        // Any Throwable, including one from the string lookups or the logging, yields false, so
        // the device counts as not blocked.
        e.printStackTrace()
        false
      }
  }
}
