/*
 * Builds Handlers for a Looper, choosing a plain or asynchronous Handler by API level, and wraps
 * an async main-looper Handler as a coroutine dispatcher.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {

    /**
     * Any exception while building the main dispatcher is caught, so this stays null.
     */
    private val mainDispatcher: HandlerDispatcher? = runCatching<HandlerDispatcher?> {
        createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean) = when {
        // Synchronous requests and devices below Jelly Bean get a plain Handler.
        !async || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN -> Handler(looper)
        // From API 28, the static createAsync factory is called by reflection.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
        else -> try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            ).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // If the three-argument constructor is missing, the Handler is made synchronous
            // instead.
            Handler(looper)
        }

    }
}
