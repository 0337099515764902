/*
 * Packs six unrelated one-argument callbacks into one Function1. Each constructor fixes a kind
 * code, and invoke's switch dispatches on it. Kind 0 filters and parses digit-only text input,
 * kind 1 reacts to widget events and may post a hang-up message to a web page, and kind 2 adds
 * theme-editor destinations to a navigation graph. Kind 3 configures a rich text view, kind 4
 * builds and wires a mention editor, and kind 5 pushes layout, style and logger settings into a
 * map controller. Each constructor stores its seven arguments in the seven shared slots in its own
 * order, so what a slot holds depends on kind.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spanned;
import android.widget.TextView;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavGraphBuilder;

import app.analytics.TypedDelegate;
import app.children.ChildrenManager;
import app.color.ColorProvider;
import app.events.TextChange;
import app.format.FormatSpec;
import app.format.NumberParser;
import app.format.ParsedNumber;
import app.input2.RichEditor;
import app.input2.RichTextView;
import app.listeners.OnFocusListener;
import app.map.MapController;
import app.map.MapStyleConfig;
import app.map.style2.StyleUri;
import app.nav.NavBackStackEntry;
import app.nav.NavController;
import app.push.MutableValueState;
import app.push.SnapshotState;
import app.push.SuspendTask;
import app.push.ValueState;
import app.richtext.RichTextStyles;
import app.tasks3.SuspendingTask;
import app.text3.StringUtils;
import app.themeeditor.ThemeNavGraph;
import app.themeeditor.ThemeSummaryLambda;
import app.themestate.ThemeEditorState;
import app.ui.modifier.ModifierSource;
import app.util2.WidgetInfo;
import app.webview.LazyHolder;
import app.webview.WebViewHost;
import app.widget.WidgetController;
import app.widget.WidgetEvent;
import app.widget.WidgetMessageEvent;
import app.widget.WidgetSendEvent;
import app.widget.WidgetTask;
import app.widget.WidgetTextEvent;
import app.widget.api.WidgetApiMessage;
import kotlinx.coroutines.CoroutineScope;
import co.touchlab.kermit.BaseLogger;
import coroutines.CoroutineLauncher;
import coroutines.dispatch.MainDispatcherHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import markdown.style.MarkdownConfig;
import markdown.style.MentionActionListener;
import markdown.style.MentionEditorState;
import markdown.style.MentionSelectionListener;
import markdown.style.MentionTextWatcher;
import markdown.style.StyleProvider;
import network.SdkException;
import org.maplibre.android.log.Logger;
import widget.WidgetMessageAction;
import widget.WidgetMessageDirection;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * The argument invoke expects depends on kind, and so does its return value: most cases return
 * Unit, but kind 4 returns the RichEditor it creates.
 */
public final class ScreenCallback implements Function1 {
    /**
     * Fixed by the constructor to a value from 0 to 5 and never changed afterwards; only kinds 0
     * to 4 have their own case, and 5 runs the default branch, which treats the slots as map
     * settings.
     */
    public final int kind;
    /**
     * The seven Object slots are shared by every kind, and their names do not describe their
     * contents: context holds the widget controller for kind 1 but the layout direction for kind
     * 5.
     */
    public final Object context;
    public final Object state;
    public final Object text;
    public final Object callback;
    public final Object listener;
    public final Object locale;
    public final Object extra;

    /**
     * Kind 4: the text-watcher function goes to extra, the coroutine scope to locale and the
     * markdown config to callback, which invoke uses for the editor's watcher, background task and
     * hint color.
     */
    public ScreenCallback(Context context, MentionEditorState entry, String label, MarkdownConfig styling, Function1 contents, CoroutineScope coroutineScope, Function1 textWatcher) {
        this.kind = 4;
        this.context = context;
        this.state = entry;
        this.text = label;
        this.callback = styling;
        this.listener = contents;
        this.locale = coroutineScope;
        this.extra = textWatcher;
    }

