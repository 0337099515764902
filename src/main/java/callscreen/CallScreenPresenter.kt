package callscreen

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.state3.ChannelEvent
import app.state3.ChannelSender
import app.webview.WebViewHost
import jsbridge.BridgeReady
import app.push.SuspendTask
import calldriver.CallWidgetDriver
import calls.DefaultCallWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import clientprovider.MatrixClientProvider
import io.element.android.features.call.api.CallType
import receivers.CallScreenDependencies
import java.util.Locale

/**
 * The call screen's presenter: the URL of [callType]'s call, the call app at [callAppUrl] with the
 * room's widget parameters (DefaultCallWidgetProvider), in the language and theme of the app.
 */
class CallScreenPresenter(
    val callType: CallType,
    private val dependencies: CallScreenDependencies,
    private val callAppUrl: String,
) {
    private var loadError by mutableStateOf<String?>(null)

    /** The sessions' clients (app.push.SuspendTask 5 finds the call's room through them). */
    val clientProvider get() = dependencies.matrixClientsProvider.invoke() as MatrixClientProvider

    /** The page's host once the web view is made: the page's messages come from it, and go to the page through it. */
    var host: WebViewHost? = null
        private set

    /** The call's web view's bridge (app.ui.WebViewLambda 1): a page that fails to load shows as the screen's error. */
    val bridge = ChannelSender({ loadError = (it as ChannelEvent).message }, { host = (it as BridgeReady).host })

    /** The call's widget (its URL once known): what the widget driver made for the call is for. */
    var widgetParams: String? = null
        private set

    @Composable
    fun present(): CallScreenState {
        val theme = if (isSystemInDarkTheme()) "dark" else "light"
        var url by remember { mutableStateOf<Result<String>?>(null) }
        LaunchedEffect(callType) {
            val call = callType as CallType.RoomCall
            url = (dependencies.callWidgetProvider.invoke() as DefaultCallWidgetProvider)
                .getWidget(callAppUrl, call.sessionId, call.roomId, Locale.getDefault().toLanguageTag(), theme)
        }
        widgetParams = url?.getOrNull()
        return CallScreenState(url?.getOrNull(), url?.exceptionOrNull() ?: loadError?.let(::IllegalStateException))
    }

    companion object {
        /** Runs the call's widget [driver] between it and the page (app.push.SuspendTask 3) in [scope], once it is made (SuspendTask 4). */
        fun onWidgetDriverReady(presenter: CallScreenPresenter, scope: CoroutineScope, driver: CallWidgetDriver, widgetParams: String?) {
            scope.launch { SuspendTask(null, driver, presenter.host, 3).invoke(this) }
        }
    }
}

/** What the call screen shows: the call app's page once its URL is known, or why it can't be. */
data class CallScreenState(val url: String?, val error: Throwable?)
