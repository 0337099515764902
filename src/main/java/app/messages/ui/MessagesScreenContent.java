/*
 * Emits a messages screen: a full-size box node holding a column with a heading, followed by a
 * draggable body drawn by SpacingDp.body. Each callback given to the body is wrapped in an adapter
 * bound to the navigator and stored in the composer's remembered slots. An adapter is rebuilt only
 * when one of its inputs reports a change or its slot is still empty. Slots and changed checks are
 * read by position, so their order must stay the same on every composition. When the composer
 * reports neither a change nor a force, the whole group is skipped.
 */
package app.messages.ui;

import androidx.compose.foundation.layout.SizeKt;

import app.camera.quirks.DragModifiers;
import app.camera.quirks.LayoutOrientation;
import app.condition.ExpandState;
import app.coroutine.DismissState;
import app.effects.Arrangements;
import app.effects.Column;
import app.effects.ColumnAlignment;
import app.effects.ColumnPolicy;
import app.effects.RowLayout;
import app.effects.SizeModifiers;
import app.push.ComposeRuntime;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.EmptyMarker;
import app.push.LocalValues;
import app.push.NodeApplier;
import app.push.UiComposer;
import app.ui.IndexedFloatLambda;
import app.ui.UniffiSupport;
import app.utils.Boxed;
import composables.ModifierSource;
import config.ScreenConfig;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import drag.DragState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.HandlerAction;
import functions.ValueAction;
import listing.ListPosition;
import measure.ContentMeasure;
import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.ModifierChain;
import modifiers.ModifierRoot;
import navigation.Navigator;
import nodes.ComposeNodeStatics;
import nodes.ComposeNodes;
import nodes.LayoutNodeType;
import nodes.NodeSetter;
import nodes.NodeSetterBool;
import state.ParcelableRef;

public final class MessagesScreenContent implements Function2 {

    /**
     * Heading offset; it feeds both the FloatProvider for the heading and the IndexedFloatLambda
     * behind the size modifier.
     */
    public final float offset;
    /**
     * Supplies the expanded flag that turns dragging off, and the drag callbacks state.
     */
    public final DismissState dismissState;
    public final CoroutineScope scope;
    public final boolean dismissEnabled;
    public final Function0 onDismiss;
    public final Navigator navigator;
    public final ParcelableRef parcelableRef;
    public final ScreenConfig screenConfig;
    public final ExpandState expandState;
    public final ListPosition listPosition;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final ValueAction leadingCallback;
    public final ValueAction trailingCallback;
    public final Function2 leadingBiAction;
    public final Function2 trailingBiAction;
    public final ValueAction itemCallback;
    public final ValueAction extraCallback;
    public final ModifierSource content;

