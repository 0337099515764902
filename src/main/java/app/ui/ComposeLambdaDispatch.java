/*
 * Emits one of 26 UI branches from a single Function2 object. Each constructor stores up to six
 * captured values and a caseIndex, and invoke casts those values back for the chosen case, using
 * the composer and change mask it is called with. Most cases just forward the values to a screen
 * function with a fixed mask from RuntimeHelpers.changedFlags. Cases 1, 2, 3, 10, 11, 13, 14, 19
 * and 21 instead read the incoming mask, skip when allowed, and keep callbacks, handlers and
 * animation state in composer slots read in a fixed order. A constructor's slot layout and the
 * case that reads it must agree: any mismatch only surfaces as a ClassCastException when that case
 * composes.
 */
package app.ui;

import android.view.View;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

import anim.TransitionDescriptor;
import anim.TransitionModifierFactory;
import anim.TransitionSpec;
import animation.Animations;
import animation.TransitionRunner;
import animation.TransitionStateHolder;
import bodies.ContentBody;
import bodies.DetailBody;
import bounds.AnimatedEntry;
import bounds.EntryKey;
import boxes.BoxLayouts;
import brands.BrandState;
import callbacks.FinishCallback;
import cards.CardController;
import cardviews.CardHeader;
import cardviews.CardTransitionView;
import cleanup.SetCleanup;
import collections.ItemList;
import content.ContentKey;
import content.ContentNode;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import dialogs.DialogState;
import effects.EffectModifiers;
import effects.EffectState;
import effects.EffectStyle;
import effects.TintColor;
import entries.EntryKind;
import entries.EntryState;
import entryviews.EntryViews;
import events.EntryEventHandler;
import exports.ExportScreen;
import exports.ExportState;
import flows.FinishWatcher;
import forms.FormState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import funds.FundScreen;
import funds.FundState;
import graphics.ColorMath;
import graphics.GraphicsUtils;
import groups.GroupScreen;
import groups.GroupState;
import handlers.StateHandler;
import headers.HeaderViews;
import highlights.HighlightData;
import hosts.EntryHost;
import images.ImageSource;
import items.ItemScreen;
import jobs.JobDetail;
import jobs.JobInfo;
import jobviews.JobViews;
import labels.Label;
import lambdas.BodyFactory;
import lambdas.ComposableBody;
import layout.LayoutModifiers;
import layout.MeasureRule;
import listings.ListingExtras;
import listings.ListingState;
import listings.ViewCallback;
import loading.LoadedContent;
import media.MediaData;
import messages.MessageScreen;
import messages.MessageState;
import modifiers.AlignmentValue;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierChain;
import modifiers.ModifierMaterializer;
import nodes.NodeConstructor;
import nodes.NodeInit;
import nodes.NodeOps;
import nodes.NodeSetter;
import pairs.TransitionPair;
import panels.PanelState;
import planlists.PlanList;
import plans.PlanState;
import planviews.PlanScreen;
import positions.PositionCallback;
import positions.PositionState;
import previews.ListingPreview;
import profilesettings.SettingsModel;
import profilesettings.SettingsScreen;
import quotes.QuoteScreen;
import quotes.QuoteState;
import resources.AppResources;
import runtime.ComposeWriter;
import runtime.EmptySlot;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.ObservedState;
import runtime.RuntimeHelpers;
import runtime.SlotMarkers;
import runtime.StateValue;
import screens.FormScreen;
import scrolling.ScrollPosition;
import search.SearchState;
import sessions.SessionState;
import sheets.SheetState;
import stores.ValueStore;
import summaries.SummaryCard;
import tabs.TabInfo;
import threads.ThreadData;
import threads.ThreadModel;
import threadviews.ThreadView;
import widgets.JobWidgets;

/**
 * Shared body for many composable lambdas: caseIndex selects which captured values are unpacked
 * and which screen is rendered with the composer and change flags passed to invoke.
 */
