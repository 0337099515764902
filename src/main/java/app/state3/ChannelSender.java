package app.state3;

import kotlin.jvm.functions.Function1;

/**
 * The call screen's bridge to its web view (app.ui.WebViewLambda 1, which named it
 * jsbridge.JsBridgeHost): each message (a load error of the page, app.gallery.LambdaDispatcher 22)
 * goes to its listener as a ChannelEvent; onReady takes the web view's host once it is made.
 */
public final class ChannelSender {
    public final Function1 listener;
    public final Function1 onReady;

    public ChannelSender(Function1 listener, Function1 onReady) {
        this.listener = listener;
        this.onReady = onReady;
    }
}