    /**
     * Kind 1: connection state goes to state, the error state to text, the controller to context,
     * the scope to listener, the devices flag to callback, the text-watcher flag to locale and the
     * contents state to extra.
     */
    public ScreenCallback(MutableValueState connectionState, MutableValueState error, WidgetController widgetController, CoroutineScope coroutineScope, MutableValueState devices, MutableValueState textWatcher, MutableValueState contents) {
        this.kind = 1;
        this.state = connectionState;
        this.text = error;
        this.context = widgetController;
        this.listener = coroutineScope;
        this.callback = devices;
        this.locale = textWatcher;
        this.extra = contents;
    }

    /**
     * Kind 2: the three maps go to state, text and callback, and the NavController goes to locale,
     * where invoke reads it to decide whether the graph is at its root.
     */
    public ScreenCallback(ThemeEditorState state, Function1 ui, LinkedHashMap entry, LinkedHashMap label, LinkedHashMap styling, NavController contents, Function1 coroutineScope) {
        this.kind = 2;
        this.context = state;
        this.listener = ui;
        this.state = entry;
        this.text = label;
        this.callback = styling;
        this.locale = contents;
        this.extra = coroutineScope;
    }

    /**
     * Kind 3: the link-click function goes to listener, the long-click function to text, the
     * layout function to callback, the text to locale and the typeface state to extra.
     */
    public ScreenCallback(MarkdownConfig entry, StyleProvider socialMediaClient, Function1 settings, Function1 accounts, Function1 accountData, CharSequence ui, ValueState inputState) {
        this.kind = 3;
        this.context = entry;
        this.state = socialMediaClient;
        this.listener = settings;
        this.text = accounts;
        this.callback = accountData;
        this.locale = ui;
        this.extra = inputState;
    }

    /**
     * Kind 5: the controller state goes to state and the setup function to listener; the other
     * settings are copied into the controller on each invoke.
     */
    public ScreenCallback(LayoutDirection layoutDirection, Density density, MapStyleConfig mapStyleConfig, BaseLogger mapSymbols, StyleUri styleUri, Function1 setup, MutableValueState contents) {
        this.kind = 5;
        this.context = layoutDirection;
        this.text = density;
        this.callback = mapStyleConfig;
        this.locale = mapSymbols;
        this.extra = styleUri;
        this.listener = setup;
        this.state = contents;
    }

