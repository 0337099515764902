/*
 * Renders one lazy-list item per call: invoke reads items at the given index, merges the caller's
 * changed-bits with fresh checks of scope and index, then either skips the item's group or emits
 * the layout picked by kind. The four Object fields hold a different type for each kind and are
 * cast where used, so a constructor call must pass the types its kind reads. Each branch keeps its
 * click or measure objects in remembered slots and rebuilds them only when a captured input
 * changed. Every branch closes each group it opens and returns Unit.INSTANCE.
 */
package app.ui3;

import app.checks.Checks;

import collections.ListsHelper;

import app.effects.Arrangements;
import app.effects.ColumnMeasurePolicy;
import app.effects.ColumnScope;
import app.effects.LayoutPolicyFactory;

import events.UserEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.header.Header;

import app.items.UserItem;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

import app.layout.ContentRenderer;

import app.measure.ContentMeasure;

import app.node.ComposeNodeStatics;
import app.node.LayoutNodeType;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.push.EmptyMarker;
import app.push.Job;
import androidx.compose.runtime.MutableState;
import app.push.ValueState;

import app.search.user.UserSearchContent;

import app.selection.SelectionState;

import app.session.Session2;

import app.sort.SortOption;

import app.sort.ui.SortOptionRow;

import app.tasks.TaskRunner;

import app.ui.common.UiComponentsKt;

import app.ui.lambda.LayoutAnimationSpecs;

import app.ui.layout2.ListItemRow;
import app.ui.layout2.SpacedLayout;

import app.ui.modifier.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierChain;

import app.ui5.ActionLambda;

import app.users.UserEntry;

import camera.CameraController;

import kotlinx.coroutines.CoroutineScope;

import timeline.TimelineAction;

import java.util.List;

// kind selects which item layout invoke renders.
public final class ComposeSlotLambda implements Function4 {
    /**
     * Kind 0 draws room rows, 1 sort options, 2 user events, 3 checkable user entries, and any
     * other value user items under a header.
     */
    public final int kind;
    /**
     * Read by position with the index passed to invoke, and only after the skip check; an index
     * outside the list fails at items.get.
     */
    public final List items;
    /**
     * Kind 0 needs a RoomListState, 1 a MutableState holding the selected text, 2 an ImmutableList
     * of keys, 3 an ImmutableList of checked keys, and the default kind a title String.
     */
    public final Object state;
    /**
     * Kinds 0 and 1 need a CoroutineScope, 2 a ValueState, 3 an ImmutableList whose last index
     * decides where dividers stop, and the default kind a Function1 callback.
     */
    public final Object host;
    /**
     * Kind 0 needs a CameraController, 1 a SelectionState, 2 a Function1 that returns a Boolean
     * per item, 3 the select callback, and the default kind a subtitle String.
     */
    public final Object handler;
    /**
     * Kind 0 needs a ColumnScope, 1 a ValueState, 2 a Function1 passed on to the row, 3 the toggle
     * callback, and the default kind a Session2.
     */
    public final Object extra;

