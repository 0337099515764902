package calldriver

import app.util2.WidgetInfo
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The call's widget driver as app.push.SuspendTask 3 runs it: the widget it was made for (its id, as
 * app.ui.ScreenCallback 1 reads it), the messages it has for the call's page ([incomingMessages]),
 * whether its own jobs were started, and its listening job.
 */
class CallWidgetDriver(widgetId: String) : WidgetInfo(widgetId) {
    val incomingMessages = MutableSharedFlow<Any?>(extraBufferCapacity = 10)
    val started = AtomicBoolean(false)
    var listenJob: Job? = null
}
