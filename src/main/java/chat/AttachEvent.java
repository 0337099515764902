package chat;

import webview.WebViewLifecycle;

/** The call's web view attached to its screen (ChatBridge.onAttach). */
public final class AttachEvent {
    public final WebViewLifecycle lifecycle;

    public AttachEvent(WebViewLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
