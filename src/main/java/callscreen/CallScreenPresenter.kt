package callscreen

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.push.ComposeRuntime
import app.push.MutableValueState
import app.push.SuspendTask
import app.state3.ChannelEvent
import app.state3.ChannelSender
import app.ui.ScreenCallback
import app.util2.WidgetInfo
import app.widget.WidgetController
import app.widget.WidgetMessageEvent
import app.widget.WidgetTextEvent
import app.webview.WebViewHost
import jsbridge.BridgeReady
import calldriver.CallWidgetDriver
import calls.DefaultCallWidgetProvider
import kotlinx.coroutines.CoroutineScope
import clientprovider.MatrixClientProvider
import io.element.android.features.call.api.CallType
import receivers.CallScreenDependencies
import java.util.Locale

/**
 * The call screen's presenter: the URL of [callType]'s call, the call app at [callAppUrl] with the
 * room's widget parameters (DefaultCallWidgetProvider), in the language and theme of the app. The
 * call's events (app.ui.ScreenCallback 1, [eventSink]) close it ([close]).
 */
class CallScreenPresenter(
    val callType: CallType,
    private val dependencies: CallScreenDependencies,
    private val callAppUrl: String,
) : WidgetController {
    /** What the call's events read and write: the widget's driver once made, the page's host, whether the widget is yet to be told to hang up, whether page errors are let be, the page's error. */
    private val widget: MutableValueState<Any?> = ComposeRuntime.mutableStateOf(null)
    private val hostState: MutableValueState<Any?> = ComposeRuntime.mutableStateOf(null)
    private val toTellWidget: MutableValueState<Any?> = ComposeRuntime.mutableStateOf(true)
    private val ignoreErrors: MutableValueState<Any?> = ComposeRuntime.mutableStateOf(false)
    private val loadError: MutableValueState<Any?> = ComposeRuntime.mutableStateOf(null)
    private var closed by mutableStateOf(false)

    /** The call's events once the screen shows: the hang-up (call.HangUp), the page's host, a page's error. */
    var eventSink: ScreenCallback? = null
        private set

    /** The sessions' clients (app.push.SuspendTask 5 finds the call's room through them). */
    val clientProvider get() = dependencies.matrixClientsProvider.invoke() as MatrixClientProvider

    /** The call's web view's bridge (app.ui.WebViewLambda 1): its host and a page that fails to load go to the call's events. */
    val bridge = ChannelSender(
        { eventSink?.invoke(WidgetTextEvent((it as ChannelEvent).message)) },
        { eventSink?.invoke(WidgetMessageEvent((it as BridgeReady).host)) },
    )

    /** The call's widget (its URL once known): what the widget driver made for the call is for. */
    var widgetParams: String? = null
        private set

    /** The call is over: its widget's driver stops and the screen closes. */
    override fun close(widget: WidgetInfo?) {
        (widget as? CallWidgetDriver)?.close()
        closed = true
    }

    @Composable
    fun present(): CallScreenState {
        val theme = if (isSystemInDarkTheme()) "dark" else "light"
        var url by remember { mutableStateOf<Result<String>?>(null) }
        val scope = rememberCoroutineScope()
        eventSink = remember { ScreenCallback(widget, hostState, this, scope, toTellWidget, ignoreErrors, loadError) }
        LaunchedEffect(callType) {
            val call = callType as CallType.RoomCall
            val made = (dependencies.callWidgetProvider.invoke() as DefaultCallWidgetProvider)
                .getWidget(callAppUrl, call.sessionId, call.roomId, Locale.getDefault().toLanguageTag(), theme)
            made.onSuccess { widget.value = CallWidgetDriver(it, clientProvider.getOrNull(call.sessionId)?.client?.getRoom(call.roomId)) }
            url = made.map { it.rawUrl }
        }
        // Once the widget's driver and the page's host are there, the driver runs (app.push.SuspendTask 3: its messages
        // go to the page) and takes the page's messages.
        val driver = widget.value as CallWidgetDriver?
        val host = hostState.value as WebViewHost?
        LaunchedEffect(driver, host) {
            if (driver == null || host == null) return@LaunchedEffect
            SuspendTask(driver, host, 3).invoke(this)
            host.messages.collect { driver.send(it as String) }
        }
        widgetParams = url?.getOrNull()
        return CallScreenState(url?.getOrNull(), url?.exceptionOrNull() ?: (loadError.value as String?)?.let(::IllegalStateException), closed)
    }

    companion object {
        /** The widget had its time to hang up after it was told to (app.push.SuspendTask 4): the call closes with it. */
        fun onWidgetDriverReady(presenter: CallScreenPresenter, scope: CoroutineScope, driver: CallWidgetDriver, widgetParams: String?) {
            presenter.close(driver)
        }
    }
}

/** What the call screen shows: the call app's page once its URL is known, or why it can't be; [closed] once the call is over. */
data class CallScreenState(val url: String?, val error: Throwable?, val closed: Boolean = false)
