package app.webview

import android.webkit.ValueCallback

/** The result callback of a script the audio bridge runs in the page: the result is not used. */
class JsResultCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) = Unit
}
