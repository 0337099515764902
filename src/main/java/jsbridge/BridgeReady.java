package jsbridge;

import app.webview.WebViewHost;

/** The call's web view host made (ChannelSender.onReady): the page's messages come from it, and go to the page through it. */
public final class BridgeReady {
    public final WebViewHost host;

    public BridgeReady(WebViewHost host) {
        this.host = host;
    }
}
