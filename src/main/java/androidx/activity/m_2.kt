/*
 * Turns a system back press into a call to the subclass's a() and gathers static helpers in the
 * companion. Each order-code helper hands AdListFiller.take one code prefix and one adapter kind,
 * together with the same list and sorted buffers, so calling the helpers in turn works through one
 * code. The other helpers wrap view lookup, reading an asset as text, making directories and
 * mapping PagingData.
 */
package androidx.activity

import android.content.res.AssetManager
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingData
import androidx.paging.map
import java.io.File

/**
 * Merged holder: the back-press callback base the app extends (its hook is a()), and outlined static helpers
 * (child view lookup, asset text, PagingData.map, directory creation, a cached remote-config value).
 */
abstract class m_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    abstract fun a()

    /**
     * The dispatcher calls handleOnBackPressed only while this callback is enabled, so a() runs
     * only when the enabled flag is true.
     */
    override fun handleOnBackPressed() {
        a()
    }

    companion object {
        @JvmField
        var a: String? = null

        /** ViewBindings.findChildViewById: looks below the direct children of [rootView] only. */
        @JvmStatic
        fun g(rootView: View, id: Int): View? {
            // A root that is not a group has no children to search, so the answer is null. The
            // root itself is never matched; only a direct child or something below one can be.
            if (rootView !is ViewGroup) return null
            for (i in 0 until rootView.childCount) {
                val view = rootView.getChildAt(i).findViewById<View>(id)
                if (view != null) return view
            }
            return null
        }

        /**
         * Reads the whole asset as UTF-8 text, and use closes the stream even when reading throws;
         * a missing asset throws IOException.
         */
        @JvmStatic
        fun h(assets: AssetManager, name: String): String = assets.open(name).bufferedReader().use { it.readText() }

        /** Order-sort steps of app.client.MethodCallCodec for the "admob-" codes (banner/native banner, interstitial,
         *  native, open, video lists); the "am1-" codes go through adfill.AdListFiller. */
        @JvmStatic
        fun a(code: String, list: java.util.ArrayList<Any?>, sorted: java.util.ArrayList<Any?>) {
            adfill.AdListFiller.take(code, "admob-b-", admob.AdmobAdapters.BANNER, list, sorted)
            adfill.AdListFiller.take(code, "admob-nb-", admob.AdmobAdapters.NATIVE_BANNER, list, sorted)
        }

        @JvmStatic
        fun b(code: String, list: java.util.ArrayList<Any?>, sorted: java.util.ArrayList<Any?>) =
            adfill.AdListFiller.take(code, "admob-i-", admob.AdmobAdapters.INTERSTITIAL, list, sorted)

        @JvmStatic
        fun c(code: String, list: java.util.ArrayList<Any?>, sorted: java.util.ArrayList<Any?>) =
            adfill.AdListFiller.take(code, "admob-n-", admob.AdmobAdapters.NATIVE, list, sorted)

        @JvmStatic
        fun d(code: String, list: java.util.ArrayList<Any?>, sorted: java.util.ArrayList<Any?>) =
            adfill.AdListFiller.take(code, "admob-o-", admob.AdmobAdapters.OFFERWALL, list, sorted)

        @JvmStatic
        fun e(code: String, list: java.util.ArrayList<Any?>, sorted: java.util.ArrayList<Any?>) =
            adfill.AdListFiller.take(code, "admob-v-", admob.AdmobAdapters.VIDEO, list, sorted)

        @JvmStatic
        fun f(dir: File) {
            dir.mkdirs()
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any, R : Any> l(data: PagingData<T>, transform: Any): PagingData<R> =
            data.map(transform as suspend (T) -> R)
    }
}
