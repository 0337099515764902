/*
 * Implements many small callbacks as one Function1 whose invoke picks a body by the integer kind
 * and reads its captured values from the fields first, second and third. The bodies cover text
 * context menus, list-dialog and lazy-column content, syncing an editor view with its model,
 * cursor gestures in text fields, scroll and fling steps, coroutine completion, saveable-state
 * registration, media seeking and a push-history query. All fields are final, so one instance
 * always runs the same body with the same captures. The kind must match the types of the captures
 * and of the invoke argument, or a cast fails with ClassCastException. Kinds 0 to 24 have their
 * own bodies and any other kind runs the default body.
 */
package app.ui5;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

import androidx.media3.exoplayer.ExoPlayer;

import app.address.AddressState;
import app.address.ResolvedAddress;
import app.dialog.OptionListener;
import app.editor.PlainTextEditor;
import editing.EditorModel;
import graphics.ColorProvider;
import markdown.style.MarkdownStyle;
import spans.MentionSpanProvider;
import app.entries.Entry;
import events.UserEvent;
import com.bumble.appyx.core.integrationpoint.IntegrationPoint;
import com.bumble.appyx.utils.customisations.NodeCustomisationDirectoryImpl;
import app.options.Option;
import app.themeeditor.ResultKt;
import app.player.controls.MediaPlayerControllerState;
import app.injection.StatePresenter;
import push.repository.PushRepository;
import queries.PushQueries;
import app.report.ReasonPickerState;
import app.report.ReasonSelected;
import searchresult.UserSearchResult;
import searchstate.SearchScreenState;
import app.settings.SettingValue;
import app.users.UserEntry;
import app.ui.async.NoticeHost;
import app.users.UserActions;
import app.auth2.AppUtils;

import app.ui.o3_2;

import hb0.u;
import hb0.w_2;

import app.callbacks.d1_2;
import androidx.compose.foundation.text.KeyboardActionScope;

import app.push.b3;
import app.push.f1_2;
import app.push.p1_2;

import j5.r0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import coroutines.i0_2;
import kotlinx.coroutines.Job;


import app.ui5.i_2;

import o5.z_2;

import kotlin.Unit;

import app.core.p0_2;

import app.viewmodel2.v_2;

import app.camera.quirks.a0_2;
import app.camera.quirks.h3_2;
import app.camera.quirks.j3_2;
import app.camera.quirks.r2_2;

import x2.x0_2;

