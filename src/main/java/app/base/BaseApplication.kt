/*
 * Runs app-wide startup only in the process whose name matches a fixed string, and keeps every
 * Resources lookup in the current app locale. onCreate and onConfigurationChanged both begin with
 * isMainProcess, which calls the subclass's initialize and then reads the process name from /proc.
 * In the matching process, onCreate stores the app context for AdsHelper, registers lifecycle
 * callbacks and, if no language history exists, fills it from the codes listed in an asset file.
 * getResources applies Languages.currentLocale on each call.
 */
package app.base

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Process

import ads3.AdsHelper

import androidx.activity.result.i_2

import app.lifecycle.LifecycleCallbacks
import app.locale.Languages
import app.locale.LocaleManager
import app.locale.updateResourcesLocale

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Properties

public abstract class BaseApplication : Application() {

  fun isMainProcess(): Boolean {
    initialize()
    var processName = ""
    try {
      // The process name is the first entry of /proc/<pid>/cmdline
      val file = File("/proc/${Process.myPid()}/" + "cmdline")
      val mBufferedReader = BufferedReader(FileReader(file))
      // The trim predicate drops every character up to a space, including the NUL terminators in
      // cmdline. An empty file makes readLine return null, so the call throws and the exception is
      // caught.
      processName = mBufferedReader.readLine().trim { it <= ' ' }
      mBufferedReader.close()
    } catch (e: Exception) {
      e.printStackTrace()
    }

    // After any read failure processName stays empty, so this returns false and the callers skip
    // their setup.
    return "ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp" == processName
  }

  /**
   * Final so subclasses cannot skip the locale step, which is reapplied to the Resources object on
   * every call.
   */
  final override fun getResources(): Resources {
    val res = super.getResources()

    return res.apply {
      updateResourcesLocale(this, Languages.currentLocale)
    }
  }

  abstract fun initialize()
  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)

    if (!isMainProcess()) return
    LocaleManager.onConfigurationChanged(this, newConfig)
  }

  override fun onCreate() {
    super.onCreate()

    if (!isMainProcess()) return
    // Must be set before the asset read below, which opens the file through AdsHelper.appContext.
    AdsHelper.appContext = this

    registerActivityLifecycleCallbacks(LifecycleCallbacks())

    // An existing language history is kept, so the asset file is only read when the history is
    // empty.
    if (Languages.languageHistory.isEmpty()) {
      var supportedLanguagesCode: String? = null
      Properties().apply {
        try {
          load(AdsHelper.appContext.assets.open("app_languages.properties"))
          supportedLanguagesCode = getProperty("languages")
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }

      // A missing file, a failed load or an empty "languages" property all end here and abort
      // startup.
      if (supportedLanguagesCode.isNullOrEmpty()) {
        throw RuntimeException("请在Assets根目录下创建\"app_languages.properties\" 文件并配置语言列表")
      }

      Languages.languageHistory.clear()
      // For example "en, fr," splits to "en", " fr", "", drops the trailing empty entry and trims
      // to en, fr in file order. An empty middle entry such as "en,,fr", or any code with no match
      // in supportedLanguages, throws.
      Languages.languageHistory.addAll(supportedLanguagesCode!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
        .map { it.trim() }
        .map { code ->
          Languages.supportedLanguages.firstOrNull {
            it.code == code
          } ?: throw RuntimeException(
            "语言码 $code 配置错误或者是Common库不支持的语言码，" +
                "如需在Common中增加新的语言码请联系 @sample_user 处理"
          )
        })
    }

    Languages.ENGLISH
    i_2.l(this)

    // Failures while applying the locale to the configuration are only logged.
    try {
      val res = resources
      val config = res.configuration
      config.setLocale(Languages.currentLocale)
      applicationContext.createConfigurationContext(config)
    } catch (e: Exception) {
      e.printStackTrace()
    }

    Languages.currentLocale
  }
}
