package app.widget;

import app.webview.WebViewHost;

/** The page's host is ready: messages to the widget go through it (app.ui.ScreenCallback 1 keeps it). */
public final class WidgetMessageEvent implements WidgetEvent {
    public final WebViewHost text;

    public WidgetMessageEvent(WebViewHost text) {
        this.text = text;
    }
}