    /**
     * Kind 0: the last MutableValueState goes to text and receives the raw TextChange, while state
     * receives the formatted string.
     */
    public ScreenCallback(FormatSpec formatSpec, MutableValueState state, Function1 callback, NumberParser numberParser, Locale locale, TextFormatter textFormatter, MutableValueState extra) {
        this.kind = 0;
        this.context = formatSpec;
        this.state = state;
        this.listener = callback;
        this.callback = numberParser;
        this.locale = locale;
        this.extra = textFormatter;
        this.text = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index for the digit scan in kind 0; the other kinds do not use it.
        int i = 0;
        final int i2 = this.kind;
        final Object obj2 = this.callback;
        final Object obj3 = this.locale;
        final Object obj4 = this.extra;
        final Object obj5 = this.listener;
        final Object obj6 = this.text;
        final Object obj7 = this.state;
        final Object obj8 = this.context;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                FormatSpec formatSpec = (FormatSpec) obj8;
                TextChange textChange = (TextChange) obj;
                String str = textChange.content.text;
                // Input longer than the pattern is ignored entirely: neither state changes and the
                // callback is not invoked, e.g. nine digits against an eight-character pattern.
                if (str.length() <= formatSpec.pattern.length()) {
                    // Only digits are accepted.
                    while (i < str.length()) {
                        // One non-digit aborts before any state is written, so input like 12a4
                        // leaves the previous values in place.
                        if (!Character.isDigit(str.charAt(i))) {
                            return unit;
                        }
                        i++;
                    }
                    ((MutableValueState) obj6).setValue(textChange);
                    String patch = StringUtils.trim(str).toString();
                    // Partial input clears the formatted text and reports null, e.g. 1234 against
                    // an eight-character pattern.
                    if (patch.length() == 0 || patch.length() < formatSpec.pattern.length()) {
                        ((MutableValueState) obj7).setValue("");
                        ((Function1) obj5).invoke(null);
                    } else {
                        NumberParser numberParser = (NumberParser) obj2;
                        String str2 = formatSpec.pattern;
                        // Only a digit string whose trimmed length is at least the pattern's
                        // length reaches the parser, which gets the pattern and locale.
                        ParsedNumber parse = numberParser.parse(patch, str2, (Locale) obj3);
                        ((MutableValueState) obj7).setValue(((TextFormatter) obj4).format(parse, (Locale) obj3));
                        Function1 function1 = (Function1) obj5;
                        Long parsedValue = null;
                        // The callback receives parse.value only when the formatter returned an
                        // empty string and parsing produced a result; in every other case it
                        // receives null.
                        if (((CharSequence) ((MutableValueState) obj7).getValue()).length() == 0 && parse != null) {
                            parsedValue = Long.valueOf(parse.value);
                        }
                        function1.invoke(parsedValue);
                    }
                }
                return unit;
            case 1:
                WidgetEvent widgetEvent = (WidgetEvent) obj;
                // Send events take the hang-up path below; every other event updates one state and
                // returns.
                if (!(widgetEvent instanceof WidgetSendEvent)) {
                    if (widgetEvent instanceof WidgetMessageEvent) {
                        ((MutableValueState) obj6).setValue(((WidgetMessageEvent) widgetEvent).text);
                    } else {
                        // Any event that is not a send, message or text event raises SdkException.
                        if (!(widgetEvent instanceof WidgetTextEvent)) {
                            throw new SdkException();
                        }
                        // Text updates are dropped while the flag in locale is true; a null text
                        // is stored as an empty string.
                        if (!(Boolean) ((ValueState) obj3).getValue()) {
                            String str3 = ((WidgetTextEvent) widgetEvent).text;
                            if (str3 == null) {
                                str3 = "";
                            }
                            ((MutableValueState) obj4).setValue(str3);
                        }
                    }
                    return unit;
                }
                WidgetInfo widgetInfo = (WidgetInfo) ((MutableValueState) obj7).getValue();
                String str4 = widgetInfo != null ? widgetInfo.widgetId : null;
                WebViewHost webViewHost = (WebViewHost) ((MutableValueState) obj6).getValue();
                // If there is no widget id, no host, or the flag in callback is false, no message
                // is sent and only the WidgetTask is launched.
                if (str4 == null || webViewHost == null || !((Boolean) ((MutableValueState) obj2).getValue()).booleanValue()) {
                    CoroutineLauncher.launch((CoroutineScope) obj5, null, null, new WidgetTask((WidgetController) obj8, (MutableValueState) obj7, null, 1), 3);
                } else {
                    // Tell the widget page to hang up before leaving.
                    WidgetMessageAction widgetApiAction = WidgetMessageAction.HangUp;
                    WidgetMessageDirection widgetApiType = WidgetMessageDirection.ToWidget;
                    // The message id is the prefix followed by the current epoch milliseconds.
                    String l = StringConcat.concatLong(System.currentTimeMillis(), "widgetapi-");
                    WidgetApiMessage widgetApiMessage = new WidgetApiMessage(widgetApiType, str4, l, widgetApiAction);
                    // The message is encoded with its own serializer and posted to the page before
                    // the flag is cleared and the follow-up task is launched.
                    webViewHost.sendToPage(LazyHolder.lazyValue.encodeToString(WidgetApiMessage.Companion.serializer(), widgetApiMessage));
                    ((MutableValueState) obj2).setValue(Boolean.FALSE);
                    CoroutineLauncher.launch((CoroutineScope) obj5, null, null, new SuspendTask((WidgetController) obj8, (MutableValueState) obj7, null, 4), 3);
                }
                return unit;
            case 2:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                NavController navController = (NavController) obj3;
                NavBackStackEntry backStackEntry = navController.currentEntry();
                // The graph counts as at its root when the current back-stack entry's destination
                // id equals the graph's own id; with no entry it is false.
                boolean isAtRoot = backStackEntry != null && backStackEntry.destinationId == navController.currentGraph().id;
                ThemeEditorState themeOptions = (ThemeEditorState) obj8;
                Function1 function12 = (Function1) obj5;
                Function1 function13 = (Function1) obj4;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj7;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) obj6;
                LinkedHashMap linkedHashMap3 = (LinkedHashMap) obj2;
                // The checks run in a fixed order (the map in callback, then state, then text),
                // and the first eligible map adds only its own destinations; the argument order
                // passed to isEligible rotates with it.
                if (ThemeNavGraph.isEligible(linkedHashMap3, linkedHashMap, linkedHashMap2)) {
                    ThemeNavGraph.addFirst(navGraphBuilder, linkedHashMap3, themeOptions, isAtRoot, function12, function13);
                } else if (ThemeNavGraph.isEligible(linkedHashMap, linkedHashMap2, linkedHashMap3)) {
                    ThemeNavGraph.addSecond(navGraphBuilder, linkedHashMap, themeOptions, isAtRoot, function12, function13);
                } else if (ThemeNavGraph.isEligible(linkedHashMap2, linkedHashMap, linkedHashMap3)) {
                    ThemeNavGraph.addThird(navGraphBuilder, linkedHashMap2, themeOptions, isAtRoot, function12, function13);
                } else {
                    // When no map is eligible, a summary destination is registered under a fixed
                    // route with a composable that wraps the summary lambda, and then all three
                    // groups are added.
                    ThemeSummaryLambda themeSummaryLambda = new ThemeSummaryLambda(themeOptions, function12, linkedHashMap3, linkedHashMap, linkedHashMap2, function13);
                    io.sentry.config.a_2.v(navGraphBuilder, "SHOWKASE_CATEGORIES", new ModifierSource(-1981531744, themeSummaryLambda, true));
                    ThemeNavGraph.addFirst(navGraphBuilder, linkedHashMap3, themeOptions, isAtRoot, function12, function13);
                    ThemeNavGraph.addSecond(navGraphBuilder, linkedHashMap, themeOptions, isAtRoot, function12, function13);
                    ThemeNavGraph.addThird(navGraphBuilder, linkedHashMap2, themeOptions, isAtRoot, function12, function13);
                }
                return unit;
            case 3:
                RichTextView richTextView = (RichTextView) obj;
                MarkdownConfig markdownConfig = (MarkdownConfig) obj8;
                RichTextStyles.applyTheme(richTextView, markdownConfig);
                StyleProvider styleProvider = (StyleProvider) obj7;
                Context context = richTextView.getContext();
                // The style is built from the markdown config using the view's own context and is
                // set together with the style provider from state.
                richTextView.setStyle(RichTextStyles.createStyle(markdownConfig, context), styleProvider);
                // The typeface is read from the state at each invoke, so it reflects the current
                // value.
                richTextView.setTypeface((Typeface) ((ValueState) obj4).getValue());
                richTextView.setOnLinkClickedListener((Function1) obj5);
                richTextView.setOnLinkLongClickedListener((Function1) obj6);
                richTextView.setOnTextLayout((Function1) obj2);
                // Spanned text is set as SPANNABLE so its spans are kept; any other CharSequence
                // is turned into a String and rendered as HTML.
                if (((CharSequence) obj3) instanceof Spanned) {
                    richTextView.setText((CharSequence) obj3, TextView.BufferType.SPANNABLE);
                } else {
                    richTextView.setHtml(((CharSequence) obj3).toString());
                }
                return unit;
            case 4:
                Context context2 = (Context) obj8;
                MentionEditorState mentionEditorState = (MentionEditorState) obj7;
                // A new editor is built on every call and returned instead of Unit, and its hash
                // code overwrites the id held in the state.
                RichEditor richEditor = new RichEditor(context2);
                Integer editorId = Integer.valueOf(richEditor.hashCode());
                mentionEditorState.id.setValue(editorId);
                richEditor.setActionStatesChangedListener(new MentionActionListener(mentionEditorState));
                richEditor.setSelectionChangeListener(new MentionSelectionListener(mentionEditorState));
                richEditor.setMenuActionListener(new MentionActionListener(mentionEditorState));
                richEditor.setLinkActionChangedListener(new MentionSelectionListener(mentionEditorState));
                // The text watcher gets the state, this editor and the function from extra.
                richEditor.addTextChangedListener(new MentionTextWatcher(mentionEditorState, richEditor, (Function1) obj4));
                // The click runs only if the state already says focused, and it happens before the
                // focus listener below is attached.
                if (((Boolean) mentionEditorState.focused.getValue()).booleanValue()) {
                    richEditor.performClick();
                }
                richEditor.setOnFocusChangeListener(new OnFocusListener(3, mentionEditorState));
                richEditor.setMentionsStateChangedListener(new MentionActionListener(mentionEditorState));
                richEditor.setBackgroundDrawable(null);
                richEditor.setPadding(0, 0, 0, 0);
                SnapshotState htmlState = mentionEditorState.htmlState;
                SnapshotState selectionState = mentionEditorState.selectionState;
                // The HTML is restored before the selection, so the start and end offsets from the
                // pair are applied to the restored text.
                richEditor.setHtml((String) htmlState.getValue());
                richEditor.setSelection(((Number) ((kotlin.Pair) selectionState.getValue()).getFirst()).intValue(), ((Number) ((kotlin.Pair) selectionState.getValue()).getSecond()).intValue());
                richEditor.setHint((String) obj6);
                // The hint color is the primary color of the config held in callback, converted to
                // an ARGB int.
                richEditor.setHintTextColor(ColorStateList.valueOf(ColorProvider.toArgb(((MarkdownConfig) obj2).colors.primary)));
                richEditor.setOnRichContentSelected((Function1) obj5);
                // Launches a task in the scope from locale on the main dispatcher, passing it the
                // state and this editor.
                CoroutineLauncher.launch((CoroutineScope) obj3, MainDispatcherHolder.dispatcher, null, new SuspendingTask(mentionEditorState, richEditor, null, 29), 2);
                return richEditor;
            default:
                // Kind 5: nothing happens until the state holds a controller.
                MapController mapController = (MapController) ((MutableValueState) obj7).getValue();
                if (mapController != null) {
                    ChildrenManager childrenManager = mapController.childrenManager;
                    LayoutDirection layoutDirection = (LayoutDirection) obj8;
                    mapController.direction = layoutDirection;
                    childrenManager.direction = layoutDirection;
                    // The children manager is refreshed after the direction change and again after
                    // the density change.
                    childrenManager.refresh();
                    Density density = (Density) obj6;
                    mapController.density = density;
                    childrenManager.density = density;
                    childrenManager.refresh();
                    MapStyleConfig mapStyleConfig = (MapStyleConfig) obj2;
                    mapController.styleConfig = mapStyleConfig;
                    BaseLogger mapSymbols = (BaseLogger) obj3;
                    // The global logger definition is replaced only when the new logger is not
                    // equal to the one the controller already holds.
                    if (!Intrinsics.areEqual(mapSymbols, mapController.symbols)) {
                        Logger.setLoggerDefinition(new TypedDelegate(11, mapSymbols));
                        mapController.symbols = mapSymbols;
                    }
                    // The style is applied after all the other settings, and then the setup
                    // function receives the controller.
                    mapController.applyStyle((StyleUri) obj4);
                    ((Function1) obj5).invoke(mapController);
                }
                return unit;
        }
    }
}
