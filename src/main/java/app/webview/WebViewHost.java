/*
 * Wires a WebView to the app: assets are served from the root path through a WebViewAssetLoader
 * handed to ContinuationHolder as the WebView client, page messages go into the messages shared
 * flow, and sendToPage posts strings back into the page. All setup runs in the constructor, so the
 * WebView is ready once it returns.
 */
package app.webview;

import android.webkit.WebView;
import androidx.core.util.Pair;
import androidx.webkit.WebViewAssetLoader;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;
import app.call.ui.CallUiLambda;
import app.gallery.LambdaDispatcher;
import io.sentry.o6_2;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class WebViewHost {
    public final CallUiLambda handler;
    public final LambdaDispatcher settings;
    public final MutableSharedFlow messages;
    public final WebView webView;

    public WebViewHost(WebView wv, CallUiLambda handler, LambdaDispatcher settings) {
        hb0.k_2.g("webView", wv);
        this.webView = wv;
        this.handler = handler;
        this.settings = settings;
        // Created before any listener is registered, since JsBridge writes into it once the page
        // can call.
        this.messages = ne0.u.b(0, 10, null, 5);
        ArrayList arrayList = new ArrayList();

        WebViewAssetLoader.AssetsPathHandler pathHandler = new WebViewAssetLoader.AssetsPathHandler(wv.getContext());
        arrayList.add(new Pair("/", pathHandler));

        WebViewAssetLoader.Builder arrayList2 = new WebViewAssetLoader.Builder();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            arrayList2.addPathHandler((String) pair.first, (WebViewAssetLoader.AssetsPathHandler) pair.second);
        }
        WebViewAssetLoader asset = arrayList2.build();

        this.webView.setWebViewClient(new ContinuationHolder(this, asset));
        o6_2 cb = new o6_2(22, this);

        // Without web message listener support, messages arrive through a JavaScript interface
        if (WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
            // Uses the same name elementX as the fallback interface, so the page sees one object
            // name either way.
            WebViewCompat.addWebMessageListener(this.webView, "elementX", qc.h_2.z("*"), cb);
        } else {
            WebView webView = this.webView;
            JsBridge adapter = new JsBridge(this);
            webView.addJavascriptInterface(adapter, "elementX");
        }
    }

    public final void sendToPage(String msg) {
        hb0.k_2.g("message", msg);
        // msg is inserted verbatim, so it must already be a JavaScript expression: '{"a":1}'
        // yields postMessage({"a":1}, '*').
        String js = "postMessage(" + msg + ", '*')";
        this.webView.evaluateJavascript(js, null);
    }
}
