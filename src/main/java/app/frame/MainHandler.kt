/*
 * Holds main-thread frame state: a volatile Choreographer slot and a main-looper handler built
 * through a reflective factory for asynchronous handlers.
 */
package app.frame

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {
    const val NO_FLAGS: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * If the reflective lookup or call throws, runCatching leaves this null instead of failing the
     * object's initialization.
     */
    private val _frameHandler = runCatching { HandlerWrapper(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()

    /** Looks up Handler.createAsync(Looper) reflectively and calls it. */
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
        return handler as Handler
    }
}
