package webview;

import android.webkit.WebView;

/** The call's web view as its screen keeps it: destroyed with the screen. */
public final class WebViewLifecycle {
    public final WebView webView;

    public WebViewLifecycle(WebView webView) {
        this.webView = webView;
    }

    public void destroy() {
        webView.destroy();
    }
}
