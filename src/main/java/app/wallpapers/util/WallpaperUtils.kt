/*
 * Gathers free-standing Android helpers (pixel conversion, orientation-aware screen size, fragment
 * result passing, resource lookups, bridging a database to flows and coroutine transactions) plus
 * a WallpaperUtils class for file, download and update-config work. The top-level functions share
 * no state and each stands alone. In WallpaperUtils, clearDirectory, downloadFile and parseConfig
 * catch any Throwable, call ensureInitialized on the UpgradeSdk singleton and send the error to
 * its logger instead of throwing. The class has no fields; its companion holds two separate
 * instances.
 */
package app.wallpapers.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.x_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import app.upgrade.UpgradeSdk
import app.upgrade.data.Language
import app.upgrade.data.PlanA
import app.upgrade.data.PlanB
import app.upgrade.data.UpdateInfo
import app.upgrade.data.UpdateItem
import app.wallpapers.repository.WallpaperTriple
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper
import com.google.ads.mediation.pangle.R
import com.google.android.gms.internal.measurement.zzph
import billing.util.b_2
import app.jobs.e_2
import app.flow.s0_2
import app.unlock.check.a3_2
import app.unlock.check.o1_2
import app.unlock.check.q1
import org.json.JSONObject
import r4.a0_2
import r4.c_2
import r4.d_2
import r4.s_2
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.util.Objects
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext

/**
 * Any orientation other than portrait, including undefined, reads heightPixels: with metrics of
 * 2340 wide by 1080 high in landscape the result is 1080.
 */
val Context.screenWidthPixels: Int
    get() = if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
        this.resources.displayMetrics.widthPixels
    else
        this.resources.displayMetrics.heightPixels

fun View.setViewModelStoreOwner(owner: ViewModelStoreOwner) {
    // Code that later reads this owner back from the view must use the same resource id as the tag
    // key.
    setTag(R.id.view_tree_view_model_store_owner, owner)
}

fun dpToPx(context: Context, dp: Float): Int {
    val scale = f7.a_2.f(context).density
    // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.625 gives 26.25 + 0.5 =
    // 26.75, so 26.
    return (dp * scale + 0.5f).toInt()
}

fun spToPx(context: Context, sp: Float): Int {
    // scaledDensity includes the user's font scale, so the result grows with the system text size
    // setting.
    val scale = f7.a_2.f(context).scaledDensity
    return (sp * scale + 0.5f).toInt()
}

fun im.h_2.createDiskCache(
    context: Context,
    builder: b6.l_2.a_2,
): b6.l_2 {
    val bitmapConfigs = p6.d_2.a
    // mkdirs makes sure the cache directory exists before it is handed on; apply returns the File
    // itself.
    val caches = context.cacheDir.apply { mkdirs() }
    return b6.n(this, caches, builder)
}

fun getDrawableOrThrow(context: Context, resId: Int): Drawable =
    i.a_2.b(context, resId) ?: error("Invalid resource ID: $resId")

fun createFlow(
    db: s_2,
    inTransaction: Boolean,
    tableNames: Array<String>,
    callable: Callable<Any?>,
): kotlinx.coroutines.flow.Flow<*> {
    val block = c_2(inTransaction, db, tableNames, callable, null)
    return s0_2(block)
}

/**
 * When both m() and i() return true the callable runs directly in the caller; otherwise it is run
 * through e_2.j on a dispatcher.
 */
suspend fun s_2.runInTransaction(callable: Callable<Any?>): Any? {
    return if (m() && i()) {
        callable.call()
    } else {
        // The dispatcher comes from the coroutine context element keyed by a0_2.d when present,
        // falling back to b_2.o(this).
        var dispatcher = coroutineContext[a0_2.d]?.b
        if (dispatcher == null) {
            dispatcher = b_2.o(this)
        }

        return e_2.j(dispatcher, d_2(callable, null))
    }
}