    /**
     * Always builds a kind 1 sort-option lambda; its order is items, state, host, handler, extra,
     * which differs from the general constructor.
     */
    public ComposeSlotLambda(List items, MutableState state, CoroutineScope host, SelectionState handler, ValueState extra) {
        kind = 1;
        this.items = items;
        this.state = state;
        this.host = host;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Called once per list item. second is the item scope, param the item index, state the
     * Composer and marker the caller's changed-bits. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object second, Object param, Object state, Object marker) {
        switch (this.kind) {
            case 0:
                {
                    CameraController camera = (CameraController) this.handler;
                    LayoutAnimationSpecs scope = (LayoutAnimationSpecs) second;
                    int index = ((Number) param).intValue();
                    Composer composer = (Composer) state;
                    int changedFlags = ((Number) marker).intValue();
                    RoomListState roomState = (RoomListState) this.state;
                    int flags;
                    // Bits under mask 6 describe scope; when the caller left them at 0 the
                    // composer is asked, and 4 records a change while 2 records none.
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    // Bits under mask 0x30 do the same for index: 32 records a change, 16 none.
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The body runs unless flags & 0x93 equals 146, that is bits 2, 16 and 128 set
                    // and bit 1 clear. If scope changed, for example, flags carries 4 instead of
                    // 2, so the masked value is 0x90 and the row is drawn again; otherwise
                    // skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        RoomComposables room = (RoomComposables) this.items.get(index);
                        composer.startReplaceGroup(-2119001808);
                        boolean invalid = composer.changedInstance(roomState) | composer.changedInstance(room);
                        Object cached = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // Each rememberedValue call reads the next remembered slot, so these three
                        // remember blocks must keep their order across compositions. This one is
                        // rebuilt when roomState or room is a different instance, or when the slot
                        // is still empty.
                        if (invalid || cached == empty) {
                            cached = new Job(5, roomState, room);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 primaryAction = (Function0) cached;
                        boolean invalidSecondary = composer.changedInstance(roomState);
                        Object cachedSecondary = composer.rememberedValue();
                        // The secondary action depends on roomState alone, so a new room object
                        // does not rebuild it.
                        if (invalidSecondary || cachedSecondary == empty) {
                            cachedSecondary = new FilterContinuation(roomState, 5);
                            composer.updateRememberedValue(cachedSecondary);
                        }
                        Function0 secondaryAction = (Function0) cachedSecondary;
                        // The click action captures five inputs, and a change in any of them gives
                        // the row a new action.
                        boolean invalidClick = composer.changedInstance(roomState) | composer.changedInstance(room) | composer.changedInstance(camera) | composer.changed((ColumnScope) this.extra) | composer.changedInstance((CoroutineScope) this.host);
                        Object cachedClick = composer.rememberedValue();
                        if (invalidClick || cachedClick == empty) {
                            TimelineAction action = new TimelineAction(roomState, room, camera, (ColumnScope) this.extra, (CoroutineScope) this.host, 3);
                            composer.updateRememberedValue(action);
                            cachedClick = action;
                        }
                        Function0 clickAction = (Function0) cachedClick;
                        // The room row receives both cached actions plus a modifier built around
                        // clickAction; the trailing zeros pass no changed-bits.
                        TaskRunner.run(room, primaryAction, secondaryAction, ContentRenderer.render(Alignment.DEFAULT, false, null, null, clickAction, 15), composer, 0, 0);
                        // Closes the replace group opened for this row; the skip branch opens
                        // none.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SelectionState selection = (SelectionState) this.handler;
                    LayoutAnimationSpecs scope = (LayoutAnimationSpecs) second;
                    int index = ((Number) param).intValue();
                    Composer composer = (Composer) state;
                    int changedFlags = ((Number) marker).intValue();
                    MutableState selectedState = (MutableState) this.state;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        SortOption item = (SortOption) this.items.get(index);
                        composer.startReplaceGroup(1010388711);
                        // The row counts as selected when the stored string equals item.text.
                        boolean selected = Checks.areEqual((String) selectedState.getValue(), item.text);
                        // The action is rebuilt when the selected state, item, scope or selection
                        // changes.
                        boolean invalid = composer.changed(selectedState) | composer.changedInstance(item) | composer.changedInstance((CoroutineScope) this.host) | composer.changed(selection);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == ComposerEmpty.EMPTY) {
                            // The action captures item, host, state, selection and extra, so it
                            // sees the same state object the row reads.
                            TimelineAction action = new TimelineAction(item, (CoroutineScope) this.host, (MutableState) this.state, selection, (ValueState) this.extra, 4);
                            composer.updateRememberedValue(action);
                            cached = action;
                        }
                        SortOptionRow.render(item, selected, (Function0) cached, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LayoutAnimationSpecs scope = (LayoutAnimationSpecs) second;
                    int index = ((Number) param).intValue();
                    Composer composer = (Composer) state;
                    int changedFlags = ((Number) marker).intValue();
                    ImmutableList keys = (ImmutableList) this.state;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        UserEvent item = (UserEvent) this.items.get(index);
                        composer.startReplaceGroup(-2098851232);
                        boolean invalid = ((flags & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (flags & 0x30) == 32) | composer.changedInstance(keys);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == ComposerEmpty.EMPTY) {
                            // The measure policy is rebuilt when index or keys change, because
                            // both are built into SpacedLayout.
                            cached = new SpacedLayout(index, keys, (ValueState) this.host);
                            composer.updateRememberedValue(cached);
                        }
                        ContentMeasure measurePolicy = (ContentMeasure) cached;
                        // The compound key hash, locals and modifier are read before the node
                        // starts, then written into it.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        Modifier2 modifier = ModifierChain.materialize(composer, Alignment.DEFAULT);
                        LayoutNodeType factory = ComposeNodeStatics.constructor;
                        // With a null applier, invalidApplier is called; the throw after it is
                        // reached only if that call returns.
                        if (composer.applier == null) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created while inserting; otherwise the existing node is
                        // reused and only its properties are set again.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters write measure policy, locals and key hash before the
                        // modifier; applyKeyHash runs right after the hash is stored.
                        ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                        ComposerSetters.set(ComposeNodeStatics.setLocals, composer, locals);
                        Integer hash = keyHash;
                        ComposerSetters.set(ComposeNodeStatics.setKeyHash, composer, hash);
                        ComposerSetters.setKeyHash(ComposeNodeStatics.applyKeyHash, composer);
                        ComposerSetters.set(ComposeNodeStatics.setModifier, composer, modifier);
                        // handler decides the Boolean flag for each event, and extra goes to the
                        // row unchanged.
                        ListItemRow.render(item, (Boolean) ((Function1) this.handler).invoke(item), (Function1) this.extra, null, composer, 0);
                        // endGroup(true) closes the node, then endGroup(false) closes the replace
                        // group, the reverse of the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LayoutAnimationSpecs scope = (LayoutAnimationSpecs) second;
                    int index = ((Number) param).intValue();
                    Composer composer = (Composer) state;
                    int changedFlags = ((Number) marker).intValue();
                    Function1 toggleCallback = (Function1) this.extra;
                    Function1 selectCallback = (Function1) this.handler;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        UserEntry item = (UserEntry) this.items.get(index);
                        composer.startReplaceGroup(-186712149);
                        Modifier2 modifier = androidx.compose.foundation.layout.b_2.e(Alignment.DEFAULT, 1.0F);
                        // The entry is checked when the state list holds its key, so the same key
                        // in two entries checks both.
                        boolean checked = ((ImmutableList) this.state).contains(item.key);
                        // Both callbacks and the item go into ActionLambda, so a change in any of
                        // them rebuilds it.
                        boolean invalid = composer.changed(selectCallback) | composer.changedInstance(item) | composer.changed(toggleCallback);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == ComposerEmpty.EMPTY) {
                            cached = new ActionLambda(selectCallback, item, toggleCallback, 14);
                            composer.updateRememberedValue(cached);
                        }
                        UserSearchContent.checkableUserItem(item, checked, (Function1) cached, modifier, (runtime.GroupComposer) composer, 3072);
                        // Every entry but the last gets a divider: with host holding 3 entries,
                        // lastIndex is 2, so indexes 0 and 1 get a styledContainer and index 2
                        // gets an empty group.
                        if (index < ListsHelper.lastIndex((ImmutableList) this.host)) {
                            composer.startReplaceGroup(-186052904);
                            UiComponentsKt.styledContainer(null, 0.0F, 0L, composer, 0, 7);
                            composer.endGroup(false);
                        } else {
                            // Each branch has its own group key, so a change from divider to no
                            // divider replaces that group instead of reusing the other branch's
                            // slots.
                            composer.startReplaceGroup(-185980829);
                            composer.endGroup(false);
                        }
                        // Closes the item's replace group after the divider group has ended.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LayoutAnimationSpecs scope = (LayoutAnimationSpecs) second;
                    int index = ((Number) param).intValue();
                    Composer composer = (Composer) state;
                    int changedFlags = ((Number) marker).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        UserItem item = (UserItem) this.items.get(index);
                        composer.startReplaceGroup(-2019923910);
                        // The node's modifier comes from the item scope, unlike kind 2, which uses
                        // Alignment.DEFAULT.
                        Modifier2 itemModifier = LayoutAnimationSpecs.defaultModifier(scope);
                        // The column stacks children from the top and aligns them at the start; it
                        // is built on every pass that is not skipped.
                        ColumnMeasurePolicy measurePolicy = LayoutPolicyFactory.create(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        Modifier2 modifier = ModifierChain.materialize(composer, itemModifier);
                        LayoutNodeType factory = ComposeNodeStatics.constructor;
                        if (composer.applier == null) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                        ComposerSetters.set(ComposeNodeStatics.setLocals, composer, locals);
                        Integer hash = keyHash;
                        ComposerSetters.set(ComposeNodeStatics.setKeyHash, composer, hash);
                        ComposerSetters.setKeyHash(ComposeNodeStatics.applyKeyHash, composer);
                        ComposerSetters.set(ComposeNodeStatics.setModifier, composer, modifier);
                        // The default kind reads all four Object fields as text, session and
                        // callback for Header.
                        String title = (String) this.state;
                        String subtitle = (String) this.handler;
                        Session2 session = (Session2) this.extra;
                        Function1 callback = (Function1) this.host;
                        Alignment base = Alignment.DEFAULT;
                        // The header and a full-width styledContainer below it are both children
                        // of the column node emitted above.
                        Header.show(item, title, subtitle, session, callback, androidx.compose.foundation.layout.b_2.e(base, 1.0F), composer, 196608);
                        UiComponentsKt.styledContainer(androidx.compose.foundation.layout.b_2.e(base, 1.0F), 0.0F, 0L, composer, 6, 6);
                        // Closes the column node, then the item's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor that takes kind explicitly; here host is the last Object argument, while
     * the kind 1 constructor takes it third.
     */
    public ComposeSlotLambda(List list, Object state, Object handler, Object extra, Object host, int kind) {
        this.kind = kind;
        items = list;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
        this.host = host;
    }
}
