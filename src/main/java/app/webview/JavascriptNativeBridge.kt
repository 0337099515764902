package app.webview

import android.webkit.JavascriptInterface

/**
 * The object the call page reaches as androidNativeBridge: the page calls setOutputDevice(id) when
 * the user picks an output device and onTrackReady() when its audio playback starts.
 */
class JavascriptNativeBridge(
    val onSetOutputDevice: (String) -> Any?,
    val onTrackReady: () -> Any?,
) {
    @JavascriptInterface
    fun setOutputDevice(id: String) {
        onSetOutputDevice(id)
    }

    @JavascriptInterface
    fun onTrackReady() {
        onTrackReady.invoke()
    }
}
