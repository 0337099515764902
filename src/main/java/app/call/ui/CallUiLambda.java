/*
 * Packs eight unrelated single-argument callbacks into one Function1. These cover a rich-text
 * renderer factory, home room-list content, call-screen key handling, a keyboard-driven graphics
 * layer, web-call page-load setup, detail rows, a layout transition and invite accept/decline.
 * Each instance stores up to four captured objects plus one boolean, and the classId set at
 * construction picks which body invoke runs. invoke casts its argument to the type the chosen
 * branch expects: a Document, a lazy-column scope, a key-event wrapper, a layer scope, a URL
 * string or a Boolean. Callers must therefore pair each classId with the matching captured values
 * and argument type, or a ClassCastException follows when invoke runs.
 */
package app.call.ui;

import app.effects.LambdaDispatcher;
import app.effects.StringFormat;

import android.view.KeyEvent;
import android.webkit.WebView;

import app.roster.sync.SwipeToDismissState;

import app.ui.lambda.CycleFocusCoroutine;
import app.ui.lambda.KeyEventProcessor;
import app.ui.lambda.LazyColumnScope;

import app.home.HomeContentState;
import app.home.HomeLambda;
import app.home.RoomItemContent;

import app.webcall.BrandingCoroutine;

import app.input.KeyEvents;
import app.input.keyevent.KeyEventWrapper;

import app.focus.FocusWindow;
import app.focus.FocusWindowImpl;

import app.graphics.LayerScope;
import app.graphics.OriginHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lang.Intrinsics;
import lang.LongHolder;

import runtime.MutableValueState;
import runtime.ObservableValue;
import app.push.ValueState;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.webview.WebViewAudioDeviceBridge;

import app.preferences.PreferenceKeyLambda;

import app.keyboard.KeyboardState;

import org.jsoup.nodes.Document;

import app.layout.LayoutTransition;

import app.geometry.Sizes;

import app.invites.AcceptInviteEvent;
import app.invites.DeclineInviteEvent;
import app.invites.InviteActions;

import app.rooms.InviteItem;

import app.branding.CallBranding;

import app.compose.ModifierSource;

import app.animation.TransitionSpec;

import app.ui3.ComposeSlotLambda;

import app.profile.ProfileSlotLambda;

import app.details.DetailItemLambda;

import kotlin.collections.AbstractCollection;

import kotlinx.collections.immutable.ImmutableList;

import logging.AppLogging;
import logging.Logger2;

import mentions.MentionSource;

import rendering.ModuleSource;

import kotlin.Unit;

/** Holds the captured values of several lambda bodies; {@code classId} selects the body to run. */
public final class CallUiLambda implements Function1 {
    /**
     * Set once by a constructor and never changed, so an instance always runs the same branch;
     * values 0 to 7 have their own case and any other value falls into the invite branch under
     * default.
     */
    public final int classId;
    /**
     * The meaning of captured0 to captured3 depends on classId; each branch casts them to the
     * types it needs, so a mismatched constructor call only fails later, inside invoke.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    /**
     * Meaning varies by branch: plain-text mode for the renderer, mirrored arrow keys for focus,
     * keyboard-driven mode for the layer, accept versus decline for invites.
     */
    public final boolean flag;
    public final Object captured3;

