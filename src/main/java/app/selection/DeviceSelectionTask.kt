package app.selection

import app.webview.WebViewAudioDeviceBridge
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 24: tells the page which output device the audio bridge chose. */
class DeviceSelectionTask(
    val bridge: WebViewAudioDeviceBridge,
    val deviceId: String,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bridge.webView.evaluateJavascript("controls.setOutputDevice('$deviceId');", null)
    }
}
