package app.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.webkit.WebViewAssetLoader;

/**
 * The call web view's client (WebViewHost's): the app's assets are served under the asset loader's
 * paths, a loaded page's URL goes to the host's handler, and a main frame's load error to its
 * settings callback.
 */
public final class ContinuationHolder extends WebViewClient {
    public final WebViewHost host;
    public final WebViewAssetLoader assetLoader;

    public ContinuationHolder(WebViewHost host, WebViewAssetLoader assetLoader) {
        this.host = host;
        this.assetLoader = assetLoader;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return assetLoader.shouldInterceptRequest(request.getUrl());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        host.handler.invoke(url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) host.settings.invoke(String.valueOf(error.getDescription()));
    }
}