    /**
     * Fixed to classId 0; each invoke builds a new SpannedRenderer from the Document it receives
     * plus these captured options.
     */
    public CallUiLambda(ComponentFactory factory, ModuleSource options, MentionSource mentionSource, boolean plainText, Function2 callback) {
        classId = 0;
        this.captured0 = factory;
        captured1 = options;
        captured2 = mentionSource;
        this.flag = plainText;
        captured3 = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                {
                    ComponentFactory factory = (ComponentFactory) this.captured0;
                    ModuleSource options = (ModuleSource) captured1;
                    MentionSource mentionSource = (MentionSource) captured2;
                    Function2 callback = (Function2) captured3;
                    Document dom = (Document) obj;
                    Intrinsics.checkParam("dom", dom);
                    return new SpannedRenderer(factory, dom, options, mentionSource, this.flag, callback);
                }
            case 1:
                {
                    HomeContentState contentState = (HomeContentState) this.captured0;
                    Function1 onInviteResolveClick = (Function1) captured1;
                    Function1 onRejectInviteClick = (Function1) captured2;
                    Function1 onPinToggled = (Function1) captured3;
                    LazyColumnScope lazyColumn = (LazyColumnScope) obj;
                    Intrinsics.checkParam("$this$LazyColumn", lazyColumn);
                    ImmutableList rooms = contentState.rooms;
                    HomeLambda keyLambda = new HomeLambda(5);
                    HomeLambda contentTypeLambda = new HomeLambda(6);
                    // The item count, the key lookup and the content-type lookup all read the same
                    // rooms list, so indexes passed to the dispatchers line up with the items
                    // added below.
                    int count = ((AbstractCollection) rooms).getSize();
                    LambdaDispatcher key = new LambdaDispatcher(21, keyLambda, rooms);
                    LambdaDispatcher contentType = new LambdaDispatcher(22, contentTypeLambda, rooms);
                    RoomItemContent content = new RoomItemContent(rooms, contentState, this.flag, onInviteResolveClick, onRejectInviteClick, onPinToggled);
                    lazyColumn.addItems(count, key, contentType, new ModifierSource(802480018, content, true));
                    break;
                }
            case 2:
                {
                    KeyEvent event = ((KeyEventWrapper) obj).nativeKeyEvent;
                    FocusWindow window = (FocusWindow) captured2;
                    KeyEventProcessor keyEventProcessor = (KeyEventProcessor) captured1;
                    Boolean handled;
                    // The end-call key is checked first, so it runs the captured callback and
                    // consumes the event even while a focus move is still pending.
                    if (KeyEvents.isEndCallKey(event)) {
                        ((Function0) this.captured0).invoke();
                        handled = Boolean.TRUE;
                    } else if (keyEventProcessor.pending.isActive()) {
                        handled = Boolean.TRUE;
                    } else {
                        boolean flag = this.flag;
                        // flag mirrors the arrow keys: with flag false, Left launches a coroutine
                        // that cycles focus by -1 and Right moves focus forward by 1; with flag
                        // true the two keys swap roles.
                        if (flag ? KeyEvents.isRightKey(event) : KeyEvents.isLeftKey(event)) {
                            CoroutineLauncher.launch((CoroutineScope) captured3, null, null, new CycleFocusCoroutine(keyEventProcessor, -1, window, 2, null), 3);
                            handled = Boolean.TRUE;
                        } else if (flag ? KeyEvents.isLeftKey(event) : KeyEvents.isRightKey(event)) {
                            ((FocusWindowImpl) window).moveFocus(1, true);
                            handled = Boolean.TRUE;
                        } else {
                            handled = Boolean.FALSE;
                        }
                    }
                    // TRUE for end-call, a pending job or either handled arrow; FALSE for any
                    // other key, so the event is reported as not consumed.
                    return handled;
                }
            case 3:
                {
                    ObservableValue hasKeyboard = ((KeyboardState) this.captured0).hasKeyboard;
                    ValueState origin = (MutableValueState) captured1;
                    ValueState scale = (ValueState) captured2;
                    ValueState alpha = (ValueState) captured3;
                    LayerScope graphicsLayer = (LayerScope) obj;
                    boolean flag = this.flag;
                    // These defaults only survive in flag mode: scale stays 0.8 and alpha stays 1
                    // unless keyboard presence overrides them.
                    float scaleY = 0.8F;
                    float alphaValue = 1.0F;
                    // With flag false, scale and alpha follow the animated states; with flag true
                    // they follow hasKeyboard, where true gives scale 1 and alpha 1 and false
                    // gives scale 0.8 and alpha 0.
                    graphicsLayer.setScaleX(!flag ? ((Number) scale.getValue()).floatValue()
                            : ((Boolean) hasKeyboard.getValue()).booleanValue() ? 1.0F : 0.8F);
                    if (!flag) {
                        scaleY = ((Number) scale.getValue()).floatValue();
                    } else if ((Boolean) hasKeyboard.getValue()) {
                        scaleY = 1.0F;
                    }
                    graphicsLayer.setScaleY(scaleY);
                    if (!flag) {
                        alphaValue = ((Number) alpha.getValue()).floatValue();
                    } else if (!(Boolean) hasKeyboard.getValue()) {
                        alphaValue = 0.0F;
                    }
                    graphicsLayer.setAlpha(alphaValue);
                    // The transform origin always comes from the origin state, whichever mode is
                    // active.
                    graphicsLayer.setTransformOrigin(((OriginHolder) origin.getValue()).value);
                    break;
                }
            case 4:
                {
                    WebView webView = (WebView) this.captured0;
                    CallBranding callBranding = (CallBranding) captured1;
                    ValueState audioDeviceBridgeState = (MutableValueState) captured2;
                    CoroutineScope scope = (CoroutineScope) captured3;
                    String url = (String) obj;
                    Intrinsics.checkParam("url", url);
                    // Runs on every loaded URL, so the back-button hook is installed again after
                    // each page load.
                    webView.evaluateJavascript("controls.onBackButtonPressed = () => { backHandler.onBackPressed() }", null);
                    WebViewAudioDeviceBridge value = (WebViewAudioDeviceBridge) audioDeviceBridgeState.getValue();
                    AtomicBoolean bridgeAttached;
                    // Audio mode is only started when a bridge exists and its attached flag still
                    // reads false.
                    if (value != null && (bridgeAttached = value.bridgeAttached) != null && !bridgeAttached.get()) {
                        Logger2 logger = AppLogging.logger;
                        logger.log(StringFormat.concat("URL ", url, " is loaded, starting in-call audio mode"));
                        WebViewAudioDeviceBridge value2 = (WebViewAudioDeviceBridge) audioDeviceBridgeState.getValue();
                        if (value2 != null) {
                            // compareAndSet lets the attach steps run at most once per bridge,
                            // even if two loads both pass the earlier get check; the later one
                            // only logs a warning.
                            if (!value2.bridgeAttached.compareAndSet(false, true)) {
                                logger.warn("Audio: tried to enable webview in-call audio mode while already in it");
                            } else {
                                logger.log("Audio: enabling webview in-call audio mode");
                                // Mode 3 is the constant AudioManager defines as
                                // MODE_IN_COMMUNICATION.
                                value2.audioManager.setMode(3);
                                logger.log("Adding callback in controls.onAudioPlaybackStarted");
                                WebView webView2 = value2.webView;
                                // These two hooks send playback start and output-device selection
                                // from the page back to the native bridge object.
                                webView2.evaluateJavascript("controls.onAudioPlaybackStarted = () => { androidNativeBridge.onTrackReady(); };",
                                        null);
                                logger.log("Adding callback in controls.onOutputDeviceSelect");
                                webView2.evaluateJavascript("controls.onOutputDeviceSelect = (id) => { androidNativeBridge.setOutputDevice(id); };",
                                        null);
                            }
                        }
                    } else {
                        AppLogging.logger.log("Can't start in-call audio mode since the app is already in it.");
                    }
                    // Branding is applied only when one is configured; it is launched in the
                    // captured scope with the loaded URL, the WebView and the flag.
                    if (callBranding != null) {
                        CoroutineLauncher.launch(scope, null, null, new BrandingCoroutine(url, callBranding, webView, this.flag, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String str2 = (String) this.captured0;
                    String str3 = (String) captured1;
                    String str4 = (String) captured2;
                    String str5 = (String) captured3;
                    LazyColumnScope lazyColumn = (LazyColumnScope) obj;
                    Intrinsics.checkParam("$this$LazyColumn", lazyColumn);
                    // Items are added in a fixed order: a swipe-to-dismiss header from captured2,
                    // the captured3 detail row, then rows for captured0 and captured1 only when
                    // each is non-null.
                    SwipeToDismissState swipeToDismissState = new SwipeToDismissState(str4, 9);
                    LazyColumnScope.addItem(lazyColumn, null, new ModifierSource(1787060409, swipeToDismissState, true), 3);
                    boolean flag = this.flag;
                    DetailItemLambda item = new DetailItemLambda(2, str5, flag);
                    LazyColumnScope.addItem(lazyColumn, null, new ModifierSource(1385129186, item, true), 3);
                    if (str2 != null) {
                        DetailItemLambda item2 = new DetailItemLambda(0, str2, flag);
                        LazyColumnScope.addItem(lazyColumn, null, new ModifierSource(-1398596290, item2, true), 3);
                    }
                    if (str3 != null) {
                        DetailItemLambda item3 = new DetailItemLambda(1, str3, flag);
                        LazyColumnScope.addItem(lazyColumn, null, new ModifierSource(-2014243801, item3, true), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LongHolder target = (LongHolder) this.captured0;
                    LayoutTransition transition = (LayoutTransition) captured1;
                    TransitionSpec spec = (TransitionSpec) captured2;
                    LongHolder pending = (LongHolder) captured3;
                    // The assignment inside the call stores the normalized target size in target,
                    // and update receives that same value.
                    transition.update(spec, target.value = Sizes.normalize(transition.targetSize(this.flag)));
                    // After the update, pending is cleared to 0 and state is set to -1; obj is
                    // ignored and Unit comes from the final return.
                    pending.value = 0L;
                    transition.state = -1;
                    break;
                }
            case 7:
                {
                    ImmutableList preferencesTab = (ImmutableList) this.captured0;
                    ImmutableList profileTab = (ImmutableList) captured1;
                    Function1 onPreferencesClick = (Function1) captured2;
                    Function1 onSettingsClick = (Function1) captured3;
                    LazyColumnScope lazyColumn = (LazyColumnScope) obj;
                    Intrinsics.checkParam("$this$LazyColumn", lazyColumn);
                    // flag picks the layout: true builds composed slots that also see profileTab
                    // and both click handlers, while false builds profile slots with only
                    // onPreferencesClick; both take the item count from preferencesTab.
                    if (this.flag) {
                        int count = ((AbstractCollection) preferencesTab).getSize();
                        PreferenceKeyLambda contentType = new PreferenceKeyLambda(19, preferencesTab);
                        ComposeSlotLambda content = new ComposeSlotLambda(preferencesTab, profileTab, onPreferencesClick, onSettingsClick, preferencesTab, 3);
                        lazyColumn.addItems(count, null, contentType, new ModifierSource(2039820996, content, true));
                    } else {
                        int count = ((AbstractCollection) preferencesTab).getSize();
                        PreferenceKeyLambda contentType = new PreferenceKeyLambda(20, preferencesTab);
                        ProfileSlotLambda content = new ProfileSlotLambda(preferencesTab, onPreferencesClick, preferencesTab);
                        lazyColumn.addItems(count, null, contentType, new ModifierSource(2039820996, content, true));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    InviteActions join = (InviteActions) this.captured0;
                    InviteItem room = (InviteItem) captured1;
                    Function1 onInviteResolveClick = (Function1) captured2;
                    Function1 onRejectInviteClick = (Function1) captured3;
                    ((Boolean) obj).booleanValue();
                    if (this.flag) {
                        // The event reaches the invite's event sink first, and only then does the
                        // screen callback receive the same roomId.
                        join.eventSink.invoke(new AcceptInviteEvent(room.roomId));
                        onInviteResolveClick.invoke(room.roomId);
                    } else {
                        join.eventSink.invoke(new DeclineInviteEvent(room.roomId));
                        onRejectInviteClick.invoke(room.roomId);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached by the branches that break (cases 1, 3 and 6), which therefore all return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Fixed to classId 1, the room-list column content.
     */
    public CallUiLambda(HomeContentState contentState, boolean flag, Function1 onInviteResolveClick, Function1 onRejectInviteClick, Function1 onPinToggled) {
        classId = 1;
        this.captured0 = contentState;
        this.flag = flag;
        captured1 = onInviteResolveClick;
        captured2 = onRejectInviteClick;
        captured3 = onPinToggled;
    }

    /**
     * The three generic constructors differ only in where the boolean sits among the arguments;
     * the trailing int becomes classId.
     */
    public CallUiLambda(Object obj, Object obj2, Object obj3, Object obj4, boolean z, int i) {
        classId = i;
        captured0 = obj;
        captured1 = obj2;
        captured2 = obj3;
        captured3 = obj4;
        flag = z;
    }

    public CallUiLambda(Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i) {
        classId = i;
        captured0 = obj;
        captured1 = obj2;
        flag = z;
        captured2 = obj3;
        captured3 = obj4;
    }

    public CallUiLambda(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        classId = i;
        flag = z;
        captured0 = obj;
        captured1 = obj2;
        captured2 = obj3;
        captured3 = obj4;
    }
}
