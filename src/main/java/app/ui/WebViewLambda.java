/*
 * Holds one of two one-argument callbacks, chosen by the constructor used. Kind 0 adds
 * bottom-sheet accessibility actions to a semantics receiver. Kind 1 wires a newly created WebView
 * into the call and chat bridges. The generic fields hold different types depending on kind, so
 * each branch casts them back to what its constructor stored.
 */
package app.ui;

import android.webkit.WebView;

import app.dispatch.ActionDispatcher;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.branding.CallBranding;
import app.state3.ChannelSender;
import app.call.ui.CallUiLambda;
import chat.AttachEvent;
import chat.ChatBridge;
import app.compose.CallbackInvoker;
import kotlinx.coroutines.CoroutineScope;
import flags.FlagBridge;
import checks.Checks;
import jsbridge.BridgeReady;
import jsbridge.JsBridgeObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.gallery.LambdaDispatcher;
import androidx.compose.runtime.MutableState;
import app.webview.WebViewAudioDeviceBridge;
import app.webview.WebViewHost;
import webview.WebViewLifecycle;

public final class WebViewLambda implements Function1 {
    public final int kind;
    public final CoroutineScope dispatcher;
    /**
     * controller, title, subtitle, label and scopeProvider are typed Object because each kind
     * stores different things in them: strings and a Function0 for kind 0, and bridges, branding
     * and MutableStates for kind 1.
     */
    public final Object controller;
    public final Object title;
    public final Object subtitle;
    public final Object label;
    /**
     * For kind 0 it gates every semantics action; for kind 1 it is the viewportMode flag passed on
     * to CallUiLambda.
     */
    public final boolean enabled;
    public final Object scopeProvider;

    public WebViewLambda(final CoroutineScope dispatcher, final ChannelSender callBridge, final ChatBridge output, final CallBranding brandingConfig, final MutableState bridgeApplied, final boolean viewportMode, final MutableState audioDeviceBridge) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.controller = callBridge;
        this.title = output;
        this.subtitle = brandingConfig;
        this.label = bridgeApplied;
        this.enabled = viewportMode;
        this.scopeProvider = audioDeviceBridge;
    }

    @Override
    public final Object invoke(final Object arg) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final ChatSession chatSession = (ChatSession)this.controller;
                final String title = (String)this.title;
                final String subtitle = (String)this.subtitle;
                final String label = (String)this.label;
                final Function0 function0 = (Function0)this.scopeProvider;
                final SemanticsPropertyReceiver tableBuilder = (SemanticsPropertyReceiver)arg;
                // With enabled false, no action is set at all.
                if (this.enabled) {
                    final CallbackInvoker unmarked = new CallbackInvoker(13, function0);
                    tableBuilder.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction(title, unmarked));
                    final SheetValue sheetValue = chatSession.getSheetValue();
                    final SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    final CoroutineScope target = this.dispatcher;
                    // Expand is offered only while the sheet is partially expanded. Otherwise
                    // Collapse is offered only if the sheet's anchors include a partially expanded
                    // position, so a sheet without that anchor gets neither.
                    if (sheetValue == partiallyExpanded) {
                        final ActionDispatcher actionDispatcher = new ActionDispatcher(chatSession, target, chatSession, 6);
                        tableBuilder.set(SemanticsActions.INSTANCE.getExpand(), new AccessibilityAction(subtitle, actionDispatcher));
                    }
                    else if (chatSession.sheetState.getAnchors().hasPositionFor(partiallyExpanded)) {
                        final SheetStateAction action = new SheetStateAction(chatSession, target, 4);
                        tableBuilder.set(SemanticsActions.INSTANCE.getCollapse(), new AccessibilityAction(label, action));
                    }
                }
                return instance;
            }
            default: {
                final ChannelSender callBridge = (ChannelSender)this.controller;
                final ChatBridge chatBridge = (ChatBridge)this.title;
                final CallBranding callBranding = (CallBranding)this.subtitle;
                final MutableState mutableState = (MutableState)this.label;
                final MutableState mutableState2 = (MutableState)this.scopeProvider;
                final WebView webView = (WebView)arg;
                Checks.checkNotNull("webView", (Object)webView);
                final FlagBridge flagBridge = new FlagBridge(chatBridge, callBridge);
                // The bridge is exposed to page JavaScript under the name backHandler; Android
                // makes such objects visible to JavaScript only from the next page load onward.
                webView.addJavascriptInterface((Object)new JsBridgeObject(flagBridge), "backHandler");
                final CoroutineScope target = this.dispatcher;
                final WebViewHost webViewController = new WebViewHost(webView, new CallUiLambda(webView, callBranding, mutableState, target, this.enabled, 4), new LambdaDispatcher(22, callBridge));
                // The audio device bridge is published through the label state, the same state
                // given to CallUiLambda just above; its callback wraps the second state.
                mutableState.setValue(new WebViewAudioDeviceBridge(webView, target, new ha0.i_2(mutableState2, 10)));
                // The call side is told the bridge is ready, with the WebViewHost, before the chat
                // side receives the lifecycle wrapper through onAttach.
                callBridge.onReady.invoke(new BridgeReady(webViewController));
                final WebViewLifecycle webViewLifecycle = new WebViewLifecycle(webView);
                chatBridge.onAttach.invoke(new AttachEvent(webViewLifecycle));
                return instance;
            }
        }
    }

    public WebViewLambda(final boolean enabled, final ChatSession controller, final String title, final String subtitle, final String label, final Function0 scopeProvider, final CoroutineScope dispatcher) {
        this.kind = 0;
        this.enabled = enabled;
        this.controller = controller;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.scopeProvider = scopeProvider;
        this.dispatcher = dispatcher;
    }
}
