/*
 * Provides helpers for locale labels, string matching and screen measurement. getLanguageLabel
 * maps a stored index or the current locale onto an entry of Languages.languageHistory.
 * getNavigationBarHeight reads window insets on newer platforms and otherwise measures the gap
 * between getRealDisplaySize and the usable display size.
 */
package app.display

import android.content.Context
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import android.graphics.Point
import android.os.Build
import android.view.Display
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.result.AdConfigUtils
import app.locale.Languages
import java.util.Locale
import kotlin.math.min

fun Context.getLanguageLabel(): String {
    val num = AdConfigUtils.loadLanguageIndex(this)
    // A stored index inside the list is used directly. Any other value, negative ones included,
    // falls through to matching by locale, and English is the last fallback.
    return if (num in 0..< Languages.languageHistory.size) {
        Languages.languageHistory[num].code
    } else
        Languages.languageHistory.find {
            // For Chinese the language alone cannot pick a script, so the tw_cn_lang string
            // resource selects simplified Chinese when it reads "true" and traditional Chinese
            // otherwise.
            if (Languages.currentLocale.language == "zh") {
                if (getString(R.string.tw_cn_lang) == "true") it.locale == Locale.SIMPLIFIED_CHINESE
                else it.locale == Locale.TRADITIONAL_CHINESE
            } else {
                it.locale.language == Languages.currentLocale.language
            }
        }?.code ?: Languages.ENGLISH.code
}

fun levenshteinDistance(source: String, s2: String): Int {
    val chars1 = source.toCharArray()
    val chars2 = s2.toCharArray()
    val len1 = chars1.size
    val len2 = chars2.size
    val dp = Array(len1 + 1) { IntArray(len2 + 1) }
    for (i in 0..len1) {
        dp[i][0] = i
    }
    for (j in 0..len2) {
        dp[0][j] = j
    }
    for (i in 1..len1) {
        for (j in 1..len2) {
            if (chars1[i - 1] == chars2[j - 1]) {
                dp[i][j] = dp[i - 1][j - 1]
            } else {
                val a = dp[i][j - 1] + 1  // insert
                val b = dp[i - 1][j] + 1  // remove
                val c = dp[i - 1][j - 1] + 1  // replace
                // This yields the smallest of a, b and c; for example, "cat" against "cut" ends at
                // 1 from a single replace.
                dp[i][j] = if (min(a, b) > min(b, c)) min(b, c) else min(a, b)
            }
        }
    }
    return dp[len1][len2]
}

fun String.escapeRegex(): String {
    // Puts a backslash before each regex metacharacter, so "a.b" becomes "a\.b" and matches only
    // literally.
    return replace("[\\^\\$\\(\\)\\{\\}\\.\\|\\+\\?\\*\\[\\]]".toRegex()) { "\\${it.value}" }
}

fun getNavigationBarHeight(context: Context): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.currentWindowMetrics.windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
    } else {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val usableSize = Point()
        display.getSize(usableSize)
        val realSize = context.getRealDisplaySize()
        // A narrower usable width is read as a side bar and a shorter height as a bottom bar. Real
        // 1080x2400 against usable 1080x2274 gives 126, while a side bar gives y 0.
        val resultPoint = if (usableSize.x < realSize.x) Point(
            realSize.x - usableSize.x, 0
        ) else if (usableSize.y < realSize.y) Point(
            usableSize.x, realSize.y - usableSize.y
        ) else Point()
        resultPoint.y
    }
}

fun Context.getRealDisplaySize(): Point {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display: Display = windowManager.defaultDisplay
    val realDisplaySize = Point()
    display.getRealSize(realDisplaySize)
    return realDisplaySize
}
