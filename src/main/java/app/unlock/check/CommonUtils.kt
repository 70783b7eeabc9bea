/*
 * Groups unrelated static helpers: closing a Closeable without losing an earlier exception,
 * turning an Executor into a coroutine dispatcher, mapping a KClass to its Java or boxed class,
 * encoding dates as yyyymmdd integers, reading the first zip entry as text, and precondition
 * checks. The date helpers share one integer format: year*10000 + month*100 + day, with a 1-based
 * month. Nothing here keeps state between calls.
 */
package app.unlock.check

import com.google.android.gms.internal.measurement.zzoj
import kotlinx.coroutines.ExecutorCoroutineDispatcher as a0_2
import app.jobs.b1_2
import app.jobs.p0_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

object CommonUtils : ValueProvider {

    @JvmStatic
    fun <T : Closeable?> T.closeFinally(cause: Throwable?) = when {
        this == null -> {}
        cause == null -> close()
        else ->
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }

    @JvmStatic
    fun Executor.asCoroutineDispatcher(): a0_2 {
        if (this is p0_2) {
            val dispatcherExecutor: p0_2 = this
        }
        return b1_2(this)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> KClass<T>.javaClassOf(): Class<T> =
        (this as ClassBasedDeclarationContainer).jClass as Class<T>

    @JvmStatic
    fun wrapperClass(kClass: KClass<*>): Class<*> {
        val c = (kClass as ClassBasedDeclarationContainer).jClass
        if (!c.isPrimitive) return c

        return when (c.name) {
            "int" -> java.lang.Integer::class.java
            "char" -> java.lang.Character::class.java
            "boolean" -> java.lang.Boolean::class.java
            "short" -> java.lang.Short::class.java
            "byte" -> java.lang.Byte::class.java
            "long" -> java.lang.Long::class.java
            "double" -> java.lang.Double::class.java
            "float" -> java.lang.Float::class.java
            "void" -> java.lang.Void::class.java
            else -> c
        }
    }

    @JvmStatic
    fun currentDateInt(): Int {
        // Fixed to GMT+8 whatever the device zone, so near midnight the result can differ from the
        // local date.
        Calendar.getInstance(TimeZone.getTimeZone("GMT+8")).let {
            val year: Int = it.get(Calendar.YEAR)
            val month: Int = it.get(Calendar.MONTH) + 1
            val date: Int = it.get(Calendar.DATE)
            return year * 10000 + month * 100 + date
        }
    }

    @JvmStatic
    fun formatDate(time: Long): String {
        // Locale.ENGLISH keeps the digits ASCII. The formatter uses the default time zone, not the
        // GMT+8 used by currentDateInt.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date = Date()
        date.time = time
        return dateFormat.format(date)
    }

    @JvmStatic
    fun parseDateMillis(date: Int): Long {
        // The other fields keep the current time of day in the default zone, so the result is not
        // midnight. For a value ending in 0307, the month becomes 2 (0-based) and the day becomes
        // 7.
        val cal: Calendar = Calendar.getInstance()
        cal.set(Calendar.YEAR, date / 10000)
        // the encoded month is 1-based, Calendar.MONTH is 0-based
        cal.set(Calendar.MONTH, date % 10000 / 100 - 1)
        cal.set(Calendar.DAY_OF_MONTH, date % 100)
        return cal.timeInMillis
    }

    @JvmStatic
    fun unzipToString(bytes: ByteArray): String? {
        var buffer: ByteArray
        var zis: ZipInputStream? = null
        var bais: ByteArrayInputStream? = null
        var bos: ByteArrayOutputStream? = null
        try {
            bais = ByteArrayInputStream(bytes)
            zis = ZipInputStream(bais)
            bos = ByteArrayOutputStream()
            buffer = ByteArray(8192)
            val entry = zis.getNextEntry() ?: return null
            while (true) {
                val len: Int = zis.read(buffer)
                if (len == -1) break
                bos.write(buffer, 0, len)
                bos.flush()
            }
            return String(bos.toByteArray(), Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                bos?.close()
                zis?.close()
                bais?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    @JvmStatic
    fun checkState(expression: Boolean, message: String, vararg args: Any?) {
        if (!expression) {
            throw IllegalStateException(message.format(*args))
        }
    }

    override fun provide(): Any {
        val defaults: DefaultsProvider = Defaults.instance
        return zzoj.zzm()
    }
}
