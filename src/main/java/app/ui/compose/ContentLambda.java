/*
 * Packs many small composable bodies into one Function2 class. Each instance holds three untyped
 * captured values and a case index, and invoke(composer, changed) casts the captures to the types
 * that case expects. It then either forwards them to a screen-level composable or builds a layout
 * node inline. Cases that read the changed flags first ask the composer whether to run, and call
 * skipToGroupEnd when it says no. Inline-layout cases share one node sequence: check the applier,
 * start a reusable node, create or reuse it, apply the setters, run the children, close the node.
 * Remembered values are read in a fixed order in each case, so that order must stay stable between
 * compositions.
 */
package app.ui.compose;

import app.effects.LayoutWeight;
import app.effects.IntrinsicMinMax;

import app.ui.PickerStyle;
import app.ui.SlideMeasurePolicy;
import app.ui.PickerContent;
import app.ui.SlideState;
import app.ui.PickerColors;
import app.ui.DispatchLambda;
import app.ui.Spacing;
import app.ui.PickerTokens;
import app.ui.AnimatedLayoutState;
import app.ui.MonthPickerState;
import app.ui.ThemeLocals;
import app.ui.ColorPair;
import app.ui.TabItems;

import io.c0mmun1cate.android.v01ce.R;

import app.push.ValueState;
import app.push.ComposerSetters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * Composable content lambda; {@link #caseIndex} selects which content is emitted
 * from the three captured values.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Picks the branch of invoke. Values 0 to 28 have their own case; any other value, negative
     * ones included, runs the default branch, which renders settings content. The field is final,
     * so an instance always renders the same kind of content.
     */
    public final int caseIndex;

    /**
     * First captured value. Its type depends on caseIndex: for example a Link in case 0, a
     * Throwable in case 1 and a MonthPickerState in case 4. invoke casts it without checking, so a
     * value of the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object firstCaptured;

    /**
     * Second captured value, most often a callback (Function0 or Function1) or a child content
     * lambda. Like the first slot, it is cast inside the chosen case.
     */
    public final Object secondCaptured;

    /**
     * Third captured value, often the UiModifier passed down to the delegated composable. Cases 5
     * and 23 also read a modifier from this slot, which is why their dedicated constructors store
     * the modifier here even though it is their first parameter.
     */
    public final Object thirdCaptured;

    /**
     * General constructor: stores the three captures as given and the case number that decides how
     * invoke reads them. Nothing is validated here, so a mismatch between captures and caseIndex
     * shows up only on the first invocation.
     */
    public ContentLambda(final Object firstCaptured, final Object secondCaptured, final Object thirdCaptured, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
    }

    /**
     * Runs the body chosen by caseIndex with the composer and the changed-flags value, and always
     * returns Unit. The composer argument is cast to app.push.Composer in every case. changed is
     * unboxed as Integer only in cases that gate on it, so in those cases a null changed value
     * would fail with NullPointerException.
     */
    @Override
    public final Object invoke(
        final Object composer,
        final Object changed) {
        final int caseIndex = this.caseIndex;
        // Weight used by case 6, where it becomes the LayoutWeight of the padded box.
        final float fullWeight = 1.0f;
        final app.modifier.EmptyModifier emptyModifier = app.modifier.EmptyModifier.INSTANCE;
        // Sentinel returned by rememberedValue when the current slot has never been written. Each
        // remember pattern below compares against it to decide whether to build and store a new
        // value.
        final app.push.EmptyMarker emptyMarker = app.push.ComposerEmpty.EMPTY;
        // Local false constant used in the ternary shouldExecute arguments of cases 4, 10, 11 and
        // 27. Those ternaries give the same result as the plain comparison used in the other
        // cases.
        final boolean falseValue = false;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object thirdCaptured = this.thirdCaptured;
        final Object secondCaptured = this.secondCaptured;
        final Object firstCaptured = this.firstCaptured;
        // Each case casts the captures, calls into other composables, and returns Unit. Cases that
        // do not read changed pass a flag value built by ComposeRuntime.updateChangedFlags to the
        // callee, so the callee makes its own skip decision.
        switch (caseIndex) {
            case 0: {
                // Link content: forwards link, options and modifier unchanged to
                // LinkViews.linkOptions.
                app.links.Link link = (app.links.Link) firstCaptured;
                app.options.Options options = (app.options.Options) secondCaptured;
                app.modifier.UiModifier modifier = (app.modifier.UiModifier) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                LinkViews.linkOptions(link, options, modifier, currentComposer, app.push.ComposeRuntime.updateChangedFlags(65));
                return unit;
            }
            case 1: {
                // Error content: passes the Throwable, the action callback and the modifier to
                // LinkViews.errorState, which builds the error display.
                Throwable error = (Throwable) firstCaptured;
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) secondCaptured;
                app.modifier.UiModifier modifier = (app.modifier.UiModifier) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                LinkViews.errorState(error, onAction, modifier, currentComposer, app.push.ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                // Member row: forwards a WorkSpecMember, its click callback and the modifier to
                // ViewHelpersSync.memberRow.
                app.roster.sync.WorkSpecMember member = (app.roster.sync.WorkSpecMember) firstCaptured;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondCaptured;
                app.modifier.UiModifier modifier = (app.modifier.UiModifier) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                app.roster.sync.ViewHelpersSync.memberRow(member, onClick, modifier, currentComposer, app.push.ComposeRuntime.updateChangedFlags(385));
                return unit;
            }
            case 3: {
                // Item row: forwards an ItemState, its click callback and the modifier to
                // ItemViews.itemRow.
                app.items.ItemState item = (app.items.ItemState) firstCaptured;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondCaptured;
                app.modifier.UiModifier modifier = (app.modifier.UiModifier) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                app.itemviews.ItemViews.itemRow(item, onClick, modifier, currentComposer, app.push.ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                // Month picker header: captures are the picker state, its colors and a style whose
                // title field is passed through.
                MonthPickerState pickerState = (MonthPickerState) firstCaptured;
                PickerColors colors = (PickerColors) secondCaptured;
                PickerStyle style = (PickerStyle) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                final int changedFlags = (Integer) changed;
                // The first argument is the low bit of changed, and the second is true unless the
                // low two bits equal 2. For example, changed = 2 gives (0, false), which lets the
                // composer skip, while changed = 3 gives (1, true). When the composer declines,
                // skipToGroupEnd keeps the earlier output of this group.
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                    // Pulls headline and subtitle from the picker state on every run, so a state
                    // change is reflected here. The box is sized to PickerTokens.containerSize on
                    // top of the empty modifier rather than any captured one.
                    PickerContent.INSTANCE.render(pickerState.headline(), pickerState.subtitle(), colors, app.effects.SizeModifiers.sized(emptyModifier, PickerTokens.containerSize), style.title, currentComposer, 199680);
                }
                else {
                    // Skipping must still advance the composer past this group, or the slot table
                    // would be out of step with the group started by the caller.
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Scrollable column: the captured modifier sits in the third slot, the scroll
                // state in the first and the child content in the second, matching the dedicated
                // three-argument constructor.
                app.modifier.UiModifier modifier = (app.modifier.UiModifier) thirdCaptured;
                MutableState scrollState = (MutableState) firstCaptured;
                app.lambdas.ComposableBlock content = (app.lambdas.ComposableBlock) secondCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                final int changedFlags = (Integer) changed;
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Builds the modifier from the inside out: padding with Spacing.contentPadding
                    // on the captured modifier, then an intrinsic height of IntrinsicMinMax.Max,
                    // then scrolling driven by scrollState. Reordering these calls changes which
                    // size the padding and scroll act on.
                    app.modifier.UiModifier scrolledModifier = app.layout.ScrollModifiers.scroll(app.effects.SizeModifiers.intrinsicHeight(app.effects.SizeModifiers.paddingAxes(modifier, 0.0f, Spacing.contentPadding, 1), IntrinsicMinMax.Max), scrollState, true);
                    // Column measure policy that places children from the top with start
                    // alignment.
                    final app.effects.ColumnMeasurePolicy measurePolicy = app.effects.LayoutPolicyFactory.columnPolicy(app.effects.Arrangements.TOP, app.modifier.Alignments.start, currentComposer, 0);
                    // The node is tied to this position in the composition by folding the long
                    // compound key into an int hash, which is applied through the setKeyHash
                    // setter below.
                    final int keyHash = Long.hashCode(currentComposer.compoundKeyHash);
                    final app.push.CompositionContext localMap = currentComposer.currentLocalMap();
                    // Materializes the modifier chain against the current composer before it is
                    // given to the node, so composer-dependent modifier elements are resolved
                    // here.
                    final app.modifier.UiModifier materialized = app.modifier.ModifierChain.materialize(currentComposer, scrolledModifier);
                    final app.nodes.NodeConstructor nodeConstructor = app.nodes.NodeSetters.nodeConstructor;
                    // A node can only be emitted when the composer has an applier. Without one,
                    // invalidApplier is called and the throw stops execution, so none of the steps
                    // below run.
                    if (currentComposer.applier == null) {
                        app.push.ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // Opens the node group. When the composer is inserting (first composition or
                    // new position), the node is built with nodeConstructor; otherwise the
                    // existing node is reused and only the setters below update it.
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(nodeConstructor);
                    }
                    else {
                        currentComposer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash, init,
                    // then modifier. They must run after createNode or useNode and before the
                    // children, because they target the node just opened.
                    ComposerSetters.set(app.nodes.NodeSetters.setMeasurePolicy, currentComposer, measurePolicy);
                    ComposerSetters.set(app.nodes.NodeSetters.setLocalMap, currentComposer, localMap);
                    ComposerSetters.setKeyHash(currentComposer, keyHash, app.nodes.NodeSetters.setKeyHash);
                    ComposerSetters.runSetter(app.nodes.NodeSetters.initNode, currentComposer);
                    ComposerSetters.set(app.nodes.NodeSetters.setModifier, currentComposer, materialized);
                    // Runs the child content inside the column with ButtonColumnScope as receiver
                    // and a fixed flag value of 6, so the children become children of this node.
                    content.invoke(app.effects.ButtonColumnScope.INSTANCE, currentComposer, Integer.valueOf(6));
                    // Closes the node group opened by startReusableNode. Every path that starts a
                    // node must reach this call, or the composer's group nesting breaks.
                    currentComposer.end(true);
                }
                else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Weighted box with optional slots: the first two captures are leading and
                // trailing slot lambdas, and they are used only for null checks that decide
                // padding; the third is the content placed in the box.
                final kotlin.jvm.functions.Function2 leadingSlot = (kotlin.jvm.functions.Function2) firstCaptured;
                final kotlin.jvm.functions.Function2 trailingSlot = (kotlin.jvm.functions.Function2) secondCaptured;
                app.lambdas.ComposableBlock content = (app.lambdas.ComposableBlock) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                final int changedFlags = (Integer) changed;
                final float slotGap = Spacing.slotGap;
                // Same run-or-skip gate as case 4: only a low-two-bit value of 2 in changed allows
                // skipping.
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Precondition on the weight. The literal 1.0f makes the condition false, so
                    // the exception path does not fire for the weight used here.
                    if (!(1.0f > 0.0)) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight clamps to Float.MAX_VALUE and otherwise works out to 1.0. Start
                    // padding is slotGap only when a leading slot exists, and end padding is
                    // slotGap only when a trailing slot exists. For example, leading present and
                    // trailing null gives padding slotGap, 0, 0, 0.
                    final app.modifier.UiModifier paddedModifier = app.effects.SizeModifiers.paddingSides(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true), leadingSlot != null ? slotGap : 0.0f, 0.0f, trailingSlot == null ? 0.0f : slotGap, 0.0f, 10);
                    // Box policy that places the content at the top-start corner; false is passed
                    // as its second argument.
                    final app.measure.LayoutPolicy measurePolicy = app.effects.ColumnAlignment.boxPolicy(app.modifier.Alignments.topStart, false);
                    final int keyHash = Long.hashCode(currentComposer.compoundKeyHash);
                    final app.push.CompositionContext localMap = currentComposer.currentLocalMap();
                    final app.modifier.UiModifier materialized = app.modifier.ModifierChain.materialize(currentComposer, paddedModifier);
                    final app.nodes.NodeConstructor nodeConstructor = app.nodes.NodeSetters.nodeConstructor;
                    // Same node emission sequence as case 5: applier check, reusable node start,
                    // create or reuse, then the five setters in the same order.
                    if (currentComposer.applier == null) {
                        app.push.ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(nodeConstructor);
                    }
                    else {
                        currentComposer.useNode();
                    }
                    ComposerSetters.set(app.nodes.NodeSetters.setMeasurePolicy, currentComposer, measurePolicy);
                    ComposerSetters.set(app.nodes.NodeSetters.setLocalMap, currentComposer, localMap);
                    ComposerSetters.setKeyHash(currentComposer, keyHash, app.nodes.NodeSetters.setKeyHash);
                    ComposerSetters.runSetter(app.nodes.NodeSetters.initNode, currentComposer);
                    ComposerSetters.set(app.nodes.NodeSetters.setModifier, currentComposer, materialized);
                    // The content lambda is handed on together with the composer. That call
                    // receives true as its last argument, like the other inline-layout cases that
                    // end without a separate end(true).
                    io.sentry.s3_2.u(0, (kotlin.jvm.functions.Function2) content, currentComposer, currentComposer, true);
                }
                else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Divider-topped column: the captures are an animated State, a ColorPair with
                // divider and content colors, and the child content.
                final androidx.compose.runtime.State animatedValue = (androidx.compose.runtime.State) firstCaptured;
                final ColorPair colors = (ColorPair) secondCaptured;
                final app.lambdas.ComposableBlock content = (app.lambdas.ComposableBlock) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                final int changedFlags = (Integer) changed;
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The graphics-layer block is rebuilt when the State instance differs from the
                    // one seen last time or the slot is still empty. Otherwise the remembered
                    // DispatchLambda is reused, so the layer modifier stays equal between
                    // recompositions with the same state.
                    boolean instanceChanged = currentComposer.changedInstance(animatedValue);
                    Object layerBlock = currentComposer.rememberedValue();
                    if (instanceChanged || layerBlock == emptyMarker) {
                        layerBlock = new DispatchLambda(0, animatedValue);
                        currentComposer.updateRememberedValue(layerBlock);
                    }
                    // Applies the remembered block as a graphics layer on the empty modifier. The
                    // animated value is read inside that block rather than here in composition.
                    final app.modifier.UiModifier layeredModifier = app.graphics.GraphicsModifiers.layer(emptyModifier, (kotlin.jvm.functions.Function1) layerBlock);
                    final app.effects.ColumnMeasurePolicy measurePolicy = app.effects.LayoutPolicyFactory.columnPolicy(app.effects.Arrangements.TOP, app.modifier.Alignments.start, currentComposer, 0);
                    final int keyHash = Long.hashCode(currentComposer.compoundKeyHash);
                    final app.push.CompositionContext localMap = currentComposer.currentLocalMap();
                    final app.modifier.UiModifier materialized = app.modifier.ModifierChain.materialize(currentComposer, layeredModifier);
                    final app.nodes.NodeConstructor nodeConstructor = app.nodes.NodeSetters.nodeConstructor;
                    // Same node sequence as case 5. The children are emitted directly in the Java
                    // code below, before end(true).
                    if (currentComposer.applier == null) {
                        app.push.ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(nodeConstructor);
                    }
                    else {
                        currentComposer.useNode();
                    }
                    ComposerSetters.set(app.nodes.NodeSetters.setMeasurePolicy, currentComposer, measurePolicy);
                    ComposerSetters.set(app.nodes.NodeSetters.setLocalMap, currentComposer, localMap);
                    ComposerSetters.setKeyHash(currentComposer, keyHash, app.nodes.NodeSetters.setKeyHash);
                    ComposerSetters.runSetter(app.nodes.NodeSetters.initNode, currentComposer);
                    ComposerSetters.set(app.nodes.NodeSetters.setModifier, currentComposer, materialized);
                    // Draws a divider first, colored with colors.divider, so it appears above the
                    // provided content in the top-aligned column.
                    app.ui.ThemeComponents.divider(null, 0.0f, colors.divider, currentComposer, 0, 3);
                    final app.push.ThemeLocal contentLocal = ThemeLocals.CONTENT;
                    // Resolves colors.content with the composer and provides it for
                    // ThemeLocals.CONTENT, then runs the content wrapped in a composable lambda.
                    // Everything the content draws therefore sees the content color as its local.
                    app.push.ComposeRuntime.provideLocal(app.core.ContainerNode.providedValue(app.ui.ColorResolver.resolve(colors.content, currentComposer), contentLocal), app.lambdas.ComposableLambdas.composableLambda(1144253731, true, new app.effects.SlotLambda(content, 6, (byte) 0), currentComposer), currentComposer, 56);
                    // Closes the column node. Both the divider and the provided content must be
                    // emitted before this call to become its children.
                    currentComposer.end(true);
                }
                else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Animated two-part layout: the captures are the main content, the extra content
                // and a finite animation spec used to animate the layout.
                final kotlin.jvm.functions.Function2 mainContent = (kotlin.jvm.functions.Function2) firstCaptured;
                final app.lambdas.ComposableBlock extraContent = (app.lambdas.ComposableBlock) secondCaptured;
                androidx.compose.animation.core.FiniteAnimationSpec motionSpec = (androidx.compose.animation.core.FiniteAnimationSpec) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                final int changedFlags = (Integer) changed;
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The three remember blocks below read consecutive slots in a fixed order:
                    // scope, then layout state, then policy. Each is created only when its slot is
                    // empty, so the values persist across recompositions. A later change in
                    // motionSpec does not reach an existing AnimatedLayoutState.
                    Object rememberedScope = currentComposer.rememberedValue();
                    if (rememberedScope == emptyMarker) {
                        rememberedScope = app.push.ComposeRuntime.createScope(currentComposer);
                        currentComposer.updateRememberedValue(rememberedScope);
                    }
                    final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                    Object rememberedState = currentComposer.rememberedValue();
                    if (rememberedState == emptyMarker) {
                        // The layout state is built from the remembered coroutine scope and the
                        // animation spec, so its animations run in a scope that lives as long as
                        // this composition slot.
                        rememberedState = new AnimatedLayoutState(scope, motionSpec);
                        currentComposer.updateRememberedValue(rememberedState);
                    }
                    final AnimatedLayoutState layoutState = (AnimatedLayoutState) rememberedState;
                    // The node takes the minimum intrinsic width of the empty modifier; no
                    // captured modifier is applied.
                    final app.modifier.UiModifier widthModifier = app.effects.SizeModifiers.intrinsicWidth(emptyModifier, IntrinsicMinMax.Min);
                    // Main and extra content are combined into one block in list order. The
                    // multi-content policy then receives them as separate child groups, main
                    // first.
                    final app.lambdas.ComposableBlock combinedContent = app.measure.LayoutContents.combine(collections.ListsHelper.listOf(new kotlin.jvm.functions.Function2[]{mainContent, (kotlin.jvm.functions.Function2) extraContent}));
                    Object rememberedPolicy = currentComposer.rememberedValue();
                    if (rememberedPolicy == emptyMarker) {
                        // The policy wraps the remembered layout state, so measuring goes through
                        // that same state object on every pass.
                        rememberedPolicy = new app.measure.MultiContentPolicy(layoutState);
                        currentComposer.updateRememberedValue(rememberedPolicy);
                    }
                    final app.measure.LayoutPolicy measurePolicy = (app.measure.LayoutPolicy) rememberedPolicy;
                    final int keyHash = Long.hashCode(currentComposer.compoundKeyHash);
                    final app.push.CompositionContext localMap = currentComposer.currentLocalMap();
                    final app.modifier.UiModifier materialized = app.modifier.ModifierChain.materialize(currentComposer, widthModifier);
                    final app.nodes.NodeConstructor nodeConstructor = app.nodes.NodeSetters.nodeConstructor;
                    // Same node emission sequence as case 5, using the remembered policy and the
                    // width modifier.
                    if (currentComposer.applier == null) {
                        app.push.ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(nodeConstructor);
                    }
                    else {
                        currentComposer.useNode();
                    }
                    ComposerSetters.set(app.nodes.NodeSetters.setMeasurePolicy, currentComposer, measurePolicy);
                    ComposerSetters.set(app.nodes.NodeSetters.setLocalMap, currentComposer, localMap);
                    ComposerSetters.setKeyHash(currentComposer, keyHash, app.nodes.NodeSetters.setKeyHash);
                    ComposerSetters.runSetter(app.nodes.NodeSetters.initNode, currentComposer);
                    ComposerSetters.set(app.nodes.NodeSetters.setModifier, currentComposer, materialized);
                    io.sentry.s3_2.u(0, (kotlin.jvm.functions.Function2) combinedContent, currentComposer, currentComposer, true);
                }
                else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Sliding three-part layout: top content, middle content, and a three-argument
                // slot lambda that receives the slide state.
                final app.lambdas.ComposableBlock topContent = (app.lambdas.ComposableBlock) firstCaptured;
                final kotlin.jvm.functions.Function2 middleContent = (kotlin.jvm.functions.Function2) secondCaptured;
                final kotlin.jvm.functions.Function3 slotContent = (kotlin.jvm.functions.Function3) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                final int changedFlags = (Integer) changed;
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The spec is read from the theme on every run, but it is only used when the
                    // SlideState slot is first filled. An existing SlideState keeps the spec it
                    // was created with.
                    final androidx.compose.animation.core.FiniteAnimationSpec motionSpec = app.ui.ThemeComponents.motionSpec(app.motion.QualityLevel.DefaultSpatial, currentComposer);
                    Object rememberedSlide = currentComposer.rememberedValue();
                    if (rememberedSlide == emptyMarker) {
                        rememberedSlide = new SlideState(motionSpec);
                        currentComposer.updateRememberedValue(rememberedSlide);
                    }
                    final SlideState slideState = (SlideState) rememberedSlide;
                    // The fill modifier is built on the empty modifier with fraction 1.0f; no
                    // captured modifier is applied.
                    final app.modifier.UiModifier fillModifier = androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0f);
                    // Builds the child list in the order top, middle, slot. The slot entry is
                    // wrapped in a composable lambda that carries both slotContent and slideState,
                    // so that part can react to the slide.
                    final List contents = collections.ListsHelper.listOf(new kotlin.jvm.functions.Function2[]{(kotlin.jvm.functions.Function2) topContent, middleContent, app.lambdas.ComposableLambdas.composableLambda(-1333331860, true, new app.input.IndexedLambda(18, slotContent, slideState), currentComposer)});
                    // The slot order here is SlideState, then SlideMeasurePolicy, then
                    // MultiContentPolicy. Each is created once, and each later one is built on the
                    // object remembered just before it, so all three share one SlideState.
                    Object rememberedMeasure = currentComposer.rememberedValue();
                    if (rememberedMeasure == emptyMarker) {
                        rememberedMeasure = new SlideMeasurePolicy(slideState);
                        currentComposer.updateRememberedValue(rememberedMeasure);
                    }
                    final app.measure.MultiMeasurePolicy slidePolicy = (app.measure.MultiMeasurePolicy) rememberedMeasure;
                    final app.lambdas.ComposableBlock combinedContent = app.measure.LayoutContents.combine(contents);
                    Object rememberedPolicy = currentComposer.rememberedValue();
                    if (rememberedPolicy == emptyMarker) {
                        rememberedPolicy = new app.measure.MultiContentPolicy(slidePolicy);
                        currentComposer.updateRememberedValue(rememberedPolicy);
                    }
                    final app.measure.LayoutPolicy measurePolicy = (app.measure.LayoutPolicy) rememberedPolicy;
                    final int keyHash = Long.hashCode(currentComposer.compoundKeyHash);
                    final app.push.CompositionContext localMap = currentComposer.currentLocalMap();
                    final app.modifier.UiModifier materialized = app.modifier.ModifierChain.materialize(currentComposer, fillModifier);
                    final app.nodes.NodeConstructor nodeConstructor = app.nodes.NodeSetters.nodeConstructor;
                    // Same node emission sequence as case 5, using the combined content as
                    // children.
                    if (currentComposer.applier == null) {
                        app.push.ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(nodeConstructor);
                    }
                    else {
                        currentComposer.useNode();
                    }
                    ComposerSetters.set(app.nodes.NodeSetters.setMeasurePolicy, currentComposer, measurePolicy);
                    ComposerSetters.set(app.nodes.NodeSetters.setLocalMap, currentComposer, localMap);
                    ComposerSetters.setKeyHash(currentComposer, keyHash, app.nodes.NodeSetters.setKeyHash);
                    ComposerSetters.runSetter(app.nodes.NodeSetters.initNode, currentComposer);
                    ComposerSetters.set(app.nodes.NodeSetters.setModifier, currentComposer, materialized);
                    io.sentry.s3_2.u(0, (kotlin.jvm.functions.Function2) combinedContent, currentComposer, currentComposer, true);
                }
                else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Top-bar back button: the captures are a dismiss callback, a room selection state
                // and a mutable boolean flag.
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) firstCaptured;
                final app.roomselect.RoomSelectState selection = (app.roomselect.RoomSelectState) secondCaptured;
                final app.push.MutableState flagState = (app.push.MutableState) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                final int changedFlags = (Integer) changed;
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                    // Reading the flag's value during composition makes this body depend on it, so
                    // a flag change recomposes the button with the new enabled value.
                    final boolean enabled = ((Boolean) flagState.getValue()).booleanValue();
                    // The bitwise OR runs both checks every time, so the composer records both
                    // inputs even when the first already reports a change. The click action is
                    // rebuilt when either the dismiss callback or the selection instance changes.
                    boolean inputsChanged = currentComposer.changed(onDismiss) | currentComposer.changedInstance(selection);
                    Object rememberedAction = currentComposer.rememberedValue();
                    if (inputsChanged || rememberedAction == emptyMarker) {
                        // The action holds the selection, the dismiss callback and the flag state;
                        // the 1 chooses its variant.
                        rememberedAction = new app.roomselect.FlagResetAction(selection, onDismiss, flagState, 1);
                        currentComposer.updateRememberedValue(rememberedAction);
                    }
                    app.ui.buttons.ButtonsKt.TopBarBackButton(0, 14, (kotlin.jvm.functions.Function0) rememberedAction, currentComposer, null, null, null, enabled);
                }
                else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Invite screen: the captures are the home screen node, the screen state holder
                // and a dialog state.
                el.HomeNode screen = (el.HomeNode) firstCaptured;
                final ValueState screenState = (app.push.MutableState) secondCaptured;
                final app.push.MutableState dialogState = (app.push.MutableState) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                final int changedFlags = (Integer) changed;
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                    final sl.InviteScreenContent inviteContent = screen.acceptDeclineInviteView;
                    // The invite state is taken from the current value of screenState on every
                    // run, so the invite list follows that state.
                    final pl.InviteState invites = ((el.c0_2) screenState.getValue()).acceptDeclineInviteState;
                    // The click handler is rebuilt only when the screen object changes. It
                    // captures dialogState and screen, so a new screen gets a handler bound to it.
                    boolean screenChanged = currentComposer.changed(screen);
                    Object rememberedClick = currentComposer.rememberedValue();
                    if (screenChanged || rememberedClick == emptyMarker) {
                        rememberedClick = new app.rooms.InviteClickAction(dialogState, screen, 1);
                        currentComposer.updateRememberedValue(rememberedClick);
                    }
                    final kotlin.jvm.functions.Function1 onInviteClick = (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReference) rememberedClick;
                    // A shared no-op action is remembered once and then reused, so the callback
                    // argument keeps the same instance across recompositions.
                    Object rememberedNoOp = currentComposer.rememberedValue();
                    if (rememberedNoOp == emptyMarker) {
                        rememberedNoOp = app.rooms.NoOpAction.INSTANCE;
                        currentComposer.updateRememberedValue(rememberedNoOp);
                    }
                    // Renders the invites with the click handler and the no-op callback through
                    // the screen's invite view.
                    inviteContent.InviteScreenContent(invites, onInviteClick, (kotlin.jvm.functions.Function1) rememberedNoOp, currentComposer, 3456);
                }
                else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Floating create action whose target depends on the selected room tab in
                // roomsState.b.
                el.c0_2 roomsState = (el.c0_2) firstCaptured;
                kotlin.jvm.functions.Function0 onCreateRoom = (kotlin.jvm.functions.Function0) secondCaptured;
                final kotlin.jvm.functions.Function0 onCreateSpace = (kotlin.jvm.functions.Function0) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                final int changedFlags = (Integer) changed;
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    app.rooms.RoomTab selectedTab = roomsState.b;
                    // Each branch opens its own replace group with a distinct key and closes it
                    // with end(false). Switching tabs therefore replaces the button's slots
                    // instead of reusing them across branches.
                    switch (selectedTab) {
                        case Chats:
                            currentComposer.startReplaceGroup(-646594785);
                            // Chats tab: the button runs onCreateRoom and is labelled with the
                            // create-room string.
                            app.ui4.ViewHelpers.createActionButton(onCreateRoom, R.string.action_create_room, null, currentComposer, 0);
                            currentComposer.end(false);
                            break;
                        case Spaces:
                            currentComposer.startReplaceGroup(-646407204);
                            // Spaces tab: the button runs onCreateSpace and is labelled with the
                            // create-space string.
                            app.ui4.ViewHelpers.createActionButton(onCreateSpace, R.string.action_create_space, null, currentComposer, 0);
                            currentComposer.end(false);
                            break;
                        default:
                            // Any other tab value does not return normally: the exception built by
                            // unexpectedBranch is thrown.
                            throw app.errors.ComposeErrors.unexpectedBranch(-713597412, currentComposer, false);
                    }
                }
                else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Incoming call banner: the state plus accept and decline callbacks, placed on the
                // empty modifier rather than a captured one.
                app.calls.CallBannerState bannerState = (app.calls.CallBannerState) firstCaptured;
                kotlin.jvm.functions.Function0 onAccept = (kotlin.jvm.functions.Function0) secondCaptured;
                final kotlin.jvm.functions.Function0 onDecline = (kotlin.jvm.functions.Function0) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                final int updatedFlags = app.push.ComposeRuntime.updateChangedFlags(1);
                app.ui.helpers.AppHelpersKt.callBanner(bannerState, onAccept, onDecline, emptyModifier, currentComposer, updatedFlags);
                return unit;
            }
            case 14: {
                // Input row: a submit callback, a change callback and a modifier, forwarded to
                // AppHelpersKt.inputRow.
                kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) firstCaptured;
                final kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) secondCaptured;
                app.modifier.UiModifier modifier = (app.modifier.UiModifier) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                app.ui.helpers.AppHelpersKt.inputRow(onSubmit, onChange, modifier, currentComposer, app.push.ComposeRuntime.updateChangedFlags(49));
                return unit;
            }
            case 15: {
                // Lifecycle observer: the owner, the event callback and the dispose callback are
                // passed on to LifecycleEffects.observe, which handles registration.
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) firstCaptured;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) secondCaptured;
                kotlin.jvm.functions.Function0 onDispose = (kotlin.jvm.functions.Function0) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                app.lifecycleui.LifecycleEffects.observe(lifecycleOwner, onEvent, onDispose, currentComposer, app.push.ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                // Message dialog built from a title, a message and a dismiss callback.
                String title = (String) firstCaptured;
                String message = (String) secondCaptured;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                app.dialogs.MessageDialogs.messageDialog(title, message, onDismiss, currentComposer, app.push.ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                // Bottom sheet: the renderer captured in the first slot draws the sheet state and
                // forwards events to the callback.
                app.sheets.SheetRenderer renderer = (app.sheets.SheetRenderer) firstCaptured;
                app.sheets.SheetState sheetState = (app.sheets.SheetState) secondCaptured;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                renderer.render(sheetState, onEvent, currentComposer, app.push.ComposeRuntime.updateChangedFlags(385));
                return unit;
            }
            case 18: {
                // Profile data section: the load state, a click callback and a modifier.
                loadstate.DataState dataState = (loadstate.DataState) firstCaptured;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondCaptured;
                app.modifier.UiModifier modifier = (app.modifier.UiModifier) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                app.profile.ProfileViews.dataSection(dataState, onClick, modifier, currentComposer, app.push.ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                // Profile list section: an immutable item list, a selection callback and a dismiss
                // callback.
                kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) firstCaptured;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) secondCaptured;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                app.profile.ProfileViews.listSection(items, onSelect, onDismiss, currentComposer, app.push.ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                // Map layer for a profile: the map is drawn with the camera and style, and the
                // details flag is taken from the profile state.
                app.camera.MapCamera camera = (app.camera.MapCamera) firstCaptured;
                app.mapstyle.MapStyle style = (app.mapstyle.MapStyle) secondCaptured;
                app.profile.ProfileState profileState = (app.profile.ProfileState) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                final int changedFlags = (Integer) changed;
                // Same run-or-skip gate as the other gated cases; when skipped, the previous map
                // output remains.
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    app.map.MapViews.mapLayer(camera, style, profileState.showDetails, currentComposer, 0);
                }
                else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // Status card: forwards the status item, its click callback and the modifier.
                final app.status.StatusItem statusItem = (app.status.StatusItem) firstCaptured;
                final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondCaptured;
                final app.modifier.UiModifier modifier = (app.modifier.UiModifier) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                app.status.StatusViews.statusCard(statusItem, onClick, modifier, currentComposer, app.push.ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                // Member dialog: the member state, the role being shown and a dismiss callback.
                app.members.MemberState memberState = (app.members.MemberState) firstCaptured;
                app.roles.Role role = (app.roles.Role) secondCaptured;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                app.members.MemberViews.memberDialog(memberState, role, onDismiss, currentComposer, app.push.ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                // Text field: the modifier sits in the third slot and the text value and
                // decoration in the first two, matching the dedicated four-argument constructor.
                app.modifier.UiModifier modifier = (app.modifier.UiModifier) thirdCaptured;
                app.text.TextValue textValue = (app.text.TextValue) firstCaptured;
                app.lambdas.ComposableBlock decoration = (app.lambdas.ComposableBlock) secondCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                app.callbacks.TextFieldViews.textField(modifier, textValue, decoration, currentComposer, app.push.ComposeRuntime.updateChangedFlags(385));
                return unit;
            }
            case 24: {
                // Incoming call screen: the notification data, an action callback and a dismiss
                // callback; the composer is passed on under another type.
                notification.call.CallNotificationData callNotificationData = (notification.call.CallNotificationData) firstCaptured;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) secondCaptured;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                app.ui.helpers.AppHelpersKt.incomingCallScreen(callNotificationData, onAction, onDismiss, (app.push.j0_2) currentComposer, app.push.ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                // Map screen: draws the base layer, then markers derived from the screen state's
                // items.
                app.camera.MapCamera camera = (app.camera.MapCamera) firstCaptured;
                app.mapstyle.MapStyle style = (app.mapstyle.MapStyle) secondCaptured;
                app.mapscreen.MapScreenState mapState = (app.mapscreen.MapScreenState) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                final int changedFlags = (Integer) changed;
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // enabled and items are read from mapState on each run; the layer is drawn
                    // before markers are computed.
                    boolean enabled = mapState.enabled;
                    final Iterable items = mapState.items;
                    app.map.MapViews.mapLayer(camera, style, enabled, currentComposer, 0);
                    // The marker list is rebuilt only when the items object changes or the slot is
                    // empty. A new list is needed each time the items change, because the
                    // remembered one is reused as-is.
                    boolean itemsChanged = currentComposer.changed(items);
                    Object rememberedMarkers = currentComposer.rememberedValue();
                    if (itemsChanged || rememberedMarkers == emptyMarker) {
                        // The initial capacity comes from sizeOrDefault with 10 as the fallback.
                        // Each map item yields one marker with the same id and position, so the
                        // marker list has as many entries as there are items.
                        ArrayList markers = new ArrayList(collections.CollectionSizes.sizeOrDefault(items, 10));
                        for (app.mapscreen.MapItem item : (Iterable<app.mapscreen.MapItem>) items) {
                            // PIN items get the shared pin icon, and every other type gets an
                            // avatar icon built from the item's avatar and label. For example, a
                            // list with one PIN and two other items yields one pin marker and two
                            // avatar markers.
                            markers.add(new app.map.MapMarker(item.id, item.position, item.type == app.mapitems.ItemType.PIN ? app.markers.PinIcon.INSTANCE : new app.markers.AvatarIcon(item.avatar, item.label)));
                        }
                        // The ArrayList is converted before it is stored, and the stored value is
                        // later cast to ImmutableList for MapViews.markers.
                        rememberedMarkers = com.google.crypto.tink.shaded.protobuf.m1.j0(markers);
                        currentComposer.updateRememberedValue(rememberedMarkers);
                    }
                    app.map.MapViews.markers((kotlinx.collections.immutable.ImmutableList) rememberedMarkers, currentComposer, 0);
                }
                else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                // Section content: a section, its child content and a modifier, forwarded to
                // PredicateUtils.content.
                app.sections.Section section = (app.sections.Section) firstCaptured;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) secondCaptured;
                app.modifier.UiModifier modifier = (app.modifier.UiModifier) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                app.sectionviews.PredicateUtils.content(section, content, modifier, currentComposer, app.push.ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                // Location row: the current location text, its label and the marker location info.
                String currentLocation = (String) firstCaptured;
                String locationLabel = (String) secondCaptured;
                app.markers.LocationInfo locationInfo = (app.markers.LocationInfo) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                final int changedFlags = (Integer) changed;
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                    // The padding is built on the empty modifier, with 16 and 7 as its last two
                    // arguments; the row itself receives the flag values 3072 and 0.
                    app.location.LocationViews.locationRow(currentLocation, locationLabel, locationInfo, app.effects.SizeModifiers.paddingSides(emptyModifier, 0.0f, 0.0f, 0.0f, 16, 7), currentComposer, 3072, 0);
                }
                else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                // Tab row for a pager: the tab list state, the pager state, and the scope used to
                // scroll the pager.
                app.tabs.TabsState tabsState = (app.tabs.TabsState) firstCaptured;
                androidx.compose.foundation.pager.PagerState pageState = (androidx.compose.foundation.pager.PagerState) secondCaptured;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                final int changedFlags = (Integer) changed;
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Walks the tabs with a running index. index < 0 can only happen after the int
                    // counter wraps, and in that case throwIndexOverflow is called before any tab
                    // with a negative index is drawn.
                    Iterator iterator = tabsState.tabs.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            collections.ListsHelper.throwIndexOverflow();
                            throw null;
                        }
                        final app.tabs.TabEntry tab = (app.tabs.TabEntry) next;
                        // A tab is selected when its index equals the pager's current page. For
                        // example, with three tabs and current page 1, only the second tab is
                        // selected.
                        boolean selected = pageState.getCurrentPage() == index;
                        // One remembered click action per tab, read in loop order. It is rebuilt
                        // when the scope instance, the pager state or this tab's index changes.
                        // The bitwise OR records all three checks.
                        boolean inputsChanged = currentComposer.changedInstance(scope) | currentComposer.changed(pageState) | currentComposer.changedInt(index);
                        Object rememberedClick = currentComposer.rememberedValue();
                        if (inputsChanged || rememberedClick == emptyMarker) {
                            // The action scrolls the pager to this tab's index using the captured
                            // scope; 2 selects its variant.
                            rememberedClick = new app.pagerscroll.ScrollToPageAction(index, 2, scope, pageState);
                            currentComposer.updateRememberedValue(rememberedClick);
                        }
                        // The label is a composable lambda built around this tab entry, so each
                        // tab draws its own label; the two 0L arguments are passed as given.
                        TabItems.tab(selected, (kotlin.jvm.functions.Function0) rememberedClick, null, false, app.lambdas.ComposableLambdas.composableLambda(2138645287, true, new app.tablabels.TabLabelLambda(20, tab), currentComposer), 0L, 0L, currentComposer, 196608);
                        // The index advances only after the tab is drawn, so the remembered action
                        // and the label above use the index of the current tab.
                        index = nextIndex;
                    }
                }
                else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Fallback for every caseIndex not listed above: a settings state, a change
                // callback and a modifier.
                app.settings.SettingsState settings = (app.settings.SettingsState) firstCaptured;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) secondCaptured;
                app.modifier.UiModifier modifier = (app.modifier.UiModifier) thirdCaptured;
                app.push.Composer currentComposer = (app.push.Composer) composer;
                io.sentry.config.a_2.m(settings, onChange, modifier, currentComposer, app.push.ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Same field assignments as the four-argument constructor; the marker argument is not stored.
     * Callers choose this overload by its parameter list.
     */
    public ContentLambda(final Object firstCaptured, final Object secondCaptured, final Object thirdCaptured, final int marker, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
    }

    /**
     * Builds the scrollable-column instance (case 5). The parameters come in modifier, state,
     * content order, but they are stored in the slots case 5 reads: modifier in the third,
     * scrollState in the first, content in the second.
     */
    public ContentLambda(final app.modifier.UiModifier modifier, final MutableState scrollState, final app.lambdas.ComposableBlock content) {
        this.caseIndex = 5;
        this.thirdCaptured = modifier;
        this.firstCaptured = scrollState;
        this.secondCaptured = content;
    }

    /**
     * Builds the text-field instance (case 23), storing the modifier in the third slot and the
     * text value and decoration in the first two, where case 23 reads them. The marker argument is
     * not stored.
     */
    public ContentLambda(final app.modifier.UiModifier modifier, final app.text.TextValue textValue, final app.lambdas.ComposableBlock decoration, final int marker) {
        this.caseIndex = 23;
        this.thirdCaptured = modifier;
        this.firstCaptured = textValue;
        this.secondCaptured = decoration;
    }
}
