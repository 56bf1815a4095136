/*
 * Builds Handlers for a looper, preferring asynchronous ones, and exposes a dispatcher on the main
 * looper built from such a handler.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper

object HandlerFactory {
    /**
     * Any throwable raised while building, including reflection errors, leaves this null instead
     * of failing object initialisation.
     */
    val mainDispatcher: DispatcherBase? = try {
        HandlerDispatcher(createHandler(Looper.getMainLooper(), true), null, false)
    } catch (e: Throwable) {
        null
    }
    fun createHandler(looper: Looper, aync: Boolean): Handler {
        return if (aync) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Found by reflection; an exception here is not caught in this method.
                val createAsyncMethod =
                        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                createAsyncMethod.invoke(null, looper) as Handler
            } else {
                // Below API 28 the async constructor is only reachable through reflection
                try {
                    val aSyncHandlerConstructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    aSyncHandlerConstructor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    // When the hidden constructor is missing, this falls back to an ordinary
                    // synchronous Handler.
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
    }
}
