package io.sentry;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import camera.core.CameraController;

/**
 * Stand-in: a shrunk lambda class of the crash reporter under the name io.sentry.o6_2, holding its
 * kind (r) and the value it captured (s). Kind 2 holds a text view's Layout for the session
 * replay's text nodes (the library's AndroidTextLayout takes it from s). Kind 27 is CameraX's
 * shutdown as a future's resolver (app.bridge2.DispatchingHandler): it empties the camera repository of
 * the CameraX instance it holds (a camera.core.CameraController), then completes. Kind 22 is the call web view's
 * message listener (androidx.webkit's WebMessageListener): a page's message goes into its
 * app.webview.WebViewHost's messages. Made from a
 * build.BuildMeta alone (kind -1), it is the app graph's platformService.
 */
public final class o6_2 implements CallbackToFutureAdapter.Resolver<Void>, androidx.webkit.WebViewCompat.WebMessageListener {
    public final int r;
    public final Object s;

    public o6_2(int r, Object s) {
        this.r = r;
        this.s = s;
    }

    /** The app graph's platformService(): holds the build meta it is made from (nothing reads it yet). */
    public o6_2(build.BuildMeta buildMeta) {
        this(-1, buildMeta);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        if (this.r != 27) {
            throw new IllegalStateException("kind " + this.r);
        }
        CameraController controller = (CameraController) this.s;
        controller.cameraRepository.cameras.clear();
        completer.set(null);
        return "CameraX shutdownInternal";
    }

    @Override
    public void onPostMessage(android.webkit.WebView view, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy) {
        String data = message.getData();
        if (data != null) ((app.webview.WebViewHost) this.s).messages.tryEmit(data);
    }
}
