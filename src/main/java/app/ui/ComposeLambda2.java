/*
 * Holds the bodies of several composable lambdas in one Function2: a constructor fixes a case
 * index, two boolean flags and three captured objects, and invoke(composer, changed) switches on
 * that index to run one body. Every body first asks composer.shouldExecute whether to run and
 * otherwise calls skipToGroupEnd. Cases 0 and 5 build layout nodes by hand through startNode,
 * createNode or useNode, the node setters and endNode. Cases 1 to 3 hand their captures to a
 * styling or factory call. Case 4 and the default case resolve a Controller and remember
 * navigation callbacks and effect handlers on the composer, rebuilding each only when its keys
 * change.
 */
package app.ui;

import android.app.Activity;

import app.effects.Arrangements;
import app.effects.ColumnAlignment;
import app.effects.LayoutWeight;
import app.effects.MeasurePolicy;
import app.effects.RowLayout;
import app.effects.SizeModifiers;
import app.audio.preset.TierPresets;
import app.compose2.ComposeContentLambda;
import app.compose3.ActionDispatcher;
import app.compose3.ClickDispatcher;
import app.compose3.Controller;
import app.compose3.ProgressItem;
import app.compose3.RoomActions;
import app.compose3.ComposerAction;
import app.compose3.SideEffectDispatcher;
import app.compose.dispatch.ComposeLambdaDispatch;
import app.push.ComposerEmpty;
import app.push.ComposerState;
import app.push.ComposeRuntime;
import app.push.ComposerSetters;
import app.push.Composer;
import app.push.CompositionContext;
import app.push.EmptyMarker;
import app.push.Lambda26;
import androidx.compose.runtime.MutableState;
import app.theme.ProviderFactory;
import app.ui.common.TextComponents;
import app.ui.common.UiComponentsKt;
import app.ui.compose.ActionInvoker;
import app.ui.compose.UiAction;
import androidx.compose.material3.TextFieldColors;
import app.input.InputHandler;
import app.coroutines2.CoroutineEffect;
import saveable.Saveables;
import animation.AnimationSpec;
import checks.Logger2;
import graphics.ColorValues;
import graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import navigation.PointVector;
import icons.Icons;
import images.ImageLoader;
import androidx.compose.foundation.interaction.InteractionSource;
import loadstate.ResultMapper;
import measure.ContentMeasure;
import nav.children.MatchedItem;
import io.c0mmun1cate.android.v01ce.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ids.Holder;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import lambdas.ModifierSource;
import layout.Alignment;
import layout.AlignmentSpec;
import layout.Alignments;
import layout.Modifier2;
import layout.ModifierChain;
import nodes.ComposeNodeStatics;
import nodes.ComposeNodes;
import nodes.LayoutNodeType;
import nodes.NodeSetter;
import nodes.NodeSetterBool;
import kotlin.reflect.KFunction;
import runners.EffectKey;
import runners.EffectRunner;
import screens.ContentAlignment;
import screens.ControllerAction;
import screens.EffectHandler;
import screens.HandlerLambda;
import screens.NavigationHandler;
import typography.TextStyleConfig;
import ui.theme.CompositionLocals;
import tokens.TypographyTokens;
import transitions.AnimatedColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import vector.PathNodes;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import vector.VectorDefaults;

import java.util.ArrayList;