    public MessagesScreenContent(final float offset, final DismissState dismissState, final CoroutineScope scope, final boolean dismissEnabled, final Function0 onDismiss, final Navigator navigator, final ParcelableRef parcelableRef, final ScreenConfig screenConfig, final ExpandState expandState, final ListPosition listPosition, final Function0 leadingAction, final Function0 trailingAction, final ValueAction leadingCallback, final ValueAction trailingCallback, final Function2 leadingBiAction, final Function2 trailingBiAction, final ValueAction itemCallback, final ValueAction extraCallback, final ModifierSource content) {
        this.offset = offset;
        this.dismissState = dismissState;
        this.scope = scope;
        this.dismissEnabled = dismissEnabled;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.parcelableRef = parcelableRef;
        this.screenConfig = screenConfig;
        this.expandState = expandState;
        this.listPosition = listPosition;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.leadingCallback = leadingCallback;
        this.trailingCallback = trailingCallback;
        this.leadingBiAction = leadingBiAction;
        this.trailingBiAction = trailingBiAction;
        this.itemCallback = itemCallback;
        this.extraCallback = extraCallback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // The call counts as possibly changed unless the low two bits are exactly binary 10. For
        // example, flags 2 gives false, while 0, 1 or 3 give true.
        boolean changed = (flags & 3) != 2;
        // Bit 0 is the force bit, passed to shouldRun together with changed.
        int forceFlag = flags & 1;
        NodeApplier applier = composer.applier;
        // The content is emitted when forced or changed; otherwise skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldRun(forceFlag, changed)) {
            // Outer box node
            Modifier2 boxModifier = z3.n_2.of(SizeKt.fillMaxSize(ModifierRoot.INSTANCE, 1.0F));
            ContentMeasure boxMeasure = ColumnAlignment.measurePolicy(Alignments.FOR_BOX, false);
            // The composer key hash is folded to an int and stored on the box through SET_KEY
            // below.
            int boxKeyHash = Long.hashCode(composer.keyHash);
            LocalValues boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = ModifierChain.materialize(composer, boxModifier);
            ComposeNodes.factory.getClass();
            LayoutNodeType constructor = ComposeNodeStatics.CONSTRUCTOR;
            // A null applier aborts emission; throw null raises NullPointerException if
            // invalidApplier ever returns.
            if (applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // The first composition creates a node from the constructor, and later compositions
            // reuse the existing node at this position.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter objects apply policy, locals, key and modifier to the current node, and
            // the column reuses the same objects.
            NodeSetter setPolicy = ComposeNodeStatics.SET_POLICY;
            ComposerSetters.set(setPolicy, composer, boxMeasure);
            NodeSetter setLocals = ComposeNodeStatics.SET_LOCALS;
            ComposerSetters.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            NodeSetter setKey = ComposeNodeStatics.SET_KEY;
            ComposerSetters.set(setKey, composer, boxKey);
            NodeSetterBool applyKey = ComposeNodeStatics.APPLY_KEY;
            ComposerSetters.apply(applyKey, composer);
            NodeSetter setModifier = ComposeNodeStatics.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, boxMaterialized);
            // Inner column node
            Modifier2 columnModifier = Column.INSTANCE.defaultModifier();
            // Default arrangement with column alignment; the final 0 is passed as given.
            ColumnPolicy columnPolicy = RowLayout.measurePolicy(Arrangements.DEFAULT, Alignments.FOR_COLUMN, composer, 0);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ModifierChain.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, columnPolicy);
            ComposerSetters.set(setLocals, composer, columnLocals);
            // Passes the column key hash with the same SET_KEY and APPLY_KEY setters that the box
            // applied one at a time.
            UniffiSupport.bindEntries(columnKeyHash, composer, setKey, composer, applyKey);
            ComposerSetters.set(setModifier, composer, columnMaterialized);
            float offset = this.offset;
            // The FloatProvider is rebuilt only when offset differs from its last recorded value
            // or the slot is empty, so the heading keeps a stable provider across recompositions.
            boolean offsetChanged = composer.changedFloat(offset);
            Object headingProvider = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (offsetChanged || headingProvider == empty) {
                headingProvider = new FloatProvider(offset);
                composer.updateRememberedValue(headingProvider);
            }
            // The heading is the column's only child.
            SetHeadingAction.heading((Function0) headingProvider, null, composer, 6);
            // Closes the column; the draggable body becomes the box's second child.
            composer.endNode(true);
            // Offset is checked a second time because each changedFloat call reads its own slot,
            // and the first check only covered the heading provider.
            boolean offsetChangedAgain = composer.changedFloat(offset);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChangedAgain || offsetLambda == empty) {
                offsetLambda = new IndexedFloatLambda(offset, 1);
                composer.updateRememberedValue(offsetLambda);
            }
            Modifier2 offsetModifier = SizeModifiers.fromLambda((ValueAction) offsetLambda);
            LayoutOrientation layoutOrientation = LayoutOrientation.Horizontal;
            DismissState dismissState = this.dismissState;
            // Dragging is disabled while the dismiss state reports expanded.
            boolean dragEnabled = !(Boolean) dismissState.expanded.getValue();
            DragState dragState = dismissState.callbacks;
            CoroutineScope appCoroutineScope = this.scope;
            boolean scopeChanged = composer.changedInstance(appCoroutineScope);
            boolean dismissEnabled = this.dismissEnabled;
            // The non-short-circuit | makes every changed call run, so each slot is consumed even
            // when an earlier input has already changed.
            boolean dragInputsChanged = scopeChanged | composer.changedBoolean(dismissEnabled);
            Function0 onDismiss = this.onDismiss;
            boolean dragCallbackChanged = dragInputsChanged | composer.changed(onDismiss) | composer.changed(dismissState);
            Object dragHandler = composer.rememberedValue();
            if (dragCallbackChanged || dragHandler == empty) {
                // The new DragCallback captures the scope, the enable flag, onDismiss and the
                // dismiss state, so any of them changing forces a rebuild.
                DragCallback dragCallback = new DragCallback(appCoroutineScope, dismissEnabled, onDismiss, dismissState, null);
                composer.updateRememberedValue(dragCallback);
                dragHandler = dragCallback;
            }
            // Applies a horizontal drag over the offset modifier, tied to the dismiss state's
            // callbacks and using the remembered handler; the remaining arguments are passed as
            // given.
            Modifier2 dragModifier = DragModifiers.draggable(offsetModifier, dragState, layoutOrientation, dragEnabled, null, false, (HandlerAction) dragHandler, false, 184);
            Navigator navigator = this.navigator;
            boolean navigatorChanged = composer.changed(navigator);
            ValueAction leadingCallback = this.leadingCallback;
            boolean leadingChanged = navigatorChanged | composer.changed(leadingCallback);
            Object leadingAdapter = composer.rememberedValue();
            if (leadingChanged || leadingAdapter == empty) {
                // Adapter selector 0 binds the navigator to the leading callback; it is rebuilt
                // when either of them changes.
                leadingAdapter = new ActionAdapter(0, navigator, leadingCallback);
                composer.updateRememberedValue(leadingAdapter);
            }
            // The remembered adapter is used directly as the leading Function0; trailing does the
            // same below with selector 1.
            Function0 leadingNavigation = (Function0) (Boxed) leadingAdapter;
            boolean navigatorChangedAgain = composer.changed(navigator);
            ValueAction trailingCallback = this.trailingCallback;
            boolean trailingChanged = navigatorChangedAgain | composer.changed(trailingCallback);
            Object trailingAdapter = composer.rememberedValue();
            if (trailingChanged || trailingAdapter == empty) {
                trailingAdapter = new ActionAdapter(1, navigator, trailingCallback);
                composer.updateRememberedValue(trailingAdapter);
            }
            Function0 trailingNavigation = (Function0) (Boxed) trailingAdapter;
            Function2 leadingBiAction = this.leadingBiAction;
            // This block checks the callback before the navigator; that order is the slot order
            // and must not be swapped.
            boolean leadingBiChanged = composer.changed(leadingBiAction) | composer.changed(navigator);
            Object leadingBiAdapter = composer.rememberedValue();
            if (leadingBiChanged || leadingBiAdapter == empty) {
                leadingBiAdapter = new BiActionAdapter(leadingBiAction, navigator, 0);
                composer.updateRememberedValue(leadingBiAdapter);
            }
            ValueAction leadingValueAction = (ValueAction) leadingBiAdapter;
            Function2 trailingBiAction = this.trailingBiAction;
            boolean trailingBiChanged = composer.changed(trailingBiAction) | composer.changed(navigator);
            Object trailingBiAdapter = composer.rememberedValue();
            if (trailingBiChanged || trailingBiAdapter == empty) {
                trailingBiAdapter = new BiActionAdapter(trailingBiAction, navigator, 1);
                composer.updateRememberedValue(trailingBiAdapter);
            }
            ValueAction trailingValueAction = (ValueAction) trailingBiAdapter;
            ValueAction itemCallback = this.itemCallback;
            boolean itemChanged = composer.changed(itemCallback) | composer.changed(navigator);
            Object itemAdapter = composer.rememberedValue();
            if (itemChanged || itemAdapter == empty) {
                // Item adapter with selector 0, bound to the navigator like the others.
                itemAdapter = new ValueActionAdapter(0, navigator, itemCallback);
                composer.updateRememberedValue(itemAdapter);
            }
            ValueAction itemAction = (ValueAction) itemAdapter;
            // The body gets the wrapped callbacks, the raw leading and trailing actions,
            // extraCallback and the draggable modifier; the literal flag words are passed
            // unchanged.
            SpacingDp.body(navigator, this.parcelableRef, this.screenConfig, this.expandState, this.listPosition, this.leadingAction, this.trailingAction, leadingNavigation, trailingNavigation, leadingValueAction, trailingValueAction, itemAction, this.extraCallback, dragModifier, this.content, composer, 24576, 0, 0);
            // Closes the outer box opened above.
            composer.endNode(true);
        } else {
            // Neither changed nor forced, so the nodes and remembered slots from the last
            // composition stay untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