fun roundTo(value: Double, scale: Int): Double {
    // BigDecimal(value) takes the exact binary value of the double, so halves that a double cannot
    // hold exactly round by that stored value; roundTo(3.14159, 2) gives 3.14.
    var bd = BigDecimal(value)
    bd = bd.setScale(scale, BigDecimal.ROUND_HALF_UP)
    var d = bd.toDouble()
    return d
}

// Splits the wallpapers into rows of three; the last row may be partly empty
fun groupInRows(list: List<Wallpaper>): List<WallpaperTriple> {
    val result = arrayListOf<WallpaperTriple>()
    if (list.isNotEmpty()) {
        val itemsNumber = list.size
        // Ceiling division: 7 items give 7 / 3 = 2 plus 1 for the remainder, so 3 rows, the last
        // holding only index 6 with w2 and w3 null.
        val rowsNumber = if (itemsNumber % 3 > 0) itemsNumber / 3 + 1 else itemsNumber / 3
        for (rowNum in 0 until rowsNumber) {
            val i1 = rowNum * 3
            val w1 =  list[i1]
            var w2: Wallpaper? = null
            if (i1 + 1 < itemsNumber) {
                w2 =  list[i1 + 1]
            }
            var w3: Wallpaper? = null
            if (i1 + 2 < itemsNumber) {
                w3 =  list[i1 + 2]
            }
            // rowNum is stored with each triple, so rows keep their position index from 0.
            result.add(WallpaperTriple(w1, w2, w3, rowNum))
        }
    }
    return result
}

fun Fragment.setFragmentResult(key: String, result: Bundle) {
    val fragmentManager = t()
    val listener = fragmentManager.l[key]
    // A started listener gets the result at once, otherwise it is kept until one registers
    if (listener != null) {
        if (listener.a.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            listener.a(key, result)
        } else {
            fragmentManager.k[key] = result
        }
    } else {
        fragmentManager.k[key] = result
    }
    // Level 2 is Log.VERBOSE, matching the check FragmentManager uses for its own verbose logs.
    if (FragmentManager.isLoggingEnabled(2)) {
        Log.v(
            "FragmentManager", "Setting fragment result with key $key and result $result"
        )
    }
}

fun Fragment.setFragmentResultListener(
    requestKey: String,
    listener: (requestKey: String, bundle: Bundle) -> kotlin.Unit
) {
    // Passing this fragment as the lifecycle owner ties the listener to the fragment's lifecycle.
    t().setFragmentResultListener(requestKey, this, x_2(listener, 0))
}

/**
 * NavHostFragment.findNavController throws IllegalStateException when this fragment is not inside
 * a navigation host.
 */
fun Fragment.findNavController() = NavHostFragment.findNavController(this)

val Context.screenHeightPixels: Int
    get() = if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
        this.resources.displayMetrics.heightPixels
    else
        this.resources.displayMetrics.widthPixels

fun lookupMappedValue(
    name: String?,
    names: Array<String?>,
    values: Array<String>
): String? {
    // Only indices present in both arrays are checked, and the first match wins; names ["a", null]
    // with values ["x", "y"] return "y" for a null name.
    for (i in 0 until Math.min(names.size, values.size)) {
        if (name?.let { names[i] == name } == true || name == null && names[i] == null) {
            return values[i]
        }
    }

    return null
}

fun getGoogleAppId(context: Context, packageName: String?): String? {
    Objects.requireNonNull(context, "null reference")
    val resources: Resources = context.getResources()
    val identifier = resources.getIdentifier(
        "google_app_id",
        "string",
        if (TextUtils.isEmpty(packageName)) a3_2.a(context) else packageName
    )
    // getIdentifier returns 0 when no such resource exists, which is reported as null rather than
    // an error.
    if (identifier == 0) {
        return null
    }
    return try {
        resources.getString(identifier)
    } catch (exception: Resources.NotFoundException) {
        null
    }
}

class WallpaperUtils : o1_2 {

    fun clearDirectory(dir: File) {
        try {
            // Only direct children are removed; File.delete returns false without error for a
            // non-empty subdirectory, so it stays.
            if (dir.isDirectory) {
                val files = dir.listFiles()
                if (files != null) {
                    for (file in files) {
                        file?.delete()
                    }
                }
            }
        } catch (e: Throwable) {
            val sdk = UpgradeSdk.getInstance()
            sdk.ensureInitialized()
            sdk.config.logger.logError(e)
        }
    }

