package calldriver

import app.util2.WidgetInfo
import app.widget.CallWidgetSettings
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import org.gallarel.rustcomponents.sdk.Room
import org.gallarel.rustcomponents.sdk.WidgetSettings
import org.gallarel.rustcomponents.sdk.makeWidgetDriver

/**
 * The call's widget driver as app.push.SuspendTask 3 runs it: the widget it was made for (its id, as
 * app.ui.ScreenCallback 1 reads it), the SDK's driver of that widget over the call's [room], the messages
 * it has for the call's page ([incomingMessages]), whether its own jobs were started, and its listening job.
 */
class CallWidgetDriver(settings: CallWidgetSettings, private val room: Room?) : WidgetInfo(settings.widgetId) {
    private val driver = makeWidgetDriver(WidgetSettings(settings.widgetId, settings.initAfterContentLoad, settings.rawUrl))
    val incomingMessages = MutableSharedFlow<Any?>(extraBufferCapacity = 10)
    val started = AtomicBoolean(false)
    var listenJob: Job? = null

    /** The driver serves the widget over the call's room (scopes.ScopedLambda 11). */
    fun run() {
        room?.let(driver::run)
    }

    /** Hands each of the driver's messages on to the page until the driver is gone (launchers.StateLambda 17). */
    suspend fun listen() {
        while (true) incomingMessages.emit(driver.recv() ?: return)
    }

    /** A message of the widget from its page. */
    fun send(message: String) = driver.send(message)

    /** The call is over: the driver stops listening and is gone. */
    fun close() {
        listenJob?.cancel()
        driver.destroy()
    }
}
