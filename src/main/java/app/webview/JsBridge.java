/*
 * Exposes postMessage to page JavaScript, forwarding each non-null string to the host's messages
 * flow.
 */
package app.webview;

import android.webkit.JavascriptInterface;

public final class JsBridge {
    public final WebViewHost host;

    public JsBridge(WebViewHost wvh) {
        this.host = wvh;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        // tryEmit does not suspend; its result is ignored.
        if (message != null) this.host.messages.tryEmit(message);
    }
}