    /**
     * The lock is per instance, so INSTANCE and SUPPLIER do not block each other's downloads.
     */
    @Synchronized
    fun downloadFile(url: String, output: File) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            // Both timeouts are in milliseconds and apply separately to connecting and to each
            // blocking read.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.connect()

            val input = connection.inputStream
            val fileOutputStream = FileOutputStream(output)
            val buffer = ByteArray(1024)
            // Copies 1 KB at a time until read returns -1 at end of stream; the output file is
            // overwritten from its start.
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                fileOutputStream.write(buffer, 0, read)
            }

            fileOutputStream.flush()
            fileOutputStream.close()
            input.close()
        } catch (e: Throwable) {
            val sdk = UpgradeSdk.getInstance()
            sdk.ensureInitialized()
            sdk.config.logger.logError(e)
        }
    }

    fun getCheckIntervalMillis(): Long {
        // When enabled, the interval comes from the SDK config after ensureInitialized.
        return if (UpgradeSdk.getInstance().enabled) {
            val sdk = UpgradeSdk.getInstance()
            sdk.ensureInitialized()
            sdk.config.checkIntervalMillis
        } else {
            // one day
            86400000L
        }
    }

    fun parseConfig(jsonConfig: String): UpdateInfo? {
        return try {
            // A malformed JSON string throws here and is caught by the outer handler, giving null.
            val updateInfo = JSONObject(jsonConfig)
            val name = updateInfo.optString("name")
            val plan = updateInfo.optString("plan")
            val topPlanA = updateInfo.optJSONObject("planA")
            // A missing planA gives an empty title and, below, an empty item list rather than a
            // failure.
            val title = topPlanA?.optString("title")?:""

            try {
                val itemsList = topPlanA?.optJSONArray("list")
                val items = ArrayList<UpdateItem>()
                if (itemsList != null) {
                    for (i in 0 until itemsList.length()) {
                        // optJSONObject returns null for an entry that is not an object, so the
                        // following call throws and the inner handler returns null for the whole
                        // config.
                        val item = itemsList.optJSONObject(i)
                        // optInt and optString give 0 and an empty string for absent keys, so
                        // incomplete items are kept with defaults.
                        val id = item.optInt("id")
                        val content = item.optString("content")
                        items.add(UpdateItem(id, content))
                    }
                }
                val planA = PlanA(title, items)

                val topPlanB = updateInfo.optJSONObject("planB")
                val lan = topPlanB?.optJSONObject("lan")
                val lans = HashMap<String, ArrayList<String>>()
                if (lan != null) {
                    val values = lan.keys()
                    while (values.hasNext()) {
                        val nextKey = values.next()
                        // Each language key maps to the strings of its array; a key whose value is
                        // not an array maps to an empty list.
                        val ar = lan.optJSONArray(nextKey)
                        val list = ArrayList<String>()
                        if (ar != null) {
                            for (i in 0 until ar.length()) {
                                list.add(ar.optString(i))
                            }
                        }
                        lans[nextKey] = list
                    }
                }

                // A missing planB or lan still yields a Language with an empty map.
                val lanInfo = Language(lans)
                val planB = PlanB(lanInfo)
                UpdateInfo(name, plan, planA, planB)
            } catch (e: Throwable) {
                val sdk = UpgradeSdk.getInstance()
                sdk.ensureInitialized()
                sdk.config.logger.logError(e)
                null
            }
        } catch (e: Throwable) {
            val sdk = UpgradeSdk.getInstance()
            sdk.ensureInitialized()
            sdk.config.logger.logError(e)
            null
        }
    }

    override fun zza(): Any? {
        val provider = q1.b
        return zzph.zzd()
    }

    companion object {
        @JvmField
        val INSTANCE = WallpaperUtils()

        @JvmField
        val SUPPLIER = WallpaperUtils()
    }
}