public final class ComposeLambdaDispatch implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 24 each have their own case, and every other
     * value, including negatives, falls through to the default profile header.
     */
    public final int caseIndex;
    /**
     * The six slots are untyped holders, and which argument lands in which slot differs between
     * constructors. In most index-taking constructors the second Function0 argument is stored in
     * fifth, not second. Check the reading case before reusing a slot.
     */
    public final Object first;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;
    public final Object second;

    /**
     * Fixed to case 7. It stores brand in first, body in second, position in third, otherCallback
     * in fourth, callback in fifth and modifier in sixth, which are exactly the slots case 7 reads
     * back.
     */
    public ComposeLambdaDispatch(BrandState brand, ScrollPosition position, Function0 callback, Function0 otherCallback, ModifierChain modifier, ComposableBody body, int flags) {
        this.caseIndex = 7;
        this.first  = brand;
        this.third  = position;
        this.fifth  = callback;
        this.fourth = otherCallback;
        this.sixth  = modifier;
        this.second = body;
    }

    /**
     * Puts c in fifth, d in second and the general function e in third. This matches how cases 9,
     * 22 and 23 read their slots: a Function0 from fifth and second, and a Function1 from sixth.
     */
    public ComposeLambdaDispatch(Object b, Function0 c, Function0 d, kotlin.Function e, Object f, Function1 g, int flags, int index) {
        this.caseIndex = index;
        this.first  = b;
        this.fifth  = c;
        this.second = d;
        this.third  = e;
        this.fourth = f;
        this.sixth  = g;
    }

    /**
     * Same slot placement as the previous constructor, but d through g are untyped. That fits case
     * 11, which reads a View from second, and case 19, which reads a Function0 there.
     */
    public ComposeLambdaDispatch(Object b, Function0 c, Object d, Object e, Object f, Object g, int index) {
        this.caseIndex = index;
        this.first  = b;
        this.fifth  = c;
        this.second = d;
        this.third  = e;
        this.fourth = f;
        this.sixth  = g;
    }

    /**
     * Keeps c in second and spreads the three Function0 arguments over fifth, third and fourth.
     * Cases 4 and 5 read their callbacks from exactly those three slots.
     */
    public ComposeLambdaDispatch(Object b, Object c, Function0 d, Function0 e, Function0 f, Object g, int flags, int index) {
        this.caseIndex = index;
        this.first  = b;
        this.second = c;
        this.fifth  = d;
        this.third  = e;
        this.fourth = f;
        this.sixth  = g;
    }

    /**
     * Fills first to third in order, then puts e in fifth and f in fourth. Cases 12, 15, 16 and 17
     * read a Function0 from fifth and another from fourth.
     */
    public ComposeLambdaDispatch(Object b, Object c, Object d, Function0 e, Function0 f, Object g, int flags, int index) {
        this.caseIndex = index;
        this.first  = b;
        this.second = c;
        this.third  = d;
        this.fifth  = e;
        this.fourth = f;
        this.sixth  = g;
    }

    /**
     * Stores every argument in its own order, first through sixth. Use it for cases such as 6, 18
     * or 24, which read the slots positionally.
     */
    public ComposeLambdaDispatch(Object b, Object c, Object d, Object e, Object f, Object g, int index) {
        this.caseIndex = index;
        this.first  = b;
        this.second = c;
        this.third  = d;
        this.fourth = e;
        this.fifth  = f;
        this.sixth  = g;
    }

    /**
     * Positional like the previous constructor, but fifth must be a function. That suits case 0,
     * case 8 and the default case, which all read a callback from fifth.
     */
    public ComposeLambdaDispatch(Object b, Object c, Object d, Object e, kotlin.Function f, Object g, int flags, int index) {
        this.caseIndex = index;
        this.first  = b;
        this.second = c;
        this.third  = d;
        this.fourth = e;
        this.fifth  = f;
        this.sixth  = g;
    }

    /**
     * Moves the ComposableBody f into second and shifts c, d and e to third, fourth and fifth.
     * Cases 1 and 10 read their body from second in the same way.
     */
    public ComposeLambdaDispatch(Object b, Object c, Object d, Object e, ComposableBody f, Object g, int index) {
        this.caseIndex = index;
        this.first  = b;
        this.third  = c;
        this.fourth = d;
        this.fifth  = e;
        this.second = f;
        this.sixth  = g;
    }

    /**
     * Fixed to case 20, with the spec and factory held separately. Case 10 instead expects both of
     * them inside one TransitionPair in fifth.
     */
    public ComposeLambdaDispatch(CardController controller, ContentNode node, ValueStore store, TransitionSpec spec, TransitionModifierFactory factory, ComposableBody body, int flags) {
        this.caseIndex = 20;
        this.first  = controller;
        this.third  = node;
        this.fourth = store;
        this.fifth  = spec;
        this.sixth  = factory;
        this.second = body;
    }

    /**
     * Fixed to case 14. selectCallback goes to second because that case wraps it in a remembered
     * PositionCallback, while the other four functions are passed through unchanged.
     */
    public ComposeLambdaDispatch(PositionState position, Function1 selectCallback, Function0 callback, Function1 valueCallback, Function0 otherCallback, Function1 otherValueCallback) {
        this.caseIndex = 14;
        this.first  = position;
        this.second = selectCallback;
        this.fifth  = callback;
        this.third  = valueCallback;
        this.fourth = otherCallback;
        this.sixth  = otherValueCallback;
    }

    /**
     * param1 is always the composer. param2 is read as the change mask only by cases that return
     * from inside the switch. Cases that end with break ignore param2 and pass a fixed mask from
     * RuntimeHelpers.changedFlags instead. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Cases that return inside the switch handle skipping themselves. Cases that break fall
        // through to the shared return at the end.
        switch (caseIndex) {
            // Unpacks six values in slot order and forwards them with fixed mask 3505. sixth must
            // hold a SectionModel, or the cast fails before anything is emitted.
            case 0:
                {
                    Function2 content = (Function2) first;
                    ComposableBody body = (ComposableBody) second;
                    ComposableBody header = (ComposableBody) third;
                    ComposableBody footer = (ComposableBody) fourth;
                    Function0 callback = (Function0) fifth;
                    SectionModel model = (SectionModel) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    SectionScreen.show(content, body, header, footer, callback, model, composer, RuntimeHelpers.changedFlags(3505));
                    break;
                }
            case 1:
                {
                    StateValue state = (StateValue) first;
                    ObservedState firstState = (ObservedState) third;
                    ObservedState secondState = (ObservedState) fourth;
                    ObservedState keyState = (ObservedState) fifth;
                    ComposableBody body = (ComposableBody) second;
                    ContentScope scope = (ContentScope) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    // With changed = 2, forceFlag is 0 and notSkippable is false, so shouldExecute
                    // may choose skipToGroupEnd. With changed = 3, it gets force 1 and
                    // notSkippable true.
                    int changed = (Integer) param2;
                    boolean notSkippable = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    // The applier is read before any node work. When it is null, invalidApplier is
                    // called before a node is started.
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(forceFlag, notSkippable)) {
                        // No key is compared here, so the StateHandler is built only while the
                        // slot is empty. It stays bound to the state seen on first composition.
                        Object callbackSlot = composer.nextSlot();
                        EmptySlot empty = SlotMarkers.EMPTY;
                        if (callbackSlot == empty) {
                            callbackSlot = new StateHandler(state, 12);
                            composer.updateSlot(callbackSlot);
                        }
                        Function1 stateCallback = (Function1) callbackSlot;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        ModifierChain outerModifier = LayoutModifiers.withCallback(modifier, stateCallback);
                        AlignmentValue alignment = Alignments.DEFAULT;
                        MeasureRule outerRule = BoxLayouts.measureRule(alignment, false);
                        // The key hash and locals are captured before the outer node starts, then
                        // written into it through SET_KEY_HASH and SET_LOCALS.
                        int outerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap outerLocals = composer.currentLocals();
                        ModifierChain outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        if (applier == null) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        // The first composition inserts and calls createNode. Later passes call
                        // useNode to continue with the node already in place. The setter sequence
                        // below runs in both paths.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter order is measure rule, locals, key hash, init, modifier. It
                        // is repeated unchanged for the inner node, which shares the same
                        // constructor and setters.
                        NodeSetter setMeasureRule = NodeOps.SET_MEASURE_RULE;
                        NodeUpdater.set(setMeasureRule, composer, outerRule);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, outerLocals);
                        Integer outerHashBoxed = outerHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, outerHashBoxed, setKeyHash);
                        NodeInit init = NodeOps.INIT;
                        NodeUpdater.apply(init, composer);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, outerMaterialized);
                        // The group key is keyState's current int value. A different value, for
                        // example 4 instead of 3, opens a different keyed group, so the handler
                        // slot and inner node below are read for that new group.
                        composer.startKeyedGroup(-1350495383, ((Number) keyState.getValue()).intValue());
                        // The non-short-circuit | makes both changed calls run on every pass. Each
                        // comparison consumes its slot, so skipping the second call would shift
                        // every later nextSlot read.
                        boolean statesChanged = composer.changed(firstState) | composer.changed(secondState);
                        Object handlerSlot = composer.nextSlot();
                        if (statesChanged || handlerSlot == empty) {
                            handlerSlot = new StatePairHandler(firstState, secondState, 1);
                            composer.updateSlot(handlerSlot);
                        }
                        // The inner box is drawn through the layered modifier built from the
                        // remembered StatePairHandler. That handler is rebuilt whenever either
                        // observed state changes.
                        ModifierChain innerModifier = GraphicsUtils.layered(modifier, (Function1) handlerSlot);
                        MeasureRule innerRule = BoxLayouts.measureRule(alignment, false);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap innerLocals = composer.currentLocals();
                        ModifierChain innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasureRule, composer, innerRule);
                        NodeUpdater.set(setLocals, composer, innerLocals);
                        NodeUpdater.setKeyHash(composer, innerHash, setKeyHash);
                        NodeUpdater.apply(init, composer);
                        NodeUpdater.set(setModifier, composer, innerMaterialized);
                        // body renders inside the inner node with the scope and a fixed mask of 6.
                        // GroupEnds.close runs only after it.
                        body.invoke(scope, composer, Integer.valueOf(6));
                        GroupEnds.close(composer, true, false, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EntryState entry = (EntryState) first;
                    PanelState panel = (PanelState) second;
                    EffectState effectState = (EffectState) third;
                    Function1 valueCallback = (Function1) fourth;
                    Function0 callback = (Function0) fifth;
                    ScrollHolder scrollHolder = (ScrollHolder) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    int changed = (Integer) param2;
                    // The same skip test as case 1: force bit changed & 1, plus whether the low
                    // two bits differ from 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EntryKind kind = entry.kind;
                        ItemList items = entry.items;
                        boolean expanded = entry.expanded;
                        boolean enabled = panel.options.enabled;
                        boolean editable = entry.editable;
                        HighlightData highlights = panel.highlights;
                        MediaData media = panel.media;
                        boolean highlighted = entry.highlighted;
                        // The base colour comes from the palette composition local each pass, so a
                        // palette change flows into both the tint and the effect style.
                        long color = ((Palette) composer.consume(PaletteLocals.LOCAL)).colors.baseColor;
                        float radius = 24;
                        // lighter colours are scaled down more than dark ones
                        TintColor tint = new TintColor(ColorMath.scale(color, GraphicsUtils.luminance(color) >= 0.5 ? 0.83F : 0.9F));
                        // The threshold is inclusive. Luminance 0.5 scales by 0.83, while 0.49
                        // scales by 0.9. The base colour, tint and radius 24 make up the
                        // EffectStyle.
                        ModifierChain effectModifier = EffectModifiers.applyEffect(effectState, new EffectStyle(color, tint, radius, 24));
                        // changedInstance compares by identity. Any new PanelState object rebuilds
                        // the TaskCallback with tag 17, even when its contents are equal.
                        boolean panelChanged = composer.changedInstance(panel);
                        Object panelSlot = composer.nextSlot();
                        EmptySlot empty = SlotMarkers.EMPTY;
                        if (panelChanged || panelSlot == empty) {
                            panelSlot = new tasks.TaskCallback(17, panel);
                            composer.updateSlot(panelSlot);
                        }
                        Function0 panelCallback = (Function0) panelSlot;
                        // Same pattern for the entry: a new EntryState instance rebuilds the
                        // EntryCallback with tag 5 used as entryCard's row callback.
                        boolean entryChanged = composer.changedInstance(entry);
                        Object entrySlot = composer.nextSlot();
                        if (entryChanged || entrySlot == empty) {
                            entrySlot = new EntryCallback(5, entry);
                            composer.updateSlot(entrySlot);
                        }
                        // All trailing masks are 0, so entryCard receives no change information
                        // from this caller. valueCallback and callback are forwarded as captured.
                        EntryViews.entryCard(kind, items, expanded, enabled, panelCallback, valueCallback, callback, (Function1) entrySlot, scrollHolder, highlighted, editable, highlights, media, effectModifier, composer, 0, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    EntryState entry = (EntryState) first;
                    SheetState sheet = (SheetState) second;
                    SheetState otherSheet = (SheetState) third;
                    ScrollHolder scrollHolder = (ScrollHolder) fourth;
                    Function0 callback = (Function0) fifth;
                    Function0 otherCallback = (Function0) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The CoroutineScope is remembered without keys. One scope serves every
                        // pass of this slot and is handed to the event handler.
                        Object scopeSlot = composer.nextSlot();
                        EmptySlot empty = SlotMarkers.EMPTY;
                        if (scopeSlot == empty) {
                            scopeSlot = RuntimeHelpers.rememberScope(composer);
                            composer.updateSlot(scopeSlot);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeSlot;
                        EntryKind kind = entry.kind;
                        // Five comparisons are combined with | so that every one consumes its
                        // slot. entry and scope are compared by identity, the rest by changed.
                        boolean inputsChanged = composer.changedInstance(entry) | composer.changed(sheet) | composer.changed(otherSheet) | composer.changedInstance(scope) | composer.changed(scrollHolder);
                        Object handlerSlot = composer.nextSlot();
                        if (inputsChanged || handlerSlot == empty) {
                            EntryEventHandler handler = new EntryEventHandler(entry, sheet, otherSheet, scope, scrollHolder, 1);
                            composer.updateSlot(handler);
                            handlerSlot = handler;
                        }
                        // A new ContentBody is built on each executed pass and passed to
                        // BodyFactory.create with key 879703391 and true. EntryHost receives the
                        // remembered handler and a null third argument.
                        EntryHost.show(kind, (Function1) handlerSlot, null, BodyFactory.create(879703391, true, new ContentBody(entry, callback, otherCallback, 12), composer),
                                composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 4 to 9 only unpack and forward. Slot order differs per case: here the first
            // callback comes from fifth, but the second and third come from third and fourth.
            case 4:
                {
                    FormState form = (FormState) first;
                    JobInfo job = (JobInfo) second;
                    Function0 callback = (Function0) fifth;
                    Function0 secondCallback = (Function0) third;
                    Function0 thirdCallback = (Function0) fourth;
                    ModifierChain modifier = (ModifierChain) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    FormScreen.show(form, job, callback, secondCallback, thirdCallback, modifier, composer, RuntimeHelpers.changedFlags(1));
                    break;
                }
            case 5:
                {
                    // second must be a String. Four Function0 callbacks are read from fifth,
                    // third, fourth and sixth in that order.
                    FundState fund = (FundState) first;
                    String text = (String) second;
                    Function0 callback = (Function0) fifth;
                    Function0 secondCallback = (Function0) third;
                    Function0 thirdCallback = (Function0) fourth;
                    Function0 fourthCallback = (Function0) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    FundScreen.show(fund, text, callback, secondCallback, thirdCallback, fourthCallback, composer, RuntimeHelpers.changedFlags(1));
                    break;
                }
            case 6:
                {
                    // Two GroupState values, an item list and two value callbacks are forwarded
                    // with the modifier, under fixed mask 1.
                    GroupState group = (GroupState) first;
                    GroupState otherGroup = (GroupState) second;
                    ItemList items = (ItemList) third;
                    Function1 valueCallback = (Function1) fourth;
                    Function1 otherValueCallback = (Function1) fifth;
                    ModifierChain modifier = (ModifierChain) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    GroupScreen.show(group, otherGroup, items, valueCallback, otherValueCallback, modifier, composer, RuntimeHelpers.changedFlags(1));
                    break;
                }
            // The slots read here match the case 7 constructor one for one. The forwarded mask is
            // changedFlags(196609), not 1.
            case 7:
                {
                    BrandState brand = (BrandState) first;
                    ScrollPosition position = (ScrollPosition) third;
                    Function0 callback = (Function0) fifth;
                    Function0 otherCallback = (Function0) fourth;
                    ModifierChain modifier = (ModifierChain) sixth;
                    ComposableBody body = (ComposableBody) second;
                    ComposeWriter composer = (ComposeWriter) param1;
                    ItemScreen.show(brand, position, callback, otherCallback, modifier, body, composer, RuntimeHelpers.changedFlags(196609));
                    break;
                }
            case 8:
                {
                    // Three Function1 callbacks come from third, fourth and fifth. The mask passed
                    // differs from its neighbours: changedFlags(24577).
                    JobDetail job = (JobDetail) first;
                    String text = (String) second;
                    Function1 valueCallback = (Function1) third;
                    Function1 secondValueCallback = (Function1) fourth;
                    Function1 thirdValueCallback = (Function1) fifth;
                    ModifierChain modifier = (ModifierChain) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    JobWidgets.show(job, text, valueCallback, secondValueCallback, thirdValueCallback, modifier, composer, RuntimeHelpers.changedFlags(24577));
                    break;
                }
            case 9:
                {
                    // Calls the same JobViews.show that case 14 uses. Here all five functions are
                    // passed through unwrapped with a fixed mask.
                    JobDetail job = (JobDetail) first;
                    Function0 callback = (Function0) fifth;
                    Function0 secondCallback = (Function0) second;
                    Function1 valueCallback = (Function1) third;
                    Function0 thirdCallback = (Function0) fourth;
                    Function1 otherValueCallback = (Function1) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    JobViews.show(job, callback, secondCallback, valueCallback, thirdCallback, otherValueCallback, composer, RuntimeHelpers.changedFlags(1));
                    break;
                }
            case 10:
                {
                    // Takes spec and factory out of a TransitionPair in fifth. Case 20 holds them
                    // in separate slots.
                    CardController controller = (CardController) first;
                    ContentNode node = (ContentNode) third;
                    ValueStore store = (ValueStore) fourth;
                    TransitionPair pair = (TransitionPair) fifth;
                    ComposableBody body = (ComposableBody) second;
                    Set set = (Set) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // CardTransitionView composes first, with mask 0. Only after it are the
                        // cleanup slot and effect read, and that order must stay stable across
                        // passes.
                        CardTransitionView.show(controller, node, store, pair.spec, pair.factory, body, composer, 0);
                        ContentKey key = node.key;
                        // The SetCleanup is rebuilt when node changes by changed or set changes by
                        // identity. The effect itself is keyed on node.key.
                        boolean inputsChanged = composer.changed(node) | composer.changedInstance(set);
                        Object cleanupSlot = composer.nextSlot();
                        if (inputsChanged || cleanupSlot == SlotMarkers.EMPTY) {
                            cleanupSlot = new SetCleanup(10, node, set);
                            composer.updateSlot(cleanupSlot);
                        }
                        RuntimeHelpers.disposableEffect(key, (Function1) cleanupSlot, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ListingState listing = (ListingState) first;
                    Function0 callback = (Function0) fifth;
                    View view = (View) second;
                    Function0 otherCallback = (Function0) third;
                    Function1 valueCallback = (Function1) fourth;
                    Function0 extraCallback = (Function0) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each branch opens its own group key. The slots of the loaded and
                        // not-yet-loaded layouts therefore never mix when the status switches.
                        // Each startGroup has a matching endGroup(false).
                        if (listing.status.content instanceof LoadedContent) {
                            composer.startGroup(-1542761704);
                            // The loaded branch shows only the preview, with callback and a null
                            // argument. view and the other callbacks are not used here.
                            ListingPreview.show(listing.title, listing.image, listing.items, listing.selected, callback, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1542335578);
                            String title = listing.title;
                            ImageSource image = listing.image;
                            boolean selected = listing.selected;
                            ItemList items = listing.items;
                            Label label = listing.label;
                            ListingExtras extras = listing.extras;
                            // The two ViewCallback wrappers differ by tag (0 and 1) and by the
                            // callback they wrap. Each is rebuilt when view changes by identity or
                            // its own callback changes.
                            boolean firstChanged = composer.changedInstance(view) | composer.changed(otherCallback);
                            Object firstSlot = composer.nextSlot();
                            EmptySlot empty = SlotMarkers.EMPTY;
                            if (firstChanged || firstSlot == empty) {
                                firstSlot = new ViewCallback(otherCallback, view, 0);
                                composer.updateSlot(firstSlot);
                            }
                            Function0 viewCallback = (Function0) firstSlot;
                            boolean secondChanged = composer.changedInstance(view) | composer.changed(callback);
                            Object secondSlot = composer.nextSlot();
                            if (secondChanged || secondSlot == empty) {
                                secondSlot = new ViewCallback(callback, view, 1);
                                composer.updateSlot(secondSlot);
                            }
                            // Receives the listing fields, both remembered wrappers and null. A
                            // DetailBody holding listing, valueCallback and extraCallback is
                            // wrapped with key -724981693.
                            com.google.crypto.tink.shaded.protobuf.m1.n(title, image, selected, items, label, extras, viewCallback, (Function0) secondSlot, null,
                                    BodyFactory.create(-724981693, true, new DetailBody(listing, valueCallback, extraCallback, 13), composer), composer, 805306368);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Two Function1 callbacks come from second and third, while the Function0 pair
                    // comes from fifth and fourth.
                    MessageState message = (MessageState) first;
                    Function1 valueCallback = (Function1) second;
                    Function1 otherValueCallback = (Function1) third;
                    Function0 callback = (Function0) fifth;
                    Function0 otherCallback = (Function0) fourth;
                    ModifierChain modifier = (ModifierChain) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    MessageScreen.show(message, valueCallback, otherValueCallback, callback, otherCallback, modifier, composer, RuntimeHelpers.changedFlags(1));
                    break;
                }
            case 13:
                {
                    // thread is later cast to ThreadData to reach its content, so any other
                    // ThreadModel type throws ClassCastException on an executed pass.
                    ThreadModel thread = (ThreadModel) first;
                    String text = (String) second;
                    Function1 valueCallback = (Function1) third;
                    Function1 secondValueCallback = (Function1) fourth;
                    SearchState search = (SearchState) fifth;
                    Function1 thirdValueCallback = (Function1) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The placeholder is read from AppResources.current on each executed pass,
                        // so resource changes reach ThreadView together with the captured text and
                        // callbacks.
                        ThreadView.show(((ThreadData) thread).content, text, AppResources.current(composer).placeholder, valueCallback, secondValueCallback, search, thirdValueCallback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Only selectCallback keys the remembered PositionCallback. callback,
                    // valueCallback, otherCallback and otherValueCallback pass straight through.
                    PositionState position = (PositionState) first;
                    Function1 selectCallback = (Function1) second;
                    Function0 callback = (Function0) fifth;
                    Function1 valueCallback = (Function1) third;
                    Function0 otherCallback = (Function0) fourth;
                    Function1 otherValueCallback = (Function1) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        JobDetail job = position.job;
                        boolean selectChanged = composer.changed(selectCallback);
                        Object callbackSlot = composer.nextSlot();
                        if (selectChanged || callbackSlot == SlotMarkers.EMPTY) {
                            callbackSlot = new PositionCallback(0, selectCallback);
                            composer.updateSlot(callbackSlot);
                        }
                        // The wrapper becomes JobViews.show's second argument, where case 9 passes
                        // a plain Function0. The mask is 0.
                        JobViews.show(job, (Function0) callbackSlot, callback, valueCallback, otherCallback, otherValueCallback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Reads a String from second and a Function1 from third before the three
                    // Function0 callbacks in fifth, fourth and sixth.
                    PlanState plan = (PlanState) first;
                    String text = (String) second;
                    Function1 valueCallback = (Function1) third;
                    Function0 callback = (Function0) fifth;
                    Function0 secondCallback = (Function0) fourth;
                    Function0 thirdCallback = (Function0) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    PlanScreen.show(plan, text, valueCallback, callback, secondCallback, thirdCallback, composer, RuntimeHelpers.changedFlags(1));
                    break;
                }
            case 16:
                {
                    // third is cast to Map only at the call. A value of another type fails there,
                    // after the other casts have succeeded.
                    PlanState plan = (PlanState) first;
                    Function1 valueCallback = (Function1) second;
                    Function0 callback = (Function0) fifth;
                    Function0 secondCallback = (Function0) fourth;
                    Function0 thirdCallback = (Function0) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    int flags = RuntimeHelpers.changedFlags(1);
                    PlanList.show(plan, valueCallback, (Map) third, callback, secondCallback, thirdCallback, composer, flags);
                    break;
                }
            case 17:
                {
                    // The same slot pattern as case 12, forwarded to QuoteScreen with fixed mask
                    // 1.
                    QuoteState quote = (QuoteState) first;
                    Function1 valueCallback = (Function1) second;
                    Function1 otherValueCallback = (Function1) third;
                    Function0 callback = (Function0) fifth;
                    Function0 otherCallback = (Function0) fourth;
                    ModifierChain modifier = (ModifierChain) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    QuoteScreen.show(quote, valueCallback, otherValueCallback, callback, otherCallback, modifier, composer, RuntimeHelpers.changedFlags(1));
                    break;
                }
            case 18:
                {
                    // The first four slots must all hold Strings. Only fifth and sixth carry the
                    // callback and modifier.
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    String fourthText = (String) fourth;
                    Function0 callback = (Function0) fifth;
                    ModifierChain modifier = (ModifierChain) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    CardHeader.show(firstText, secondText, thirdText, fourthText, callback, modifier, composer, RuntimeHelpers.changedFlags(1));
                    break;
                }
            case 19:
                {
                    // Strings sit in first, third, fourth and sixth, with the two callbacks in
                    // fifth and second. SummaryCard gets two zero masks.
                    String firstText = (String) first;
                    Function0 callback = (Function0) fifth;
                    Function0 otherCallback = (Function0) second;
                    String secondText = (String) third;
                    String thirdText = (String) fourth;
                    String fourthText = (String) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SummaryCard.show(firstText, callback, otherCallback, secondText, thirdText, fourthText, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Reads exactly the layout stored by the case 20 constructor and forwards it
                    // with fixed mask 1.
                    CardController controller = (CardController) first;
                    ContentNode node = (ContentNode) third;
                    ValueStore store = (ValueStore) fourth;
                    TransitionSpec spec = (TransitionSpec) fifth;
                    TransitionModifierFactory factory = (TransitionModifierFactory) sixth;
                    ComposableBody body = (ComposableBody) second;
                    ComposeWriter composer = (ComposeWriter) param1;
                    CardTransitionView.show(controller, node, store, spec, factory, body, composer, RuntimeHelpers.changedFlags(1));
                    break;
                }
            case 21:
                {
                    ComposeWriter composer = (ComposeWriter) param1;
                    // param2 is read through Number rather than the Integer cast used elsewhere,
                    // so any boxed numeric mask is accepted.
                    int changed = ((Number) param2).intValue();
                    CardController controller = (CardController) fourth;
                    ContentNode node = (ContentNode) first;
                    TabInfo tab = (TabInfo) fifth;
                    // Skips only when the low two bits are 2 and the composer reports it is
                    // skipping. For example, changed = 2 with isSkipping false still renders.
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-1352957355);
                        boolean nodeChanged = composer.changed(node);
                        TransitionSpec spec = (TransitionSpec) sixth;
                        Object descriptorSlot = composer.nextSlot();
                        EmptySlot empty = SlotMarkers.EMPTY;
                        if (nodeChanged || descriptorSlot == empty) {
                            // The descriptor is rebuilt only when node changes. It combines spec
                            // with node's state, key id, size and order.
                            TransitionDescriptor created = new TransitionDescriptor(spec, node.state, node.key.id, node.size, node.order);
                            composer.updateSlot(created);
                            descriptorSlot = created;
                        }
                        TransitionDescriptor descriptor = (TransitionDescriptor) descriptorSlot;
                        composer.endGroup(false);
                        TransitionModifierFactory factory = (TransitionModifierFactory) third;
                        composer.startGroup(-1352950360);
                        // The finish callback is rebuilt when controller or tab changes. It is
                        // later both the effect's callback and a key of the watcher slot.
                        boolean callbackChanged = composer.changed(controller) | composer.changed(tab);
                        Object callbackSlot = composer.nextSlot();
                        if (callbackChanged || callbackSlot == empty) {
                            callbackSlot = new FinishCallback(10, controller, tab);
                            composer.updateSlot(callbackSlot);
                        }
                        Function1 onTransitionFinished = (Function1) callbackSlot;
                        composer.endGroup(false);
                        Object lazyModifier = factory.lazyModifier;
                        composer.startGroup(1623741564);
                        composer.startGroup(1859821937);
                        // The holder is created once, from the first descriptor's initialState.
                        // Later passes only call setTarget, so a new descriptor changes where the
                        // transition heads but not where it began.
                        Object stateSlot = composer.nextSlot();
                        if (stateSlot == empty) {
                            stateSlot = new TransitionStateHolder(descriptor.initialState);
                            composer.updateSlot(stateSlot);
                        }
                        TransitionStateHolder stateHolder = (TransitionStateHolder) stateSlot;
                        composer.endGroup(false);
                        stateHolder.setTarget(descriptor.targetState);
                        // Animations.transition drives the holder and returns the runner. Its
                        // current and target values are read next.
                        TransitionRunner runner = Animations.transition(stateHolder, null, composer, 0, 2);
                        composer.startGroup(1859828437);
                        // The current and target values are the keys of launchedEffect below. The
                        // watcher runs against the runner and onTransitionFinished.
                        Object currentValue = runner.currentValue();
                        Object targetValue = runner.target.getValue();
                        composer.startGroup(-1954991711);
                        boolean watcherChanged = composer.changed(runner) | composer.changed(onTransitionFinished);
                        Object watcherSlot = composer.nextSlot();
                        if (watcherChanged || watcherSlot == empty) {
                            watcherSlot = new FinishWatcher(runner, onTransitionFinished, null, 13);
                            composer.updateSlot(watcherSlot);
                        }
                        Function2 watcher = (Function2) watcherSlot;
                        composer.endGroup(false);
                        RuntimeHelpers.launchedEffect(currentValue, targetValue, watcher, composer);
                        composer.endGroup(false);
                        composer.startGroup(967391848);
                        composer.startGroup(920373033);
                        // The entry is rebuilt when runner, descriptor or factory changes. Its
                        // modifier is the lazy base modifier chained with what factory.create
                        // returns for that base, runner and descriptor.
                        boolean entryChanged = composer.changed(runner) | composer.changed(descriptor) | composer.changed(factory);
                        Object entrySlot = composer.nextSlot();
                        if (entryChanged || entrySlot == empty) {
                            entrySlot = new AnimatedEntry(runner,
                                    ((ModifierChain) ((Lazy) lazyModifier).getValue()).then(factory.create((ModifierChain) ((Lazy) lazyModifier).getValue(), runner, descriptor)));
                            composer.updateSlot(entrySlot);
                        }
                        AnimatedEntry entry = (AnimatedEntry) entrySlot;
                        // The groups opened with keys 1623741564, 967391848 and 920373033 have no
                        // endGroup in this case before GroupEnds.close. Keep that balance if
                        // groups are added. render then gets the entry, an EntryKey of tab.key and
                        // the entry's transition, and the descriptor.
                        GroupEnds.close(composer, false, false, false);
                        ((ComposableBody) second).render(entry, new EntryKey(tab.key, entry.transition), descriptor, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Four Function0 callbacks come from fifth, second, third and fourth. The
                    // Function1 comes from sixth.
                    ExportState export = (ExportState) first;
                    Function0 callback = (Function0) fifth;
                    Function0 secondCallback = (Function0) second;
                    Function0 thirdCallback = (Function0) third;
                    Function0 fourthCallback = (Function0) fourth;
                    Function1 valueCallback = (Function1) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    ExportScreen.show(export, callback, secondCallback, thirdCallback, fourthCallback, valueCallback, composer, RuntimeHelpers.changedFlags(1));
                    break;
                }
            case 23:
                {
                    // fourth holds a DialogState rather than a callback. Like cases 7 and 24, the
                    // forwarded mask is changedFlags(196609).
                    SettingsModel settings = (SettingsModel) first;
                    Function0 callback = (Function0) fifth;
                    Function0 secondCallback = (Function0) second;
                    Function0 thirdCallback = (Function0) third;
                    DialogState dialog = (DialogState) fourth;
                    Function1 valueCallback = (Function1) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    SettingsScreen.show(settings, callback, secondCallback, thirdCallback, dialog, valueCallback, composer, RuntimeHelpers.changedFlags(196609));
                    break;
                }
            case 24:
                {
                    // Two strings, an image, a value callback and a modifier are forwarded, again
                    // with mask changedFlags(196609).
                    SessionState session = (SessionState) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    ImageSource image = (ImageSource) fourth;
                    Function1 valueCallback = (Function1) fifth;
                    ModifierChain modifier = (ModifierChain) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    HeaderViews.sessionHeader(session, firstText, secondText, image, valueCallback, modifier, composer, RuntimeHelpers.changedFlags(196609));
                    break;
                }
            // Catches every caseIndex outside 0 to 24. For example, 25 or -1 both render
            // profileHeader with these six slots.
            default:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    ImageSource image = (ImageSource) third;
                    ItemList items = (ItemList) fourth;
                    Function1 valueCallback = (Function1) fifth;
                    ModifierChain modifier = (ModifierChain) sixth;
                    ComposeWriter composer = (ComposeWriter) param1;
                    HeaderViews.profileHeader(firstText, secondText, image, items, valueCallback, modifier, composer, RuntimeHelpers.changedFlags(1));
                    break;
                }
        }
        // Reached by every case that ended with break. Cases that handle skipping themselves have
        // already returned the same value.
        return Unit.INSTANCE;
    }
}