/**
 * One class stands for every kind of callback: the constructor sets the kind, and invoke casts
 * first, second, third and its argument to the types that kind expects.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function1 {

    /**
     * Chooses the body that invoke runs: 0 to 24 each select a case and anything else the default.
     * Two of the constructors fix it at 17 and 16.
     */
    public final int kind;

    /**
     * The three captures are typed as Object because their meaning changes with the kind; for
     * example, kind 4 keeps a user event, a notice host and a reason picker in them.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * General constructor: the captures are stored in the order given and the kind comes last.
     */
    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 17, the fling step: first and third become the holders that track the previous
     * animated value and the velocity, and second is the target that consumes scroll deltas.
     */
    public ActionLambda(u first, r2_2 second, u third, DefaultFlingBehavior scope) {
        kind = 17;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies the fields into locals, then casts them and obj inside the selected case. Most cases
     * return Unit; kind 13 returns the created root node, kind 18 an f8.b_2 and the default a list
     * of query rows.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Only kind 0 uses itemIcon, and it must start null, since an item with no leading icon
        // passes whatever this variable holds.
        t3.d_2 itemIcon = null;
        // Counts result positions for kind 15 only.
        int index = 0;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind is a separate lambda body sharing this class.
        switch (kind) {
            case 0:
                {
                    // Builds the visible menu from data's components in list order; second is a
                    // Context that may be null, and third is the session each plain item's click
                    // receives.
                    TextContextMenuData data = (TextContextMenuData) first;
                    Context context = (Context) second;
                    TextContextMenuSession session = (TextContextMenuSession) third;
                    ContextMenuScope builder = (ContextMenuScope) obj;
                    Object components = data.getComponents();
                    // Indexed loop: the size is read once up front and each component is fetched
                    // with get(i2), so no iterator is created.
                    int size = ((Collection) components).size();
                    int i2 = 0;
                    while (i2 < size) {
                        TextContextMenuComponent component = (TextContextMenuComponent) ((List) components).get(i2);
                        if (component instanceof TextContextMenuItem) {
                            TextContextMenuItem item = (TextContextMenuItem) component;
                            mp.i_2 label = new mp.i_2(6, item);
                            // A leading icon of 0 means none; itemIcon then stays null from the
                            // reset at the end of the previous iteration.
                            if (item.getLeadingIcon() != 0) {
                                iq.a_2 iconBody = new iq.a_2(22, item);
                                itemIcon = new t3.d_2(-1930700965, iconBody, true);
                            }
                            // Every item is added enabled with the default Modifier, and its click
                            // lambda gets both the item and the session.
                            builder.item(label, Modifier.Companion, true, itemIcon, new i_2(0, item, session));
                        } else if (component instanceof TextContextMenuTextClassificationItem) {
                            TextContextMenuTextClassificationItem classificationItem = (TextContextMenuTextClassificationItem) component;
                            // Without a Context, classification items are left out entirely, while
                            // plain items and separators are still added.
                            if (context != null) {
                                int actionIndex = classificationItem.getIndex();
                                TextClassification textClassification = classificationItem.getTextClassification();
                                // A negative index stands for the classification as a whole,
                                // labelled and iconed from the TextClassification itself; a
                                // non-negative index picks one of its RemoteActions.
                                if (actionIndex < 0) {
                                    mp.i_2 label = new mp.i_2(7, textClassification);
                                    Drawable icon = textClassification.getIcon();
                                    t3.d_2 iconContent;
                                    if (icon != null) {
                                        iq.a_2 iconBody = new iq.a_2(23, icon);
                                        iconContent = new t3.d_2(-1123224187, iconBody, true);
                                    } else {
                                        iconContent = null;
                                    }
                                    builder.item(label, Modifier.Companion, true, iconContent, new i_2(2, context, textClassification));
                                } else {
                                    // The index goes straight to List.get, so it must be below the
                                    // number of actions; index 1, for example, needs at least two.
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    boolean isPrimary = actionIndex == 0;
                                    mp.i_2 label = new mp.i_2(8, remoteAction);
                                    t3.d_2 iconContent;
                                    // The primary action at index 0 always gets an icon; any later
                                    // action gets one only when shouldShowIcon is true. Index 2
                                    // with shouldShowIcon false is added with no icon.
                                    if (!isPrimary && !remoteAction.shouldShowIcon()) {
                                        iconContent = null;
                                    } else {
                                        iq.a_2 iconBody = new iq.a_2(24, remoteAction);
                                        iconContent = new t3.d_2(-1261173016, iconBody, true);
                                    }
                                    builder.item(label, Modifier.Companion, true, iconContent, (kotlin.jvm.functions.Function0) new ml.p_2(9, remoteAction));
                                }
                            }
                        } else if (component instanceof TextContextMenuSeparator) {
                            // Component types other than items, classification items and separators add nothing.
                            builder.separator();
                        }
                        i2++;
                        // The icon is reset for every component. Without this, an item with no
                        // leading icon would reuse the previous item's icon.
                        itemIcon = null;
                    }
                    return unit;
                }
            case 1:
                {
                    // Adds two list-dialog entries in this order: the first built from the value
                    // in first, the second from the two actions in second and third.
                    f1_2 state = (f1_2) first;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) third;
                    c2.l scope = (c2.l) obj;
                    hb0.k_2.g("$this$ListDialog", scope);
                    hz.b_2 firstItem = new hz.b_2(state, 10);
                    c2.l.q(scope, null, new t3.d_2(2072327703, firstItem, true), 3);
                    p70.g_2 secondItem = new p70.g_2(firstAction, secondAction, 0);
                    c2.l.q(scope, null, new t3.d_2(1388625166, secondItem, true), 3);
                    return unit;
                }
            case 2:
                {
                    // first holds the options, second the current selection and third the listener
                    // that every row receives.
                    List list = (kotlinx.collections.immutable.ImmutableList) first;
                    b3 selected = (f1_2) second;
                    OptionListener listener = (OptionListener) third;
                    c2.l scope = (c2.l) obj;
                    hb0.k_2.g("$this$ListDialog", scope);
                    for (Option option : (List<Option>) list) {
                        SettingValue value = option.value;
                        // Selection is tested with ==, so an option is marked only when its value
                        // is the very object held as the current selection.
                        boolean isSelected = value == (SettingValue) selected.getValue();
                        fl.j_2 row = new fl.j_2(listener, option, value, isSelected, selected, 3);
                        // The option's value is passed as both the first and the second argument
                        // of add.
                        scope.add(value, value, new t3.d_2(1877962517, row, true));
                    }
                    return unit;
                }
            case 3:
                {
                    List list = (kotlinx.collections.immutable.ImmutableList) first;
                    Entry selectedEntry = (Entry) second;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) third;
                    c2.l scope = (c2.l) obj;
                    hb0.k_2.g("$this$LazyColumn", scope);
                    // The header row is added before all entry rows, and the header and every row
                    // receive the selected entry and the onSelect callback.
                    mp.l header = new mp.l(10, selectedEntry, onSelect);
                    c2.l.q(scope, null, new t3.d_2(1186481135, header, true), 3);
                    for (Entry entry : (List<Entry>) list) {
                        b50.f1_2 row = new b50.f1_2(entry, selectedEntry, onSelect, 16);
                        c2.l.q(scope, null, new t3.d_2(-608848755, row, true), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    UserEvent user = (UserEvent) first;
                    NoticeHost noticeHost = (NoticeHost) second;
                    ReasonPickerState picker = (ReasonPickerState) third;
                    // obj is the chosen reason string; first is the reported user and may be null.
                    String reason = (String) obj;
                    hb0.k_2.g("reason", reason);
                    String displayName;
                    if (user != null) {
                        displayName = AppUtils.getDisplayName(user);
                    } else {
                        displayName = null;
                    }
                    // A null user or a null display name becomes an empty string, so the notice is
                    // still shown, with "" as the name.
                    String name = displayName == null ? "" : displayName;
                    l40.h_2 message = new l40.h_2(name, 17);
                    // The notice is shown before the reason is forwarded to the picker as a
                    // ReasonSelected event.
                    noticeHost.show(null, new t3.d_2(1477909567, message, true));
                    picker.onEvent.invoke(new ReasonSelected(reason));
                    return unit;
                }
            case 5:
                {
                    // obj is a Throwable or null; it is handed first to onComplete and then used
                    // to close the channel returned by second's getSecond().
                    kotlin.jvm.functions.Function1 onComplete = (kotlin.jvm.functions.Function1) first;
                    app.session3.TaskHolder actor = (app.session3.TaskHolder) second;
                    kotlin.jvm.functions.Function2 onUndelivered = (kotlin.jvm.functions.Function2) third;
                    Throwable cause = (Throwable) obj;
                    // onComplete runs before the channel is closed, so at that point the channel
                    // is still open.
                    onComplete.invoke(cause);
                    kotlinx.coroutines.channels.Channel queue = (kotlinx.coroutines.channels.Channel) actor.getSecond();
                    queue.close(cause);
                    // After closing, the loop passes each value returned by me0.q_2.tryReceive,
                    // with the same cause, to onUndelivered and stops at the first null.
                    while (true) {
                        Object message = me0.q_2.tryReceive(queue);
                        if (message == null) {
                            return unit;
                        }
                        onUndelivered.invoke(message, cause);
                    }
                }
            case 6:
                {
                    // first is an optional style, second the editor model and third a listener
                    // told about each new text; obj is the view being updated.
                    MarkdownStyle style = (MarkdownStyle) first;
                    EditorModel state = (EditorModel) second;
                    MentionSpanProvider listener = (MentionSpanProvider) third;
                    PlainTextEditor editText = (PlainTextEditor) obj;
                    hb0.k_2.g("editText", editText);
                    // The style gives the typed text and the placeholder their colours.
                    if (style != null) {
                        editText.setTextColor(ColorProvider.toArgb(style.textColor));
                        editText.setHintTextColor(ColorStateList.valueOf(ColorProvider.toArgb(style.placeholderColor)));
                    }
                    // The listener is told about the model's text on every call, whether or not
                    // the view is rewritten.
                    SpannableString text = state.getText().getValue();
                    listener.onTextChanged(text);
                    // The view's content is replaced only while the model's needsDisplaying flag
                    // is true, and suppressCallbacks is true exactly during the clear and the
                    // append.
                    if ((Boolean) state.getText().needsDisplaying.getValue()) {
                        editText.suppressCallbacks = true;
                        editText.getEditableText().clear();
                        editText.getEditableText().append(text);
                        editText.suppressCallbacks = false;
                        // After the rewrite, the model is updated from the view's editable content
                        // with false as the second argument.
                        state.getText().update(editText.getEditableText(), false);
                    }
                    // The model's selection is copied to the view only when it differs and both
                    // ends fit in 0..length, whose end is inclusive. With text of length 5, (2, 5)
                    // is applied and (3, 7) is skipped because 7 > 5.
                    int start = state.getSelection().start;
                    int end = state.getSelection().end;
                    kotlin.ranges.IntProgression bounds = new kotlin.ranges.IntRange(0, editText.getEditableText().length());
                    if (editText.getSelectionStart() != start || editText.getSelectionEnd() != end) {
                        int last = bounds.getLast();
                        if (start <= last && start >= 0 && end <= last && end >= 0) {
                            editText.setSelection(state.getSelection().start, state.getSelection().end);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // The row count comes from the list size, and both the key lambda and the row
                    // lambda capture the same list; the row lambda also gets the selected index,
                    // which may be null, and onSelect.
                    kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) first;
                    Integer selectedIndex = (Integer) second;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) third;
                    c2.l scope = (c2.l) obj;
                    hb0.k_2.g("$this$LazyColumn", scope);
                    int count = ((kotlin.collections.AbstractCollection) items).getSize();
                    nw.g_2 key = new nw.g_2(16, items);
                    fq.g_2 row = new fq.g_2((Object) items, (Object) selectedIndex, onSelect, 4);
                    scope.r(count, null, key, new t3.d_2(2039820996, row, true));
                    return unit;
                }
            case 8:
                {
                    // first decides whether the current text may be submitted, second submits it,
                    // and third holds the value that the text is read from.
                    kotlin.jvm.functions.Function1 canSubmit = (kotlin.jvm.functions.Function1) first;
                    kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) second;
                    b3 value = (f1_2) third;
                    hb0.k_2.g("$this$KeyboardActions", (KeyboardActionScope) obj);
                    // The value is read again for onSubmit, so both calls use what it holds when
                    // the keyboard action fires, not what it held when this object was built.
                    if ((Boolean) canSubmit.invoke(((z_2) value.getValue()).a.s)) {
                        onSubmit.invoke(((z_2) value.getValue()).a.s);
                    }
                    return unit;
                }
            case 9:
                {
                    // first and third are holders whose k field this body writes, and second is
                    // the field's selection state.
                    w_2 dragStart = (w_2) first;
                    TextFieldSelectionState manager = (TextFieldSelectionState) second;
                    w_2 dragTotal = (w_2) third;
                    // The drag start is recorded and the running total reset before the state is
                    // told the drag began.
                    dragStart.k = t2.b0_2.cursorDragStart(manager);
                    dragTotal.k = 0L;
                    manager.setInTouchMode(true);
                    t2.b0_2.markStartContentVisibleOffset(manager);
                    t2.b0_2.updateHandleDragging(manager, Handle.Cursor, dragStart.k);
                    return unit;
                }
            case 10:
                {
                    // obj is the tap offset; first runs on every tap and third only for an
                    // enabled, focused field.
                    p0_2 onStart = (p0_2) first;
                    TextFieldSelectionState manager = (TextFieldSelectionState) second;
                    kotlin.jvm.functions.Function0 onFocus = (kotlin.jvm.functions.Function0) third;
                    f4.b_2 offset = (f4.b_2) obj;
                    // onStart always runs, even when the field is disabled or not focused.
                    onStart.invoke();
                    boolean enabled = manager.getEnabled();
                    TextLayoutState layout = manager.getTextLayoutState$foundation();
                    // A disabled or unfocused field stops after onStart, so the cursor handle, the
                    // toolbar and the cursor stay as they were.
                    if (enabled && manager.isFocused()) {
                        onFocus.invoke();
                        // The cursor handle shows only when the text is non-empty.
                        if (manager.getTextFieldState$foundation().getVisualText().length() > 0) {
                            manager.setShowCursorHandle(true);
                        }
                        // The text toolbar is set to None on each such tap, even if it was
                        // showing.
                        manager.updateTextToolbarState(TextToolbarState.None);
                        // The cursor goes to the text offset nearest the tap, kept inside the visible text.
                        t2.b0_2.u(manager, t2.b0_2.l(layout, t2.b0_2.a(layout, offset.a)));
                    }
                    return unit;
                }
            case 11:
                {
                    // Builds the text-editing menu for a TextFieldSelectionManager: second is the
                    // Context used for labels, and third is the coroutine scope handed to the cut,
                    // copy and paste click wrappers.
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                    Context context = (Context) second;
                    TextContextMenuBuilderScope builder = (TextContextMenuBuilderScope) obj;
                    // A separator is added before and after the items, bracketing them.
                    // Items are added in a fixed order: cut, copy, paste, select all, autofill.
                    builder.separator();
                    d1_2 cutItem = d1_2.Cut;
                    // Each item shows when the manager says it can (the real TextFieldSelectionManager's
                    // canShow*MenuItem: cut and copy need a selection, cut and paste an editable field).
                    boolean canCut = manager.canShowCutMenuItem$foundation();
                    // Each click handler is built before its visibility check, so it exists even
                    // when the item is left out.
                    v_2 cutAction = new v_2(manager, null, 0);
                    u2.u cutLauncher = new u2.u(scope, cutAction, 0);
                    // Cut, copy, paste and autofill clicks use HandleState.None; only select all
                    // uses HandleState.Selection and also gets a preparing lambda.
                    HandleState noHandle = HandleState.None;
                    Resources resources = context.getResources();
                    d2.z_2 cutClick = new d2.z_2(cutLauncher, null, manager, noHandle, 19);
                    if (canCut) {
                        // The item's key, label resource id and icon come from cutItem's b(), c()
                        // and a(), and the label string is looked up through the Context's
                        // resources.
                        Object key = cutItem.b();
                        String label = resources.getString(cutItem.c());
                        int icon = cutItem.a();
                        builder.addComponent$foundation(new TextContextMenuItem(key, label, icon, cutClick));
                    }
                    d1_2 copyItem = d1_2.Copy;
                    // The flag is the negation of canShowCopyMenuItem, so copy is added when that
                    // method returns true.
                    boolean selectionCollapsed = !manager.canShowCopyMenuItem$foundation();
                    v_2 copyAction = new v_2(manager, null, 1);
                    u2.u copyLauncher = new u2.u(scope, copyAction, 0);
                    Resources copyResources = context.getResources();
                    d2.z_2 copyClick = new d2.z_2(copyLauncher, null, manager, noHandle, 19);
                    if (!selectionCollapsed) {
                        Object key = copyItem.b();
                        String label = copyResources.getString(copyItem.c());
                        int icon = copyItem.a();
                        builder.addComponent$foundation(new TextContextMenuItem(key, label, icon, copyClick));
                    }
                    d1_2 pasteItem = d1_2.Paste;
                    boolean canPaste = manager.canShowPasteMenuItem$foundation();
                    v_2 pasteAction = new v_2(manager, null, 2);
                    u2.u pasteLauncher = new u2.u(scope, pasteAction, 0);
                    Resources pasteResources = context.getResources();
                    d2.z_2 pasteClick = new d2.z_2(pasteLauncher, null, manager, noHandle, 19);
                    if (canPaste) {
                        Object key = pasteItem.b();
                        String label = pasteResources.getString(pasteItem.c());
                        int icon = pasteItem.a();
                        builder.addComponent$foundation(new TextContextMenuItem(key, label, icon, pasteClick));
                    }
                    d1_2 selectAllItem = d1_2.SelectAll;
                    // Select all is hidden once the whole text is selected.
                    boolean canSelectAll = manager.canShowSelectAllMenuItem$foundation();
                    HandleState selectionHandle = HandleState.Selection;
                    j2.m selectAllPrepare = new j2.m(manager, 7);
                    j2.m selectAllAction = new j2.m(manager, 8);
                    Resources selectAllResources = context.getResources();
                    d2.z_2 selectAllClick = new d2.z_2(selectAllAction, selectAllPrepare, manager, selectionHandle, 19);
                    if (canSelectAll) {
                        Object key = selectAllItem.b();
                        String label = selectAllResources.getString(selectAllItem.c());
                        int icon = selectAllItem.a();
                        builder.addComponent$foundation(new TextContextMenuItem(key, label, icon, selectAllClick));
                    }
                    d1_2 autofillItem = d1_2.Autofill;
                    // Autofill is offered only in an editable field with a collapsed selection.
                    boolean canAutofill = manager.canShowAutofillMenuItem$foundation();
                    j2.m autofillAction = new j2.m(manager, 9);
                    Resources autofillResources = context.getResources();
                    d2.z_2 autofillClick = new d2.z_2(autofillAction, null, manager, noHandle, 19);
                    if (canAutofill) {
                        Object key = autofillItem.b();
                        String label = autofillResources.getString(autofillItem.c());
                        int icon = autofillItem.a();
                        builder.addComponent$foundation(new TextContextMenuItem(key, label, icon, autofillClick));
                    }
                    builder.separator();
                    return unit;
                }
            case 12:
                {
                    // first is the current selection list, second onChange and third the expanded
                    // flag; obj holds the newly chosen indexes.
                    x3.p_2 selection = (x3.p_2) first;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) second;
                    f1_2 expanded = (f1_2) third;
                    List list = (List) obj;
                    hb0.k_2.g("newSelectedIndexes", list);
                    selection.getClass();
                    // List.equals compares elements in order, so [1, 2] against [2, 1] counts as a
                    // change. On a change, onChange runs first and then the selection's contents
                    // are replaced.
                    if (!list.equals(x3.q_2.h(selection).c)) {
                        onChange.invoke(list);
                        selection.clear();
                        selection.addAll(list);
                    }
                    // The expanded flag is set false whether or not anything changed.
                    expanded.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                {
                    // Builds the root node from the saved state map in obj with the factory,
                    // customisation directory and integration point held in the fields, and
                    // returns the created node.
                    root.RootNodeFactory type = (root.RootNodeFactory) first;
                    NodeCustomisationDirectoryImpl hostConfig = (NodeCustomisationDirectoryImpl) second;
                    IntegrationPoint nodeScope = (IntegrationPoint) third;
                    Map map = (Map) obj;
                    hb0.k_2.g("state", map);
                    return app.util3.SharedHelpers.createRootNode(type, hostConfig, nodeScope, map);
                }
            case 14:
                {
                    // true sends the option's key to the callback in first and false to the one in
                    // third; second holds the option.
                    boolean booleanValue = (Boolean) obj;
                    UserEntry option = (UserEntry) second;
                    if (booleanValue) {
                        ((kotlin.jvm.functions.Function1) first).invoke(option.key);
                    } else {
                        ((kotlin.jvm.functions.Function1) third).invoke(option.key);
                    }
                    return unit;
                }
            case 15:
                {
                    // The fixed item vv.a_2.a is always added first, even when there are no
                    // results.
                    SearchScreenState state = (SearchScreenState) first;
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) second;
                    kotlin.jvm.functions.Function1 onSecondaryClick = (kotlin.jvm.functions.Function1) third;
                    c2.l scope = (c2.l) obj;
                    hb0.k_2.g("$this$LazyColumn", scope);
                    c2.l.q(scope, null, vv.a_2.a, 3);
                    Iterator iterator = state.results.iterator();
                    while (true) {
                        // position is the result's zero-based place; the third result, for
                        // example, passes 2 to its row.
                        int position = index;
                        if (!iterator.hasNext()) {
                            return unit;
                        }
                        Object next = iterator.next();
                        index = position + 1;
                        if (position < 0) {
                            break;
                        }
                        UserSearchResult result = (UserSearchResult) next;
                        hl.k_2 row = new hl.k_2(state, result, onClick, onSecondaryClick, position);
                        c2.l.q(scope, null, new t3.d_2(929281712, row, true), 3);
                    }
                    // Index overflowed past Integer.MAX_VALUE.
                    sa0.p_2.V();
                    throw null;
                }
            case 16:
                {
                    // first carries the direction flag and state, second the job passed along with
                    // the message below, and third the scope that performs the scroll.
                    a0_2 scrollLogic = (a0_2) first;
                    Job job = (Job) second;
                    h3_2 scrollScope = (h3_2) third;
                    float floatValue = (Float) obj;
                    float direction;
                    // When s0 is false the amount is negated before scrolling, and the consumed
                    // amount is multiplied by the same sign, so it compares directly with the raw
                    // argument.
                    if (scrollLogic.s0) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float scaled = direction * floatValue;
                    j3_2 logicState = scrollLogic.r0;
                    long requested = logicState.e(logicState.h(scaled));
                    // The scroll scope scrolls by the requested offset as user input (source 1).
                    float consumed = logicState.g(logicState.e(scrollScope.a(1, requested))) * direction;
                    // The comparison uses absolute values: a request of 10 with 4 consumed gives 4
                    // < 10, so ke0.f0_2.m is called with the message and the job, while consuming
                    // all 10 does nothing.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        ke0.f0_2.m("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")", job);
                    }
                    return unit;
                }
            case 17:
                {
                    // first and third are holders updated on every frame, and second consumes each
                    // delta.
                    u previousValue = (u) first;
                    r2_2 scrollState = (r2_2) second;
                    u velocity = (u) third;
                    q1.h_2 animation = (q1.h_2) obj;
                    // The delta is measured from the value seen on the previous frame, so only the
                    // movement since then is scrolled: previous 40 and current 55 give a delta of
                    // 15.
                    float delta = ((Number) animation.e.getValue()).floatValue() - previousValue.k;
                    float consumed = scrollState.a(delta);
                    // The previous value is updated even when part of the delta was not consumed,
                    // so the next frame does not retry that part.
                    previousValue.k = ((Number) animation.e.getValue()).floatValue();
                    velocity.k = ((Number) animation.b()).floatValue();
                    // A shortfall above half a unit calls animation.a(): a delta of 15 with 14.3
                    // consumed leaves 0.7 and triggers it, while 14.6 consumed leaves 0.4 and does
                    // not.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animation.a();
                    }
                    return unit;
                }
            case 18:
                {
                    // first holds the registry map s and the map k, second is the key, and third
                    // is the registry to add under that key.
                    w3.c_2 holder = (w3.c_2) first;
                    SaveableStateRegistry registry = (SaveableStateRegistry) third;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    MutableScatterMap registries = holder.s;
                    // A repeated key throws before any state changes. Only a fresh key is removed
                    // from the saved states and registered.
                    if (registries.contains(second)) {
                        String message = a2.h_2.i(second, "Key ", " was used multiple times ");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Whatever k stored under the key is removed before the registry is added to
                    // s.
                    holder.k.remove(second);
                    registries.set(second, registry);
                    // The result captures the holder, the key and the registry for use when the
                    // effect is disposed.
                    return new f8.b_2(holder, second, registry, 5);
                }
            case 19:
                {
                    // obj is the new address state, which second receives on every call; third is
                    // the enabled flag.
                    StatePresenter statePresenter = (StatePresenter) first;
                    f1_2 currentAddress = (f1_2) second;
                    b3 enabled = (f1_2) third;
                    AddressState addressState = (AddressState) obj;
                    hb0.k_2.g("addressState", addressState);
                    currentAddress.setValue(addressState);
                    // The presenter hears about server names only for a ResolvedAddress while
                    // enabled is true; other states are stored but not forwarded.
                    if (addressState instanceof ResolvedAddress && (Boolean) enabled.getValue()) {
                        statePresenter.onServerNamesChanged((ResolvedAddress) addressState);
                    }
                    return unit;
                }
            case 20:
                {
                    // obj is the cause, null on success; the deferred in second is completed,
                    // cancelled or failed to match it.
                    i0_2 deferred = (i0_2) first;
                    kotlinx.coroutines.CompletableDeferred continuation = (kotlinx.coroutines.CompletableDeferred) second;
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) third;
                    Throwable cause = (Throwable) obj;
                    if (cause != null) {
                        // A CancellationException cancels the continuation with that same
                        // exception, while any other Throwable completes it exceptionally.
                        if (cause instanceof CancellationException) {
                            continuation.cancel((CancellationException) cause);
                        } else {
                            continuation.completeExceptionally(cause);
                        }
                    } else {
                        // On success, the callback receives the result before the continuation
                        // resumes.
                        onResult.invoke(deferred.k());
                        continuation.complete(unit);
                    }
                    return unit;
                }
            case 21:
                {
                    // The handler is asked with the event's c field and the adjustment mode; a
                    // true answer calls event.a() and sets the shared flag.
                    x2.k_2 handler = (x2.k_2) first;
                    SelectionAdjustment mode = (SelectionAdjustment) second;
                    hb0.t_2 handled = (hb0.t_2) third;
                    s4.t_2 event = (s4.t_2) obj;
                    if (handler.a(event.c, mode)) {
                        event.a();
                        // This body only sets the flag and never clears it, so it stays true once
                        // any event has been handled.
                        handled.k = true;
                    }
                    return unit;
                }
            case 22:
                {
                    // Builds the same menu as kind 11 but for a TextFieldSelectionState; the
                    // clicks are wrapped in o3_2 objects, and only select all gets a preparing
                    // lambda.
                    TextFieldSelectionState manager = (TextFieldSelectionState) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                    Context context = (Context) second;
                    TextContextMenuBuilderScope builder = (TextContextMenuBuilderScope) obj;
                    builder.separator();
                    d1_2 cutItem = d1_2.Cut;
                    // Each item shows when the state says it can (the real TextFieldSelectionState's
                    // canShow*MenuItem: cut and copy need a selection outside a password field, cut
                    // and paste an editable field).
                    boolean canCut = manager.canShowCutMenuItem();
                    // As in kind 11, each click is built before its check and added only when the
                    // check passes.
                    x2.p0_2 cutAction = new x2.p0_2(manager, null, 1);
                    u2.u cutLauncher = new u2.u(scope, cutAction, 1);
                    Resources resources = context.getResources();
                    o3_2 cutClick = new o3_2(cutLauncher, null, 1);
                    if (canCut) {
                        Object key = cutItem.b();
                        String label = resources.getString(cutItem.c());
                        int icon = cutItem.a();
                        builder.addComponent$foundation(new TextContextMenuItem(key, label, icon, cutClick));
                    }
                    d1_2 copyItem = d1_2.Copy;
                    boolean canCopy = manager.canShowCopyMenuItem();
                    x2.p0_2 copyAction = new x2.p0_2(manager, null, 2);
                    u2.u copyLauncher = new u2.u(scope, copyAction, 1);
                    Resources copyResources = context.getResources();
                    o3_2 copyClick = new o3_2(copyLauncher, null, 1);
                    if (canCopy) {
                        Object key = copyItem.b();
                        String label = copyResources.getString(copyItem.c());
                        int icon = copyItem.a();
                        builder.addComponent$foundation(new TextContextMenuItem(key, label, icon, copyClick));
                    }
                    d1_2 pasteItem = d1_2.Paste;
                    // Paste requires an editable field with something to paste. The selection
                    // does not matter.
                    boolean canPaste = manager.canShowPasteMenuItem();
                    x2.p0_2 pasteAction = new x2.p0_2(manager, null, 3);
                    u2.u pasteLauncher = new u2.u(scope, pasteAction, 1);
                    Resources pasteResources = context.getResources();
                    o3_2 pasteClick = new o3_2(pasteLauncher, null, 1);
                    if (canPaste) {
                        Object key = pasteItem.b();
                        String label = pasteResources.getString(pasteItem.c());
                        int icon = pasteItem.a();
                        builder.addComponent$foundation(new TextContextMenuItem(key, label, icon, pasteClick));
                    }
                    d1_2 selectAllItem = d1_2.SelectAll;
                    boolean canSelectAll = manager.canShowSelectAllMenuItem();
                    x0_2 selectAllPrepare = new x0_2(manager, 0);
                    x0_2 selectAllAction = new x0_2(manager, 1);
                    Resources selectAllResources = context.getResources();
                    o3_2 selectAllClick = new o3_2(selectAllAction, selectAllPrepare, 1);
                    if (canSelectAll) {
                        Object key = selectAllItem.b();
                        String label = selectAllResources.getString(selectAllItem.c());
                        int icon = selectAllItem.a();
                        builder.addComponent$foundation(new TextContextMenuItem(key, label, icon, selectAllClick));
                    }
                    d1_2 autofillItem = d1_2.Autofill;
                    boolean canAutofill = manager.canShowAutofillMenuItem();
                    x0_2 autofillAction = new x0_2(manager, 2);
                    Resources autofillResources = context.getResources();
                    o3_2 autofillClick = new o3_2(autofillAction, null, 1);
                    if (canAutofill) {
                        Object key = autofillItem.b();
                        String label = autofillResources.getString(autofillItem.c());
                        int icon = autofillItem.a();
                        builder.addComponent$foundation(new TextContextMenuItem(key, label, icon, autofillClick));
                    }
                    builder.separator();
                    return unit;
                }
            case 23:
                {
                    // Hands the view, user actions and event to a w1.q_2 and passes it to
                    // ke0.f0_2.F with the scope in first; the body itself returns Unit at once.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    View view = (View) second;
                    UserActions userActions = (UserActions) third;
                    UserEvent userEvent = (UserEvent) obj;
                    hb0.k_2.g("it", userEvent);
                    ke0.f0_2.F(scope, null, null, new w1.q_2(view, userActions, userEvent, null, 25), 3);
                    return unit;
                }
            case 24:
                {
                    // obj is the seek position as a float, and the counter in second is
                    // incremented once per seek.
                    ExoPlayer exoPlayer = (ExoPlayer) first;
                    p1_2 seekCount = (p1_2) second;
                    f1_2 controllerState = (f1_2) third;
                    float floatValue = (Float) obj;
                    // Every seek adds one to the counter, even when the position does not change.
                    seekCount.l(seekCount.k() + 1);
                    MediaPlayerControllerState current = (MediaPlayerControllerState) controllerState.getValue();
                    // The cast truncates toward zero, so 1234.9 becomes 1234.
                    long positionMs = (long) floatValue;
                    // The controller state is updated with the new position before the player
                    // itself is told to seek.
                    controllerState.setValue(MediaPlayerControllerState.copy(current, false, false, false, 0L, 0L, false, positionMs, 127));
                    ResultKt.seekTo(exoPlayer, positionMs);
                    return unit;
                }
            default:
                {
                    // Runs inside a database transaction and returns the session's push history as
                    // a list.
                    kotlinx.datetime.Instant since = (kotlinx.datetime.Instant) first;
                    PushRepository pushRepository = (PushRepository) second;
                    String sessionId = (String) third;
                    hb0.k_2.g("$this$transactionWithResult", (app.cash.sqldelight.TransactionWithReturn) obj);
                    // A null since becomes 0, so the query is asked for history since the Unix
                    // epoch.
                    long sinceMillis = since != null ? since.toEpochMilliseconds() : 0L;
                    PushQueries queries = pushRepository.database.historyDao;
                    queries.getClass();
                    hb0.k_2.g("sessionId", sessionId);
                    return queries.selectPushHistoryOfSession(sessionId, sinceMillis).executeAsList();
                }
        }
    }

    /**
     * Used for kinds 11 and 22, whose bodies read the Context from second and the coroutine scope
     * from third; the scope is stored in third and the Context in second, the reverse of their
     * argument order.
     */
    public ActionLambda(Object first, kotlinx.coroutines.CoroutineScope scope, Context context, int kind) {
        this.kind = kind;
        this.first = first;
        third = scope;
        second = context;
    }

    /**
     * Fixes kind 16, the scroll step: the scroll logic goes to first, the job to second and the
     * scroll scope to third.
     */
    public ActionLambda(a0_2 first, BringIntoViewSpec config, Job second, h3_2 third) {
        kind = 16;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
