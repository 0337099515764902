package messaging

import android.net.Uri
import android.webkit.WebView
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat

/**
 * Receives the messages a web page posts to the app, with the proxy to reply through.
 */
interface MessageListener {
    fun onMessage(view: WebView, message: WebMessageCompat, sourceOrigin: Uri, replyProxy: JavaScriptReplyProxy)
}
