package app.camera2;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import kotlin.jvm.functions.Function1;

/**
 * The web view's chrome client (kind 0): hands each permission request of the page (camera,
 * microphone) to onRequest, which grants or denies it.
 */
public final class AppWebChromeClient extends WebChromeClient {
    private final int kind;
    private final Function1 onRequest;

    public AppWebChromeClient(int kind, Function1 onRequest) {
        this.kind = kind;
        this.onRequest = onRequest;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        onRequest.invoke(request);
    }
}
