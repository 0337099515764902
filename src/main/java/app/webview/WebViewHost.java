package app.webview;

import android.webkit.WebView;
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
        this.messages = ne0.u.b(0, 10, null, 5);
        ArrayList arrayList = new ArrayList();

        m9.a_2 pathHandler = new m9.a_2(wv.getContext());
        arrayList.add(new h7.b_2("/", pathHandler));

        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            h7.b_2 pair = (h7.b_2) it.next();
            arrayList2.add(new m9.b_2((String) pair.a, (m9.a_2) pair.b));
        }
        aa.k_2 asset = new aa.k_2(arrayList2);

        this.webView.setWebViewClient(new ContinuationHolder(this, asset));
        o6_2 cb = new o6_2(22, this);

        // Without web message listener support, messages arrive through a JavaScript interface
        if (mg0.b_2.I("WEB_MESSAGE_LISTENER")) {
            m9.d_2.a(this.webView, qc.h_2.z("*"), cb);
        } else {
            WebView webView = this.webView;
            JsBridge adapter = new JsBridge(this);
            webView.addJavascriptInterface(adapter, "elementX");
        }
    }

    public final void sendToPage(String msg) {
        hb0.k_2.g("message", msg);
        String js = "postMessage(" + msg + ", '*')";
        this.webView.evaluateJavascript(js, null);
    }
}
