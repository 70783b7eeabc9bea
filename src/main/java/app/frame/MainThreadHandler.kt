/*
 * Creates Handlers that post asynchronous messages where the platform allows it. On first use the
 * object also tries to wrap such a handler for the main looper and drops any failure.
 */
package app.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {


  @Volatile
  private var choreographer: Choreographer? = null

  init {
    // Main dispatcher on an async main-thread handler, or null when it cannot be created
    val mainDispatcher: MainHandlerDispatcher? = runCatching {
      HandlerContext(createHandler(Looper.getMainLooper()), null, false)
    }.getOrNull()
  }

  private fun createAsyncHandlerP(looper: Looper): Handler {
    return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
      .invoke(null, looper) as Handler
  }

  /**
   * API 28 and later call Handler.createAsync through reflection. Older versions use the (Looper,
   * Callback, boolean) constructor with async set to true. Only NoSuchMethodException falls back
   * to a plain Handler; other reflection errors reach the caller.
   */
  @JvmStatic
  fun createHandler(looper: Looper): Handler =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) createAsyncHandlerP(looper)
    else try {
      Handler::class.java.getDeclaredConstructor(
        Looper::class.java,
        Handler.Callback::class.java, Boolean::class.javaPrimitiveType
      ).newInstance(looper, null, true)
    } catch (t: NoSuchMethodException) {
      Handler(looper)
    }

}