/**
 * Each instance stands for one lambda body; which fields mean what depends entirely on caseIndex,
 * so the same field can carry different types and meanings from case to case.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke; 0 to 5 pick a named case, and any other value, negative
     * ones included, runs the default ProgressItem body.
     */
    public final int caseIndex;
    /**
     * First captured object; each case casts it to its own type, so a value that does not fit that
     * cast makes invoke throw ClassCastException.
     */
    public final Object capture0;
    /**
     * Used by the bodies as a plain flag: in case 1 it picks the selected colour, in case 5 it is
     * part of the button's enabled test, and in cases 2 and 3 it is passed on as the first boolean
     * argument.
     */
    public final boolean canGoPrevious;
    public final boolean canGoNext;
    /**
     * Second and third captured objects, cast per case like capture0; capture2 is a Modifier2 in
     * cases 0, 4 and the default case.
     */
    public final Object capture1;
    public final Object capture2;

    /**
     * Fixes case 0: the two Function0 values become the previous and next click actions, and the
     * modifier is applied only to the second icon button.
     */
    public ComposeLambda2(Function0 previousAction, boolean canGoPrevious, Function0 nextAction, Modifier2 modifier, boolean canGoNext) {
        this.caseIndex = 0;
        this.capture0 = previousAction;
        this.canGoPrevious = canGoPrevious;
        this.capture1 = nextAction;
        this.capture2 = modifier;
        this.canGoNext = canGoNext;
    }

    /**
     * Fixes case 1; capture2 is used there as the content lambda given to Icons.Styled, and
     * canGoNext and canGoPrevious choose among the three colours of the set.
     */
    public ComposeLambda2(ColorSet colors, boolean canGoPrevious, boolean canGoNext, AnimationSpec spec, Function2 onClick) {
        this.caseIndex = 1;
        this.capture0 = colors;
        this.canGoPrevious = canGoPrevious;
        this.canGoNext = canGoNext;
        this.capture1 = spec;
        this.capture2 = onClick;
    }

    /**
     * The caller chooses caseIndex here. The captures must match what that case casts: case 2
     * takes InteractionSource, TextFieldColors, Shape; case 3 takes InteractionSource, TextFieldColors, Shape; case
     * 4 takes NavigationHandler, Activity, Modifier2; case 5 takes Function0, String,
     * ModifierSource.
     */
    public ComposeLambda2(boolean canGoPrevious, boolean canGoNext, Object capture0, Object capture1, Object capture2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.canGoPrevious = canGoPrevious;
        this.canGoNext = canGoNext;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Takes caseIndex from the caller, so the item, activity and modifier must suit the casts of
     * whichever case is chosen.
     */
    public ComposeLambda2(MatchedItem item, boolean canGoPrevious, Activity activity, boolean canGoNext, Modifier2 modifier, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = item;
        this.canGoPrevious = canGoPrevious;
        this.capture1 = activity;
        this.canGoNext = canGoNext;
        this.capture2 = modifier;
    }

    /**
     * changedArg must be a non-null Integer, since every case unboxes it; composerArg must be a
     * Composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        boolean canGoNext = this.canGoNext;
        // Sentinel returned by rememberedValue for an empty slot; each remember block compares
        // against it to know when to build its value for the first time.
        final EmptyMarker emptyMarker = ComposerEmpty.Empty;
        boolean canGoPrevious = this.canGoPrevious;
        Unit unit = Unit.INSTANCE;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        // Each case is the body of a different composable lambda, chosen by caseIndex.
        switch (index) {
            case 0: {
                Function0 previousAction = (Function0) capture0;
                Function0 nextAction = (Function0) capture1;
                Modifier2 modifier = (Modifier2) capture2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2 the second argument is false; for
                // example changed = 2 gives (2 & 3) == 2, while changed = 3 gives true. If
                // shouldExecute returns false the body is skipped via skipToGroupEnd below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Horizontal row policy with the default arrangement and children centred
                    // vertically, later stored on the row node.
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.defaultHorizontal, Alignments.CenterVertically, composer, 0);
                    int compositionKey = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext = composer.currentContext();
                    // The row's own modifier is materialized from Alignment.Center before the node
                    // exists, so it can be set right after the policy.
                    Modifier2 materialized = ModifierChain.materialize(composer, Alignment.Center);
                    ComposeNodes.Companion.getClass();
                    LayoutNodeType constructor = ComposeNodeStatics.Constructor;
                    // A node can only be emitted with an applier present; otherwise the branch
                    // falls through to throwApplierNotSet.
                    if (composer.applier != null) {
                        composer.startNode();
                        // During insertion a new node is built from the constructor; on
                        // recomposition the existing node is reused so only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in this order after the node is started and before its
                        // children are emitted: measure policy, density from the current context,
                        // composite key hash, reset, then modifier.
                        ComposerSetters.set(ComposeNodeStatics.SetMeasurePolicy, composer, measurePolicy);
                        ComposerSetters.set(ComposeNodeStatics.SetDensity, composer, compositionContext);
                        ComposerSetters.setHash(composer, compositionKey, ComposeNodeStatics.SetCompositeKeyHash);
                        ComposerSetters.applyReset(ComposeNodeStatics.SetReset, composer);
                        ComposerSetters.set(ComposeNodeStatics.SetModifier, composer, materialized);
                        // Build the left arrow icon once and cache it.
                        ImageVector icon = Icons.keyboardArrowLeft;
                        // The vector is built only when the static cache is null, so the first
                        // composition pays the cost and later ones reuse the same ImageVector.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultTint = VectorDefaults.defaultTint;
                            SolidColor brush = new SolidColor(ColorValues.Black);
                            ArrayList list = new ArrayList(32);
                            list.add(new MoveTo(15.41f, 16.59f));
                            list.add(new LineTo(10.83f, 12.0f));
                            list.add(new RelativeLineTo(4.58f, -4.59f));
                            list.add(new LineTo(14.0f, 6.0f));
                            list.add(new RelativeLineTo(-6.0f, 6.0f));
                            list.add(new RelativeLineTo(6.0f, 6.0f));
                            list.add(new RelativeLineTo(1.41f, -1.41f));
                            list.add(PathNodes.Close);
                            // Adds the closed path, filled with the black solid brush, to the
                            // builder before build produces the icon.
                            ImageVectorBuilder.addPath(builder, list, brush, null, 1.0f, 2, 1.0f);
                            icon = builder.build();
                            Icons.keyboardArrowLeft = icon;
                        }
                        // Previous button: enabled by canGoPrevious, no modifier, labelled with
                        // the previous-month string resource.
                        IconButton.show(0, 8, previousAction, composer, Icons.stringRes(R.string.m3c_date_picker_switch_to_previous_month, composer), icon, null, canGoPrevious);
                        // Build the right arrow icon once and cache it.
                        ImageVector icon2 = Icons.keyboardArrowRight;
                        // Same one-time cache rule as the left arrow, stored in a separate static
                        // field.
                        if (icon2 == null) {
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultTint2 = VectorDefaults.defaultTint;
                            SolidColor brush2 = new SolidColor(ColorValues.Black);
                            ArrayList list2 = new ArrayList(32);
                            list2.add(new MoveTo(8.59f, 16.59f));
                            list2.add(new LineTo(13.17f, 12.0f));
                            list2.add(new LineTo(8.59f, 7.41f));
                            list2.add(new LineTo(10.0f, 6.0f));
                            list2.add(new RelativeLineTo(6.0f, 6.0f));
                            list2.add(new RelativeLineTo(-6.0f, 6.0f));
                            list2.add(new RelativeLineTo(-1.41f, -1.41f));
                            list2.add(PathNodes.Close);
                            ImageVectorBuilder.addPath(builder2, list2, brush2, null, 1.0f, 2, 1.0f);
                            icon2 = builder2.build();
                            Icons.keyboardArrowRight = icon2;
                        }
                        // Next button: enabled by canGoNext and the only child that receives the
                        // captured modifier.
                        IconButton.show(0, 0, nextAction, composer, Icons.stringRes(R.string.m3c_date_picker_switch_to_next_month, composer), icon2, modifier, canGoNext);
                        // Closes the row node opened by startNode, after both buttons are emitted
                        // as its children.
                        composer.endNode(true);
                        return unit;
                    }
                    // If this helper ever returns, throw null raises a NullPointerException, so
                    // the branch never completes normally.
                    ComposeRuntime.throwApplierNotSet();
                    throw null;
                }
                // Reached when shouldExecute says the previous output can be kept; the group's
                // content is skipped unchanged.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ColorSet colors = (ColorSet) capture0;
                AnimationSpec spec = (AnimationSpec) capture1;
                Function2 content = (Function2) capture2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyleConfig textStyle = TypographyTokens.textStyleFor(TypographyTokens.bodyMedium, composer);
                    // Colour choice: canGoNext false always gives the disabled colour; otherwise
                    // canGoPrevious true gives selected and false gives normal. For example
                    // canGoNext = true, canGoPrevious = false animates toward colors.normal with
                    // the captured spec, and the animated value is applied with bodyMedium text
                    // style around the content.
                    Icons.Styled(((ColorValues) AnimatedColors.animateColor(!canGoNext ? colors.disabled : canGoPrevious ? colors.selected : colors.normal, spec, null, composer, 0, 12).getValue()).value, textStyle, content, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                InteractionSource hostFlow = (InteractionSource) capture0;
                TextFieldColors calculator = (TextFieldColors) capture1;
                Shape surfaceShape = (Shape) capture2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both boolean flags are read from the fields and passed with the interaction
                    // source, colours and shape; the two zero floats are the padding arguments
                    // that case 3 fills from CalculatorFactory.
                    ButtonFactory.INSTANCE.create(this.canGoPrevious, this.canGoNext, hostFlow, null, calculator, surfaceShape, 0.0f, 0.0f, composer, 100663296, 200);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                InteractionSource host = (InteractionSource) capture0;
                TextFieldColors calculator = (TextFieldColors) capture1;
                Shape surfaceShape = (Shape) capture2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CalculatorFactory factory = CalculatorFactory.INSTANCE;
                    float startPadding = CalculatorFactory.startPadding;
                    float endPadding = CalculatorFactory.endPadding;
                    // Unlike case 2, this call passes Alignment.Center and the factory's own start
                    // and end padding values.
                    factory.create(this.canGoPrevious, this.canGoNext, host, Alignment.Center, calculator, surfaceShape, startPadding, endPadding, composer, 114822144, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Resolves a Controller from the handler's current result and, once one exists, wires
            // the handler's navigation and room actions into a screen call plus its effects.
            case 4: {
                NavigationHandler handler = (NavigationHandler) capture0;
                Activity activity = (Activity) capture1;
                Modifier2 modifier = (Modifier2) capture2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reading the state value here means the body reads handler.result again
                    // whenever it runs.
                    ResultMapper value = (ResultMapper) handler.result.getValue();
                    Controller controller = null;
                    // Each branch opens its own replace group, so the null and non-null paths keep
                    // separate group identities across recompositions.
                    if (value == null) {
                        composer.startReplaceGroup(-304192919);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceGroup(-1256738664);
                        // Mapping is done with the composer, so the Controller is produced inside
                        // composition; a null mapping result is handled just below.
                        Controller controller2 = (Controller) value.map((app.push.j0_2) composer);
                        composer.endNode(false);
                        controller = controller2;
                    }
                    // With no controller nothing else is emitted and the method returns after
                    // closing the empty group.
                    if (controller == null) {
                        composer.startReplaceGroup(-304079645);
                        composer.endNode(false);
                        return unit;
                    }
                    composer.startReplaceGroup(-304079644);
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilt when a different controller instance arrives or on first
                    // composition; otherwise the stored ControllerAction is reused.
                    if (controllerChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new ControllerAction(controller, 0, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered ControllerAction is handed to ImageLoader.observe each time
                    // this body runs.
                    ImageLoader.observe((Function2) rememberedValue, composer, 0);
                    boolean handlerChanged = composer.changed(handler);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue2 == emptyMarker) {
                        // A bound reference to handler.navigateUp, kept until the handler changes,
                        // so the screen receives the same Function0 instance across
                        // recompositions.
                        UiAction uiAction = new UiAction(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, 26);
                        composer.updateRememberedValue(uiAction);
                        rememberedValue2 = uiAction;
                    }
                    KFunction navUp = (KFunction) rememberedValue2;
                    // Each of the next three remember blocks re-reads handler.roomMemberActions
                    // and rebuilds its bound reference only when that instance changes.
                    ComposerAction memberActions = handler.roomMemberActions;
                    boolean memberActionsChanged = composer.changedInstance(memberActions);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (memberActionsChanged || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ActionInvoker(1, memberActions, ComposerAction.class, "navigateToRoomMemberDetails", "navigateToRoomMemberDetails-gv-vgKQ(Ljava/lang/String;)V", 0, 11);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    KFunction navMember = (KFunction) rememberedValue3;
                    ComposerAction memberActions2 = handler.roomMemberActions;
                    boolean memberActions2Changed = composer.changedInstance(memberActions2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (memberActions2Changed || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new UiAction(0, memberActions2, ComposerAction.class, "navigateToSendLocation", "navigateToSendLocation()V", 0, 27);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    KFunction sendLocation = (KFunction) rememberedValue4;
                    ComposerAction memberActions3 = handler.roomMemberActions;
                    boolean memberActions3Changed = composer.changedInstance(memberActions3);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (memberActions3Changed || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new UiAction(0, memberActions3, ComposerAction.class, "navigateToCreatePoll", "navigateToCreatePoll()V", 0, 28);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    KFunction createPoll = (KFunction) rememberedValue5;
                    Function0 navUpAction = (Function0) navUp;
                    Object rememberedValue6 = composer.rememberedValue();
                    // No key is checked here, so the ProviderFactory is created on first
                    // composition and kept for the life of this slot.
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ProviderFactory(14);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onBack = (Function0) rememberedValue6;
                    // The content lambda captures both the handler and the flag, so either
                    // changing forces a new lambda.
                    boolean contentChanged = composer.changed(handler) | composer.changed(canGoPrevious);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (contentChanged || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ComposeContentLambda(handler, canGoPrevious, 3);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function2 content = (Function2) rememberedValue7;
                    Function1 navMember2 = (Function1) navMember;
                    // The activity action depends on four inputs, handler, activity, canGoNext and
                    // controller, and is rebuilt if any one of them changes.
                    boolean activityChanged = composer.changed(handler) | composer.changedInstance(activity);
                    boolean nextEnabled = this.canGoNext;
                    boolean actionChanged = composer.changed(nextEnabled) | activityChanged | composer.changedInstance(controller);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (actionChanged || rememberedValue8 == emptyMarker) {
                        ActivityAction newAction = new ActivityAction(handler, activity, nextEnabled, controller, 1);
                        composer.updateRememberedValue(newAction);
                        rememberedValue8 = newAction;
                    }
                    Function2 activityAction = (Function2) rememberedValue8;
                    Function0 sendLocation2 = (Function0) sendLocation;
                    Function0 createPoll2 = (Function0) createPoll;
                    boolean dispatchChanged = composer.changed(handler);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (dispatchChanged || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new DispatchLambda(6, handler);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function1 dispatch = (Function1) rememberedValue9;
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new ProviderFactory(15);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function0 extraAction = (Function0) rememberedValue10;
                    Object rememberedValue11 = composer.rememberedValue();
                    if (rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new ProviderFactory(16);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    // Passes the controller and every remembered callback, the captured modifier
                    // and the default content alignment; the two trailing ints are passed through
                    // unchanged.
                    io.sentry.config.a_2.f(controller, navUpAction, onBack, content, navMember2, activityAction, sendLocation2, createPoll2, dispatch, extraAction, (Function0) rememberedValue11, modifier, ContentAlignment.defaultContent, composer, 805306752, 3078);
                    // Effects are keyed on controller.key, and the InputHandler passed with them
                    // is rebuilt when the handler or controller changes.
                    EffectRunner effectRunner = handler.effects;
                    EffectKey key = controller.key;
                    boolean inputChanged = composer.changed(handler) | composer.changedInstance(controller);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (inputChanged || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new InputHandler(2, handler, controller);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    effectRunner.run(key, (Function2) rememberedValue12, composer, 384);
                    // The inputs array is empty, so the saveable's value comes from the
                    // HandlerLambda initializer remembered just below.
                    Object[] inputs = new Object[0];
                    boolean saveChanged = composer.changed(handler);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (saveChanged || rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new HandlerLambda(handler, 2);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    // The saved state is fed into an EffectHandler that is rebuilt when the state
                    // object or controller changes, and that handler is given to setContent with
                    // Unit as its key.
                    MutableState state = (MutableState) Saveables.rememberSaveable(inputs, (Function0) rememberedValue13, composer, 0);
                    boolean effectChanged = composer.changed(state) | composer.changedInstance(controller);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (effectChanged || rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new EffectHandler(state, controller, null);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    ComposeRuntime.setContent((Function2) rememberedValue14, composer, unit);
                    // Closes the group opened by startReplaceGroup(-304079644) on the non-null
                    // controller path.
                    composer.endNode(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Builds a padded row holding a weighted column for optional text, a further call
            // given the modifier source, a spacer and a clickable surface.
            case 5: {
                Function0 onClick = (Function0) capture0;
                String text = (String) capture1;
                ModifierSource modifierSource = (ModifierSource) capture2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Computed once and also used in shouldExecute, matching the skip test of the
                // other cases.
                boolean shouldCompose = (changed & 3) != 2;
                // The applier is read before the node work; a null value sends the body to
                // throwApplierNotSet.
                ComposerState applierState = composer.applier;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    Alignment rootModifier = Alignment.Center;
                    float spacing = 16;
                    // Start padding of 16 on Alignment.Center; the same 16 is reused for the
                    // spacer so the gap matches the padding.
                    Modifier2 modifier = SizeModifiers.padding(rootModifier, spacing, 0.0f, 0.0f, 0.0f, 14);
                    AlignmentSpec verticalAlignment = Alignments.TopAlignment;
                    // Children are top-aligned in the row, unlike case 0 which centres them
                    // vertically.
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.defaultHorizontal, verticalAlignment, composer, 48);
                    int compositionKey = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext = composer.currentContext();
                    Modifier2 materialized = ModifierChain.materialize(composer, modifier);
                    ComposeNodes.Companion.getClass();
                    LayoutNodeType constructor = ComposeNodeStatics.Constructor;
                    if (applierState != null) {
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeStatics.SetMeasurePolicy;
                        ComposerSetters.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setDensity = ComposeNodeStatics.SetDensity;
                        ComposerSetters.set(setDensity, composer, compositionContext);
                        Integer num = compositionKey;
                        NodeSetter setKeyHash = ComposeNodeStatics.SetCompositeKeyHash;
                        ComposerSetters.set(setKeyHash, composer, num);
                        NodeSetterBool setReset = ComposeNodeStatics.SetReset;
                        ComposerSetters.applyReset(setReset, composer);
                        NodeSetter setModifier = ComposeNodeStatics.SetModifier;
                        ComposerSetters.set(setModifier, composer, materialized);
                        // The literal weight 1.0f is positive, so this check never logs here; it
                        // would matter only if the weight below became a variable.
                        if (!(1.0f > 0.0f)) {
                            Logger2.error("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true makes the column take the row's remaining
                        // width after the spacer and surface are measured.
                        LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                        ContentMeasure measure = ColumnAlignment.measurePolicy(Alignments.Start, false);
                        int hashCode2 = Long.hashCode(composer.compositionKey);
                        CompositionContext compositionContext2 = composer.currentContext();
                        Modifier2 materialized2 = ModifierChain.materialize(composer, layoutWeight);
                        // Nested node: started while the row is still open, so the column becomes
                        // the row's first child.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, measure);
                        ComposerSetters.set(setDensity, composer, compositionContext2);
                        // Receives the column's key hash together with the key-hash and reset
                        // setters, in place of the separate set and applyReset calls used for the
                        // row.
                        UniffiSupport.bindEntries(hashCode2, composer, setKeyHash, composer, setReset);
                        ComposerSetters.set(setModifier, composer, materialized2);
                        // Text is shown only when it is non-null and canGoNext is true; for
                        // example text = "x" with canGoNext false yields an empty group and no
                        // Text.
                        if (text == null || !this.canGoNext) {
                            composer.startReplaceGroup(-487826245);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceGroup(-488069378);
                            // Colour comes from the current avatar colours' secondaryText and the
                            // style from TierPresets.tierC.
                            long color = CompositionLocals.currentAvatarColors(composer).secondaryText;
                            CompositionLocals.defaultTheme.getClass();
                            TextComponents.Text(text, null, color, null, null, 0, false, 0, 0, null, TierPresets.tierC, composer, 0, 0, 2042);
                            composer.endNode(false);
                        }
                        io.sentry.s3_2.u(0, modifierSource, composer, composer, true);
                        // The spacer width equals the row's start padding, separating the text
                        // column from the surface.
                        SizeModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.t(rootModifier, spacing));
                        // Truth table: canGoPrevious true with canGoNext false enables the
                        // surface; canGoNext true disables it whatever canGoPrevious is, so the
                        // text and an enabled button never appear together.
                        boolean buttonEnabled = canGoPrevious && !canGoNext;
                        // The same enabled value goes to the surface and into its content lambda,
                        // so the content can style itself to match the surface state.
                        UiComponentsKt.ClickableSurface(onClick, null, buttonEnabled, null, null, ComposableLambdas.create(847763600, true, new RoomActionsContent(buttonEnabled, 2), composer), composer, 196608, 26);
                        // Closes the outer row node; the column was opened with startNode above
                        // and every child is emitted between them.
                        composer.endNode(true);
                        return unit;
                    }
                    ComposeRuntime.throwApplierNotSet();
                    throw null;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Runs for every caseIndex outside 0 to 5, using a ProgressItem, an Activity and a
            // Modifier2.
            default: {
                ProgressItem progressItem = (ProgressItem) capture0;
                Activity activity = (Activity) capture1;
                Modifier2 modifier = (Modifier2) capture2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike case 4, the controller is mapped directly and is not null-checked
                    // before use.
                    Controller controller = progressItem.controllerSource.map((app.push.j0_2) composer);
                    boolean clickChanged = composer.changedInstance(controller);
                    Object rememberedValue = composer.rememberedValue();
                    if (clickChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new ClickDispatcher(controller, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered ClickDispatcher(controller, 0) is passed to
                    // PointVector.register and is rebuilt only when the controller instance
                    // changes.
                    PointVector.register(0, 1, (Function0) rememberedValue, composer, false);
                    boolean actionChanged = composer.changedInstance(controller);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (actionChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ControllerAction(controller, 1, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Same observe pattern as case 4, with ControllerAction variant 1.
                    ImageLoader.observe((Function2) rememberedValue2, composer, 0);
                    // The next five remember blocks each re-read progressItem.roomActions and
                    // rebuild a bound navigation reference only when that instance changes; the
                    // final int argument of each constructor differs.
                    RoomActions roomActions = progressItem.roomActions;
                    boolean detailsChanged = composer.changedInstance(roomActions);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (detailsChanged || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ActionDispatcher(0, roomActions, RoomActions.class, "navigateToRoomDetails", "navigateToRoomDetails()V", 0, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    KFunction navDetails = (KFunction) rememberedValue3;
                    RoomActions roomActions2 = progressItem.roomActions;
                    boolean memberChanged = composer.changedInstance(roomActions2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (memberChanged || rememberedValue4 == emptyMarker) {
                        ActionInvoker invoker = new ActionInvoker(1, roomActions2, RoomActions.class, "navigateToRoomMemberDetails", "navigateToRoomMemberDetails-gv-vgKQ(Ljava/lang/String;)V", 0, 22);
                        composer.updateRememberedValue(invoker);
                        rememberedValue4 = invoker;
                    }
                    KFunction navMember = (KFunction) rememberedValue4;
                    RoomActions roomActions3 = progressItem.roomActions;
                    boolean locationChanged = composer.changedInstance(roomActions3);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (locationChanged || rememberedValue5 == emptyMarker) {
                        ActionDispatcher dispatcher = new ActionDispatcher(0, roomActions3, RoomActions.class, "navigateToSendLocation", "navigateToSendLocation()V", 0, 1);
                        composer.updateRememberedValue(dispatcher);
                        rememberedValue5 = dispatcher;
                    }
                    KFunction sendLocation = (KFunction) rememberedValue5;
                    RoomActions roomActions4 = progressItem.roomActions;
                    boolean pollChanged = composer.changedInstance(roomActions4);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (pollChanged || rememberedValue6 == emptyMarker) {
                        ActionDispatcher dispatcher = new ActionDispatcher(0, roomActions4, RoomActions.class, "navigateToCreatePoll", "navigateToCreatePoll()V", 0, 2);
                        composer.updateRememberedValue(dispatcher);
                        rememberedValue6 = dispatcher;
                    }
                    KFunction createPoll = (KFunction) rememberedValue6;
                    RoomActions roomActions5 = progressItem.roomActions;
                    boolean pinnedChanged = composer.changedInstance(roomActions5);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (pinnedChanged || rememberedValue7 == emptyMarker) {
                        ActionDispatcher dispatcher = new ActionDispatcher(0, roomActions5, RoomActions.class, "navigateToPinnedMessagesList", "navigateToPinnedMessagesList()V", 0, 3);
                        composer.updateRememberedValue(dispatcher);
                        rememberedValue7 = dispatcher;
                    }
                    KFunction pinned = (KFunction) rememberedValue7;
                    RoomActions roomActions6 = progressItem.roomActions;
                    boolean threadsChanged = composer.changedInstance(roomActions6);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (threadsChanged || rememberedValue8 == emptyMarker) {
                        ActionDispatcher dispatcher = new ActionDispatcher(0, roomActions6, RoomActions.class, "navigateToThreadsList", "navigateToThreadsList()V", 0, 4);
                        composer.updateRememberedValue(dispatcher);
                        rememberedValue8 = dispatcher;
                    }
                    KFunction threads = (KFunction) rememberedValue8;
                    boolean secondClickChanged = composer.changedInstance(controller);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (secondClickChanged || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ClickDispatcher(controller, 1);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    // A second ClickDispatcher on the same controller, variant 1, used as the
                    // first callback of the screen call.
                    Function0 clickAction = (Function0) rememberedValue9;
                    Function0 navDetails2 = (Function0) navDetails;
                    // The content lambda captures the progress item and the flag, so a change to
                    // either produces a new lambda.
                    boolean contentChanged = composer.changed(progressItem) | composer.changed(canGoPrevious);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (contentChanged || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new ComposeContentLambda(progressItem, canGoPrevious, 5);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function2 content = (Function2) rememberedValue10;
                    Function1 navMember2 = (Function1) navMember;
                    // Rebuilt when the progress item, activity, canGoNext or controller changes;
                    // the temporary only holds the controller across construction.
                    boolean activityChanged = composer.changed(progressItem) | composer.changedInstance(activity);
                    boolean nextEnabled = this.canGoNext;
                    boolean activityActionChanged = activityChanged | composer.changed(nextEnabled) | composer.changedInstance(controller);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (activityActionChanged || rememberedValue11 == emptyMarker) {
                        Controller capturedController = controller;
                        rememberedValue11 = new ActivityAction(progressItem, activity, nextEnabled, capturedController, 7);
                        controller = capturedController;
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Function2 activityAction = (Function2) rememberedValue11;
                    Function0 sendLocation2 = (Function0) sendLocation;
                    Function0 createPoll2 = (Function0) createPoll;
                    boolean coroutineChanged = composer.changed(progressItem);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (coroutineChanged || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new CoroutineEffect(6, progressItem);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    // Passes the pinned-messages and threads references in the slots where case 4
                    // passes its two ProviderFactory callbacks, and a keyed composable lambda
                    // built around the progress item as the last content argument.
                    io.sentry.config.a_2.f(controller, clickAction, navDetails2, content, navMember2, activityAction, sendLocation2, createPoll2, (Function1) rememberedValue12, (Function0) pinned, (Function0) threads, modifier, ComposableLambdas.create(-1228456636, true, new ComposeLambdaDispatch(23, progressItem), composer), composer, 0, 3072);
                    // Effects are keyed on controller.key; the Lambda26 passed with them is
                    // rebuilt when the progress item or controller changes.
                    EffectRunner effects = progressItem.effects;
                    EffectKey key = controller.key;
                    boolean runnerChanged = composer.changed(progressItem) | composer.changedInstance(controller);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (runnerChanged || rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new Lambda26(25, progressItem, controller);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    effects.run(key, (Function2) rememberedValue13, composer, 384);
                    // Same empty-inputs saveable as case 4, initialised by the remembered
                    // SideEffectDispatcher.
                    Object[] inputs = new Object[0];
                    boolean saveChanged = composer.changed(progressItem);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (saveChanged || rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new SideEffectDispatcher(progressItem, 3);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    MutableState state = (MutableState) Saveables.rememberSaveable(inputs, (Function0) rememberedValue14, composer, 0);
                    // Pulls the key out of the saved Holder, tolerating both a null holder and a
                    // null key.
                    Holder savedHolder = (Holder) state.getValue();
                    String savedKey = null;
                    if (savedHolder != null) {
                        savedKey = savedHolder.key;
                    }
                    // Rewraps the key in a fresh Holder: a saved Holder with key "k" becomes new
                    // Holder("k"), while a null holder or null key gives null.
                    Holder holder = savedKey != null ? new Holder(savedKey) : null;
                    boolean effectChanged = composer.changed(state) | composer.changedInstance(controller);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (effectChanged || rememberedValue15 == emptyMarker) {
                        rememberedValue15 = new EffectHandler(controller, state, null);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    // The rebuilt Holder, or null, is the key passed to setContent with the
                    // EffectHandler built from controller and state.
                    ComposeRuntime.setContent((Function2) rememberedValue15, composer, holder);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
