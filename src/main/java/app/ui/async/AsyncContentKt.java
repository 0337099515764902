package app.ui.async;

import app.actions.DispatchingLambda;

import animation.AnimatedStep;
import animation.Easings;
import animation.Job;
import animation.JobHolder;
import animation.RoomScaffold;
import animation.RoomSyncState;
import animation.Transitions;

import animationcore.AnimationSpec;
import animationcore.AnimationSpecs;
import animationcore.VisibilityState;

import binding.BindingLambda;

import components.ButtonKt;
import app.ui.TextContentLambda;
import app.ui.common.TextComponents;
import app.ui.common.UiComponentsKt;

import kotlinx.coroutines.CoroutineScope;

import previews.DialogsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.config.a_2;
import io.sentry.s3_2;

import lambdas.ComposableLambdas;
import lambdas.ModifierSource;

import app.effects.Arrangements;
import app.effects.ColumnAlignment;
import app.effects.LayoutPolicyFactory;
import app.effects.ProvidableLocal;
import app.effects.SizeModifiers;

import loadstate.ConfirmingState;
import loadstate.DataState;
import loadstate.FailureState;
import loadstate.LoadingState;
import loadstate.SuccessState;
import loadstate.UninitializedState;

import measure.ContentMeasure;

import node.ComposeNodeStatics;
import node.ComposeNodes;
import node.LayoutNodeType;

import observers.StateObserver;

import platform.InspectionModeLocal;

import resources.StringResources;

import app.push.ComposeRuntime;
import app.push.ComposerEmpty;
import runtime.ComposerImpl;
import app.push.ComposerSetters;
import app.push.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SnapshotState;

import shadow.ShadowModifier;

import shapes.ValueSpecs;

import style.CameraSessionHolder;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.ModifierChain;
import ui.VerticalAlignment;

import unit.PackedOffset;

/**
 * Each slot lambda below is built once when the class loads and is shared by every call that uses
 * it.
 */
public abstract class AsyncContentKt {
    public static final ModifierSource DefaultContent;
    public static final ModifierSource DefaultFallback;
    public static final ModifierSource ErrorSlot;
    public static final ModifierSource LoadingSlot;
    public static final ModifierSource HeaderSlot;
    public static final ModifierSource ButtonSlot;
    public static final ModifierSource CaptionSlot;
    public static final ModifierSource ProgressSlot;
    public static final ModifierSource IconSlot;
    public static final ModifierSource TitleSlot;
    public static final ModifierSource SubtitleSlot;
    public static final ModifierSource ActionSlot;
    public static final ModifierSource PlaceholderSlot;
    public static final ModifierSource EmptySlot;
    public static final ModifierSource DividerSlot;
    public static final ModifierSource ContentSlot;
    public static final ModifierSource FooterSlot;

    static {
        DefaultContent = new ModifierSource(824853632, new ItemAction(2), false);
        DefaultFallback = new ModifierSource(1003942774, new DismissController(6), false);
        ErrorSlot = new ModifierSource(1201666174, new ItemAction(3), false);
        LoadingSlot = new ModifierSource(-1877531219, new DismissController(7), false);
        HeaderSlot = new ModifierSource(796911607, new DismissController(8), false);
        ButtonSlot = new ModifierSource(-1395488359, new DismissController(9), false);
        CaptionSlot = new ModifierSource(-82689677, new DismissController(10), false);
        ProgressSlot = new ModifierSource(409587545, new DismissController(11), false);
        IconSlot = new ModifierSource(-636480922, new DismissController(12), false);
        TitleSlot = new ModifierSource(-462912844, new DismissController(13), false);
        SubtitleSlot = new ModifierSource(775090603, new DismissController(14), false);
        ActionSlot = new ModifierSource(204282585, new DismissController(15), false);
        PlaceholderSlot = new ModifierSource(1286850572, new DismissController(16), false);
        EmptySlot = new ModifierSource(-2106242050, new DismissController(17), false);
        DividerSlot = new ModifierSource(1949900617, new DismissController(18), false);
        ContentSlot = new ModifierSource(1276261495, new DismissController(19), false);
        FooterSlot = new ModifierSource(1138811289, new DismissController(20), false);
    }

    public static final void AsyncContent(final DataState async, final Function1 onSuccess,
                                          final Function0 onErrorDismiss, final Function3 onConfirming,
                                          final Function2 onLoading, final Function3 errorTitleOf,
                                          final Function3 errorMessageOf, final Function0 errorAction,
                                          ComposerImpl composer, final int changed, final int defaults) {
        Intrinsics.g("async", async);
        Intrinsics.g("onSuccess", onSuccess);
        Intrinsics.g("onErrorDismiss", onErrorDismiss);
        composer.startRestartGroup(-492957229);
        // Each parameter owns a group of bits recording whether it changed since the last composition.
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.changed(async) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        int bits2;
        if ((changed & 0x30) == 0) {
            bits2 = bits | (composer.changedInstance(onSuccess) ? 32 : 16);
        } else {
            bits2 = bits;
        }
        int bits3;
        if ((changed & 0x180) == 0) {
            bits3 = bits2 | (composer.changedInstance(onErrorDismiss) ? 256 : 128);
        } else {
            bits3 = bits2;
        }
        Function3 confirmingContent = onConfirming;
        if ((defaults & 8) != 0) {
            bits3 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            bits3 |= composer.changedInstance(onConfirming) ? 0x800 : 0x400;
        }
        Function2 loadingContent = onLoading;
        if ((defaults & 0x10) != 0) {
            bits3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            bits3 |= composer.changedInstance(onLoading) ? 0x4000 : 0x2000;
        }
        Function3 errorTitle = errorTitleOf;
        if ((changed & 0x30000) == 0) {
            // A defaulted errorTitle is recorded as unchanged without comparing. The group is
            // cleared anyway once the default is built.
            bits3 |= ((defaults & 0x20) != 0) ? 0x10000 : (composer.changedInstance(errorTitleOf) ? 0x20000 : 0x10000);
        }
        Function3 errorMessage = errorMessageOf;
        if ((changed & 0x180000) == 0) {
            bits3 |= ((defaults & 0x40) == 0) ? (composer.changedInstance(errorMessageOf) ? 0x100000 : 0x80000) : 0x80000;
        }
        Function0 errorAction0 = errorAction;
        if ((defaults & 0x80) != 0) {
            bits3 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            bits3 |= composer.changedInstance(errorAction) ? 0x800000 : 0x400000;
        }
        // The mask 0x492493 keeps bit 0 plus the low bit of each of the eight 3-bit groups (0x2,
        // 0x10, 0x80, 0x400, 0x2000, 0x10000, 0x80000, 0x400000). It equals 0x492492 only when bit
        // 0 is clear and every parameter reported unchanged or static. If any group reads 0b10
        // ("different"), the test is true.
        if (composer.X(bits3 & 1, (bits3 & 0x492493) != 0x492492)) {
            composer.startDefaults();
            // Defaults are resolved again when bit 0 of changed is clear or the composer reports
            // them invalid. Otherwise the previously resolved defaults group is skipped.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    confirmingContent = DefaultContent;
                }
                if ((defaults & 0x10) != 0) {
                    loadingContent = DefaultFallback;
                }
                if ((defaults & 0x20) != 0) {
                    errorTitle = new ItemAction(0);
                    // A fresh ItemAction is created on every pass, so the recorded change state
                    // for errorTitle (bits 16-18) no longer applies and is zeroed.
                    bits3 &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    errorMessage = new ItemAction(1);
                    // Same as above for errorMessage, whose group occupies bits 19-21.
                    bits3 &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    errorAction0 = null;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // The two default lambdas are not stored, so their change bits are cleared on
                    // this path as well.
                    bits3 &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    bits3 &= ~0x380000;
                }
            }
            composer.endDefaults();
            // Uninitialized emits nothing but still opens and closes its own group. Each branch
            // uses a distinct key, so state remembered in one branch is never picked up by another
            // when async switches state.
            if (async.equals(UninitializedState.INSTANCE)) {
                composer.startReplaceGroup(-1285477097);
                composer.end(false);
            } else if (async instanceof ConfirmingState) {
                composer.startReplaceGroup(-1285475732);
                // async's group stays in slot 0 (0xe). confirmingContent's own group, bits 10-12,
                // shifts right by 6 into slot 1 (0x70).
                confirmingContent.invoke(async, composer, (bits3 & 0xe) | ((bits3 >> 6) & 0x70));
                composer.end(false);
            } else if (async instanceof LoadingState) {
                composer.startReplaceGroup(-1285473821);
                // loadingContent's group, bits 13-15, shifts right by 12 into slot 0 (0xe).
                loadingContent.invoke(composer, (bits3 >> 12) & 0xe);
                composer.end(false);
            } else if (async instanceof FailureState) {
                composer.startReplaceGroup(-1194916321);
                // With no errorAction, which is the default, a plain error dialog is shown.
                // Otherwise a retry dialog receives errorAction as its action.
                if (errorAction0 == null) {
                    composer.startReplaceGroup(-1194874347);
                    Throwable th = ((FailureState) async).error;
                    // errorTitle's group, bits 16-18, shifts right by 12 into slot 1. After a
                    // default was built this is 0.
                    String title = (String) errorTitle.invoke(th, composer, (bits3 >> 12) & 0x70);
                    // onErrorDismiss's group, bits 7-9, shifts right by 3 into slot 1 of the
                    // dialog's flags.
                    DialogsKt.ErrorDialog(
                        (bits3 >> 3) & 0x70,
                        116,
                        onErrorDismiss,
                        null,
                        composer,
                        (String) errorMessage.invoke(th, composer, (bits3 >> 15) & 0x70),
                        title,
                        null,
                        null,
                        false
                    );
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1194650868);
                    Throwable th2 = ((FailureState) async).error;
                    String title2 = (String) errorTitle.invoke(th2, composer, (bits3 >> 12) & 0x70);
                    DialogsKt.RetryDialog(
                        (String) errorMessage.invoke(th2, composer, (bits3 >> 15) & 0x70),
                        errorAction0,
                        onErrorDismiss,
                        null,
                        title2,
                        null,
                        null,
                        composer,
                        (bits3 & 0x380) | ((bits3 >> 18) & 0x70),
                        104
                    );
                    composer.end(false);
                }
                composer.end(false);
            } else {
                if (!(async instanceof SuccessState)) {
                    // Only the five DataState kinds tested above are handled. Any other subtype is
                    // an error rather than blank output.
                    throw CameraSessionHolder.createError(-1285477819, composer, false);
                }
                composer.startReplaceGroup(-1194368861);
                MutableState stateRemember = ComposeRuntime.rememberState(onSuccess, composer);
                // (bits3 & 0xe) == 4 means async reported "different". The observer is rebuilt for
                // a new async or a new remembered onSuccess state, and reused otherwise.
                boolean z = (bits3 & 0xe) == 4 | composer.changed(stateRemember);
                Object objRememberedValue = composer.rememberedValue();
                if (z || objRememberedValue == ComposerEmpty.INSTANCE) {
                    objRememberedValue = new StateObserver(async, stateRemember, null, 9);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ComposeRuntime.launchEffect((Function2) objRememberedValue, composer, async);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The stored block lets this call rerun with the values resolved above and the
            // caller's original changed and defaults flags.
            scopeEndRestartGroup.block = new ResultCallback(async, onSuccess, onErrorDismiss, confirmingContent, loadingContent, errorTitle, errorMessage, errorAction0, changed, defaults);
        }
    }

    public static final void ShowAsyncState(DataState async, ComposerImpl composer, int changed) {
        Intrinsics.g("async", async);
        composer.startRestartGroup(1473986021);
        // async is always compared here, whatever the caller's bits say. The body is skipped only
        // when the result is "unchanged" (2) and bit 0 is clear.
        int bits = (composer.changed(async) ? 4 : 2) | changed;
        if (composer.X(bits & 1, (bits & 3) != 2)) {
            a_2.b(false, false, 0, ComposableLambdas.composableLambda(812532777, true, new SetHeadingAction(async, 0, (byte) 0), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new SetHeadingAction(async, changed);
        }
    }

    public static final void ErrorContent(Throwable throwable, Function0 function0, Modifier2 modifier2, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.g("throwable", throwable);
        composer.startRestartGroup(344260970);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.changedInstance(throwable) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changedInstance(function0) ? 32 : 16;
        }
        // A defaulted modifier is marked static (0x180) instead of being compared.
        if ((defaults & 4) != 0) {
            bits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            bits |= composer.changed(modifier2) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three parameter groups. 0x92 means all three
        // reported unchanged with no forced run.
        if (composer.X(bits & 1, (bits & 0x93) != 0x92)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((defaults & 4) != 0) {
                modifier2 = emptyModifier;
            }
            Modifier2 modifierI = SizeModifiers.paddingSymmetric(androidx.compose.foundation.layout.b_2.e(modifier2, 1.0f), 0.0f, 32, 1);
            VerticalAlignment verticalAlignment = Alignments.columnAlignment;
            ProvidableLocal providableLocalRememberPolicy = LayoutPolicyFactory.rememberPolicy(Arrangements.columnArrangement, verticalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierChain.materialize(composer, modifierI);
            ComposeNodes.Companion.getClass();
            LayoutNodeType layoutNodeType = ComposeNodeStatics.constructor;
            // Emitting a layout node requires an applier. Without one this throws instead of
            // composing.
            if (composer.applier == null) {
                ComposeRuntime.invalidNode();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeType);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, providableLocalRememberPolicy);
            ComposerSetters.set(ComposeNodeStatics.setCompositionLocalMap, composer, compositionContextCurrentCompositionLocalScope);
            ComposerSetters.set(ComposeNodeStatics.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            ComposerSetters.init(ComposeNodeStatics.applyOnDeferredRecompose, composer);
            ComposerSetters.set(ComposeNodeStatics.setModifier, composer, modifierMaterialize);
            String message = throwable.getMessage();
            // A Throwable with no message falls back to the error_unknown string resource.
            if (message == null) {
                message = s3_2.k(composer, -255571900, R.string.error_unknown, composer, false);
            } else {
                // An empty group with its own key keeps this branch's slot layout distinct from
                // the fallback branch.
                composer.startReplaceGroup(-255572551);
                composer.end(false);
            }
            TextComponents.Text(message, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
            // The retry button and its spacer appear only when a callback is given. bits & 0x70
            // forwards function0's change state to the button's second slot, where function0 is
            // passed.
            if (function0 != null) {
                composer.startReplaceGroup(667288929);
                SizeModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.g(emptyModifier, 24));
                ButtonKt.Button(StringResources.stringResource(R.string.action_retry, composer), function0, null, false, null, false, false, null, composer, bits & 0x70, 252);
                composer.end(false);
            } else {
                composer.startReplaceGroup(667485934);
                composer.end(false);
            }
            // end(true) closes the node opened by startReusableNode. It must pair with it, just as
            // end(false) pairs with each replace group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new DispatchingLambda(throwable, function0, modifier2, changed, defaults, 7);
        }
    }

    public static final void ShowLoadingIndicator(int i, ComposerImpl composer) {
        composer.startRestartGroup(788794481);
        // Here i is the caller's changed flags. Any nonzero value lets the body run; zero is the
        // skip case.
        if (composer.X(i & 1, i != 0)) {
            a_2.b(false, false, 0, LoadingSlot, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new DismissController(i, 2);
        }
    }

    public static final void ShowEmptyState(int i, ComposerImpl composer) {
        composer.startRestartGroup(1863156922);
        if (composer.X(i & 1, i != 0)) {
            a_2.b(false, false, 0, EmptySlot, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new DismissController(i, 3);
        }
    }

    /**
     * Draws holder's current ScreenStatus, animating it in and out. Once the visibility transition
     * settles, an action is dispatched or holder is updated.
     */
    public static final void AnimatedSlideContent(Modifier2 modifier2, SessionStarter holder, JobHolder contentTransition, RoomSyncState contentAlignment, ComposerImpl composer, int changed, int defaults) {
        int bits;
        composer.startRestartGroup(-52817014);
        if ((defaults & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 6) == 0) {
            bits = changed | (composer.changed(modifier2) ? 4 : 2);
        } else {
            bits = changed;
        }
        // holder is always compared. contentTransition and contentAlignment are forced to static
        // (0xd80 = 0x180 | 0xc00), so they never by themselves cause a rerun.
        int bits2 = bits | (composer.changed(holder) ? 32 : 16) | 0xd80;
        if (composer.X(bits2 & 1, (bits2 & 0x493) != 0x492)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // On this path both transitions are rebuilt from the specs below, whatever the
                // caller passed for them.
                if ((defaults & 1) != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                // Enter: fade in combined with a slide driven by a spring.
                JobHolder fadeIn = Transitions.fadeIn(AnimationSpecs.spring(0.0f, 500.0f, null, 5), 2);
                // PackedOffset packs two ints into one long, high 32 bits and low 32 bits. Because
                // & binds tighter than |, this is (1 << 32) | 1 = 0x0000000100000001, i.e. 1 and
                // 1.
                AnimationSpec slideInSpec = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(1L << 32 | 1L & 0xffffffffL), 1);
                ShadowModifier slideInOffset = new ShadowModifier(3, Easings.enterOffset);
                contentTransition = fadeIn.plus(new JobHolder(new Job(null, new AnimatedStep(slideInOffset, slideInSpec), null, null, null, 125)));
                // Exit: fade out combined with a slide driven by a spring.
                RoomSyncState fadeOut = Transitions.fadeOut(AnimationSpecs.spring(0.0f, 500.0f, null, 5), 2);
                AnimationSpec slideOutSpec = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(1L << 32 | 1L & 0xffffffffL), 1);
                contentAlignment = fadeOut.plus(Transitions.slideOut(Easings.exitOffset, slideOutSpec));
            }
            composer.endDefaults();
            Object objRememberedValue3 = composer.rememberedValue();
            EmptyMarker emptyMarker2 = ComposerEmpty.INSTANCE;
            // The coroutine scope is created on first composition only and kept for the life of
            // this slot.
            if (objRememberedValue3 == emptyMarker2) {
                objRememberedValue3 = ComposeRuntime.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue3);
            }
            CoroutineScope appCoroutineScope = (CoroutineScope) objRememberedValue3;
            Modifier2 modifierE = androidx.compose.foundation.layout.b_2.e(modifier2, 1.0f);
            ContentMeasure contentMeasureMeasurePolicy = ColumnAlignment.measurePolicy(Alignments.slideContentAlignment, false);
            int iHashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierChain.materialize(composer, modifierE);
            ComposeNodes.Companion.getClass();
            LayoutNodeType layoutNodeType = ComposeNodeStatics.constructor;
            if (composer.applier == null) {
                ComposeRuntime.invalidNode();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeType);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, contentMeasureMeasurePolicy);
            ComposerSetters.set(ComposeNodeStatics.setCompositionLocalMap, composer, compositionContextCurrentCompositionLocalScope);
            ComposerSetters.set(ComposeNodeStatics.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            ComposerSetters.init(ComposeNodeStatics.applyOnDeferredRecompose, composer);
            ComposerSetters.set(ComposeNodeStatics.setModifier, composer, modifierMaterialize);
            // In inspection mode the content is shown directly, without animation.
            if (((Boolean) composer.consume(InspectionModeLocal.key)).booleanValue()) {
                composer.startReplaceGroup(127136938);
                // With no status, or no content, nothing is drawn. The empty group still keeps the
                // slot structure stable.
                ScreenStatus screenStatus = (ScreenStatus) holder.state.getValue();
                ModifierSource content = screenStatus != null ? screenStatus.content : null;
                if (content == null) {
                    composer.startReplaceGroup(127136937);
                } else {
                    composer.startReplaceGroup(558290520);
                    content.invoke(composer, Integer.valueOf(0));
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(127223800);
                SnapshotState stateFlow = holder.state;
                VisibilityState screenStatus2 = holder.status;
                ScreenStatus screenStatus3 = (ScreenStatus) stateFlow.getValue();
                // A null status draws nothing, and no transition or side effect is set up.
                if (screenStatus3 == null) {
                    composer.startReplaceGroup(127223799);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(127223800);
                    RoomScaffold.show(holder.status, null, contentTransition, contentAlignment, null, ComposableLambdas.composableLambda(1340228147, true, new SlideContentLambda(screenStatus3), composer), composer, 200064);
                    Intrinsics.g("<this>", screenStatus2);
                    SnapshotState stateFlow2 = screenStatus2.target;
                    // When the target is visible, the transition is idle and an action exists, the
                    // action is dispatched once the show completes.
                    if (((Boolean) stateFlow2.getValue()).booleanValue() && screenStatus2.isIdle() && screenStatus3.action != null) {
                        composer.startReplaceGroup(-298109374);
                        // The dispatcher is rebuilt when the scope instance or the status changes,
                        // or when holder changes (see below).
                        boolean zChanged = composer.changedInstance(appCoroutineScope) | composer.changed(screenStatus3);
                        boolean z = false;
                        // & binds tighter than ^. For holder's group, 0x00 ^ 0x30 = 0x30 > 0x20
                        // means "uncertain, compare now". 0x10 ^ 0x30 = 0x20 means "unchanged, no
                        // compare". 0x20 ("different") is caught by the second clause.
                        if ((((bits2 & 0x70 ^ 0x30) > 0x20 && composer.changed(holder)) || (bits2 & 0x30) == 0x20) | zChanged) {
                            z = true;
                        }
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (z || objRememberedValue4 == emptyMarker2) {
                            objRememberedValue4 = new StatusActionLauncher(appCoroutineScope, screenStatus3, holder);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        ComposeRuntime.sideEffect((Function0) objRememberedValue4, composer);
                        composer.end(false);
                    } else if (!((Boolean) stateFlow2.getValue()).booleanValue() && screenStatus2.isIdle()) {
                        composer.startReplaceGroup(-297819741);
                        boolean z2 = ((bits2 & 0x70 ^ 0x30) > 0x20 && composer.changed(holder)) || (bits2 & 0x30) == 0x20;
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (z2 || objRememberedValue5 == emptyMarker2) {
                            objRememberedValue5 = new BindingLambda(6, holder);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        ComposeRuntime.sideEffect((Function0) objRememberedValue5, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-297708265);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block captures the transitions built above, not the caller's originals.
            scopeEndRestartGroup.block = new app.ui.compose.ScreenComposable(modifier2, holder, contentTransition, contentAlignment, changed, defaults, 11);
        }
    }

    public static final void ShowPlaceholder(int i, ComposerImpl composer) {
        composer.startRestartGroup(961282248);
        if (composer.X(i & 1, i != 0)) {
            a_2.b(false, false, 0, PlaceholderSlot, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new DismissController(i, 4);
        }
    }

    public static final void ShowCaption(String text, float fontSize, Modifier2 modifier2, float padding, Function2 function2, ComposerImpl composer, int changed) {
        Intrinsics.g("text", text);
        composer.startRestartGroup(852484938);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changed(fontSize) ? 32 : 16;
        }
        // padding is marked static (0xc00) because the body always overwrites it.
        int bits2 = ((changed & 0x180) == 0 ? bits | (composer.changed(modifier2) ? 256 : 128) : bits) | 0xc00;
        if ((changed & 0x6000) == 0) {
            bits2 |= composer.changedInstance(function2) ? 16384 : 8192;
        }
        if (composer.X(bits2 & 1, (bits2 & 0x2493) != 0x2492)) {
            // padding is fixed to 8 on every run, and that value also goes to the restart block
            // below.
            padding = 8;
            Modifier2 modifierG = SizeModifiers.paddingAll(SizeModifiers.paddingSymmetric(modifier2, 32, 0.0f, 2), padding);
            ContentMeasure contentMeasureMeasurePolicy = ColumnAlignment.measurePolicy(Alignments.captionAlignment, false);
            int iHashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierChain.materialize(composer, modifierG);
            ComposeNodes.Companion.getClass();
            LayoutNodeType layoutNodeType = ComposeNodeStatics.constructor;
            if (composer.applier == null) {
                ComposeRuntime.invalidNode();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeType);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, contentMeasureMeasurePolicy);
            ComposerSetters.set(ComposeNodeStatics.setCompositionLocalMap, composer, compositionContextCurrentCompositionLocalScope);
            ComposerSetters.set(ComposeNodeStatics.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            ComposerSetters.init(ComposeNodeStatics.applyOnDeferredRecompose, composer);
            ComposerSetters.set(ComposeNodeStatics.setModifier, composer, modifierMaterialize);
            // padding's group, bits 10-12, shifts left by 6 to bits 16-18, which is slot 5 (bits
            // 3·5+1 to 3·5+3). That matches padding being the sixth argument to Surface.
            TextComponents.Surface(null, ValueSpecs.dp(24), 0L, 0L, 0.0f, padding, null, ComposableLambdas.composableLambda(-892961429, true, new TextContentLambda(fontSize, function2, text), composer), composer, ((bits2 << 6) & 0x70000) | 0xc00000, 93);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new CaptionBlock(text, fontSize, modifier2, padding, function2, changed);
        }
    }

    public static final void ShowProgressBar(Modifier2 modifier2, ComposerImpl composer, int changed) {
        Modifier2 colorContrast;
        composer.startRestartGroup(-1184621142);
        // modifier is forced to static (6), so (bits & 3) is 2 or 3 and the body runs only when
        // bit 0 of changed is set.
        int bits = changed | 6;
        if (composer.X(bits & 1, (bits & 3) != 2)) {
            // The caller's modifier is not used on the run path. The restart block gets
            // EmptyModifier after a run and the original modifier after a skip.
            colorContrast = EmptyModifier.INSTANCE;
            Modifier2 modifierE = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(colorContrast, 1.0f), 120);
            ContentMeasure contentMeasureMeasurePolicy = ColumnAlignment.measurePolicy(Alignments.progressAlignment, false);
            int iHashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierChain.materialize(composer, modifierE);
            ComposeNodes.Companion.getClass();
            LayoutNodeType layoutNodeType = ComposeNodeStatics.constructor;
            if (composer.applier == null) {
                ComposeRuntime.invalidNode();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeType);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, contentMeasureMeasurePolicy);
            ComposerSetters.set(ComposeNodeStatics.setCompositionLocalMap, composer, compositionContextCurrentCompositionLocalScope);
            ComposerSetters.set(ComposeNodeStatics.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            ComposerSetters.init(ComposeNodeStatics.applyOnDeferredRecompose, composer);
            ComposerSetters.set(ComposeNodeStatics.setModifier, composer, modifierMaterialize);
            UiComponentsKt.LoadingIndicator(null, 0L, 0L, 0.0f, composer, 0, 15);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            colorContrast = modifier2;
        }
        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new pinned.ComposableSwitcher(colorContrast, changed, 13);
        }
    }

    public static final void ShowDivider(int i, ComposerImpl composer) {
        composer.startRestartGroup(321259021);
        if (composer.X(i & 1, i != 0)) {
            a_2.b(false, false, 0, DividerSlot, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new DismissController(i, 5);
        }
    }

    /**
     * Returns one SessionStarter per call-site slot. It is created on first composition, and the
     * same instance is returned on every later recomposition.
     */
    public static final SessionStarter rememberAsyncHolder(ComposerImpl composer) {
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == ComposerEmpty.INSTANCE) {
            objRememberedValue = new SessionStarter();
            composer.updateRememberedValue(objRememberedValue);
        }
        return (SessionStarter) objRememberedValue;
    }
}
