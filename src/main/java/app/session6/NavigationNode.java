/*
 * Appyx node whose back stack starts at RootDestination and may hold ResetPasswordDestination.
 * createChildNode builds a DorreTiaPane for the root, and a PasswordResetPane for the other target
 * only while the presenter's state data is an InlineResetHandle. Content collects the presenter's
 * stateFlow, shows a themed popup while that state is a HiddenValue, and lays the children out in
 * a box whose observed size feeds a derived backstack state. A ScopeLifecycleObserver added in
 * onAttach launches SessionLoadLambda coroutines in scope when the node starts and when it is
 * destroyed.
 */
package app.session6;

import app.di.Dependencies;
import android.app.Activity;

import app.auth2.PollUiUtils;
import app.auth2.UiHelpers;

import resethandles.InlineResetHandle;

import app.core.ContainerNode;

import app.effects.ColumnAlignment;

import kotlinx.coroutines.flow.MutableStateFlow;


import app.push.ComposeRuntime;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.EmptyMarker;
import app.push.LocalValueMap;
import app.push.MutableStateHolder;
import app.push.NodeComposer;
import app.push.ProvidedLocal;
import app.push.RestartScope;
import app.push.ValueState;


import app.theme3.ThemeComponentsKt;

import app.theme6.NodeNavigator;

import app.ui.style.CameraSessionHolder;

import kotlin.reflect.KClass;



import com.bumble.appyx.core.modality.BuildContext;

import composables.ComposableLambdas;
import composables.ModifierSource;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;


import dialogs.PopupOptions;

import errors.NoBranchMatchedException;

import kotlin.jvm.functions.Function1;

import hostactivity.ActivityLocals;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import layout.ComposeNodeStatics;
import layout.LayoutNodeType;

import loadstate.ConfigurableNode;
import loadstate.HiddenValue;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;
import loadstate.NodeState;

import manager.ChildrenManager;

import measure.ContentMeasure;
import measure.TextStyleHolder;

import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.ModifierChain;

import com.bumble.appyx.core.node.Node;
import nav.children.NodeLocals;


import reflection.PermissionUtils;

import previews.StateUpdater;

import dorretia.DorreTiaPane;

import resetpassword.PasswordHandleParams;
import resetpassword.PasswordResetPane;

import runtime.Checks;
import runtime.ClassRegistry;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.theme.CompositionLocals;

import uilocals.UiLocals;

import units.ScreenDensity;

public final class NavigationNode extends ConfigurableNode {
    /**
     * Filled from LOCAL_ACTIVITY on the first composition that finds it null, then kept for later
     * compositions.
     */
    public Activity activity;
    /**
     * Rewritten on every executed composition as the negation of
     * CompositionLocals.isAvatarEnabled.
     */
    public boolean isCompactLayout;
    /**
     * Cancelled and set to null by resetJobAndContinue before each refresh.
     */
    public Job pendingJob;
    /**
     * Its stateFlow holds the NodeState that decides both the loading popup and whether the reset
     * pane can be built.
     */
    public final ChildrenManager presenter;
    public final NodeNavigator navigator;
    /**
     * Coroutine scope in which the lifecycle observer and the popup callback launch
     * SessionLoadLambda work.
     */
    public final CoroutineScope scope;

    /**
     * list goes to the superclass together with the back stack; the other three arguments are kept
     * in fields.
     */
    public NavigationNode(BuildContext buildContext, List list, ChildrenManager childrenManager, NodeNavigator navigator, CoroutineScope appCoroutineScope) {
        // The back stack is seeded with RootDestination and restored from buildContext.getSavedStateMap()
        // when it exists.
        super(new com.bumble.appyx.navmodel.backstack.BackStack(RootDestination.INSTANCE, buildContext.getSavedStateMap(), "NavModel", new com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler(), new com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately(), com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver.INSTANCE), buildContext, list, null, null, 56);
        this.presenter = childrenManager;
        this.navigator = navigator;
        this.scope = appCoroutineScope;
    }

    /**
     * Cancels any pending job, clears the field, then runs presenter.refresh with the given lambda
     * as its continuation; a suspended refresh passes COROUTINE_SUSPENDED up, and any other result
     * is replaced by Unit.
     */
    public static final Object resetJobAndContinue(NavigationNode navigationNode, SuspendLambda coroutineLambdaBase) {
        Job childJob = navigationNode.pendingJob;
        if (childJob != null) {
            childJob.cancel(null);
        }
        // Cleared after cancelling so a later call finds nothing left to cancel.
        navigationNode.pendingJob = null;
        Object result = navigationNode.presenter.refresh(coroutineLambdaBase);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Loading the reset failed (app.tasks4.SuspendTask 22): the flow is left, as back leaves it. */
    public static void onLoadFailed(NavigationNode navigationNode) {
        navigationNode.navigateUp();
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // Registered on every attach; the observer launches loads on start and on destroy.
        getLifecycle().addObserver(new ScopeLifecycleObserver(this));
    }

    @Override
    public final Node createChildNode(Object navTarget, BuildContext buildContext) {
        NavDestination navDestination = (NavDestination) navTarget;
        Checks.checkNotNullParameter("navTarget", navDestination);
        if (navDestination instanceof RootDestination) {
            // The TargetHolder plugin gives the root pane a way back to this node.
            List childPlugins = UiHelpers.singletonListOf(new TargetHolder(this));
            NodeFactoryProvider nodeFactoryProvider = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
            KClass childKey = ClassRegistry.factory.kotlinClassOf(DorreTiaPane.class);
            NodeFactory nodeFactory = (NodeFactory) nodeFactoryProvider.nodeFactories().get(childKey);
            if (nodeFactory != null) {
                return (DorreTiaPane) nodeFactory.createNode(buildContext, childPlugins);
            }
            throw new IllegalStateException(CameraSessionHolder.concat("Cannot find NodeFactory for ", PermissionUtils.javaClassOf(childKey).getName(), "."));
        }
        if (!(navDestination instanceof ResetPasswordDestination)) {
            // Any NavDestination other than these two throws NoBranchMatchedException.
            throw new NoBranchMatchedException();
        }
        // The reset pane needs the InlineResetHandle in the presenter's current state data. Data of
        // any other type, or null, counts as missing and throws.
        Object data = ((NodeState) ((MutableStateFlow) this.presenter.stateFlow).getValue()).data();
        InlineResetHandle suspendDelegate;
        if (data instanceof InlineResetHandle) {
            suspendDelegate = (InlineResetHandle) data;
        } else {
            suspendDelegate = null;
        }
        if (suspendDelegate == null) {
            throw new IllegalStateException("No password handle found");
        }
        // The handle reaches the pane only as its single plugin, wrapped in PasswordHandleParams.
        List passwordPlugins = UiHelpers.singletonListOf(new PasswordHandleParams(suspendDelegate));
        NodeFactoryProvider nodeFactoryProvider2 = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
        KClass childKey2 = ClassRegistry.factory.kotlinClassOf(PasswordResetPane.class);
        NodeFactory nodeFactory2 = (NodeFactory) nodeFactoryProvider2.nodeFactories().get(childKey2);
        if (nodeFactory2 != null) {
            return (PasswordResetPane) nodeFactory2.createNode(buildContext, passwordPlugins);
        }
        throw new IllegalStateException(CameraSessionHolder.concat("Cannot find NodeFactory for ", PermissionUtils.javaClassOf(childKey2).getName(), "."));
    }

    @Override
    public final void Content(Modifier2 modifier, NodeComposer composer, int i) {
        Checks.checkNotNullParameter("modifier", modifier);
        composer.startRestartGroup(-454417596);
        // Worked example: a changed modifier gives 4 and an unchanged node gives 16, so with i 0
        // the value is 20; 20 & 0x13 is 16, not 18, so the body is asked to run. With neither
        // changed the value is 18 and the second argument is false.
        int changed = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The activity is read from the composition local only once; a null local throws
            // IllegalArgumentException.
            if (this.activity == null) {
                // Both branches open and close a replace group, so the group sequence is the same
                // whichever branch runs.
                composer.startReplaceGroup(182439798);
                Object localActivity = composer.consume(ActivityLocals.LOCAL_ACTIVITY);
                if (localActivity == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                this.activity = (Activity) localActivity;
                composer.end(false);
            } else {
                composer.startReplaceGroup(182508990);
                composer.end(false);
            }
            this.isCompactLayout = !CompositionLocals.isAvatarEnabled(composer);
            // Collecting the presenter's stateFlow here makes Content recompose on each new
            // NodeState.
            NodeState nodeState = (NodeState) ComposeRuntime.collectAsState((MutableStateFlow) this.presenter.stateFlow, composer, 0).getValue();
            // A HiddenValue state counts as loading and shows the popup; any other state shows
            // none.
            boolean isLoading = nodeState instanceof HiddenValue;
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (isLoading) {
                composer.startReplaceGroup(182695176);
                PopupOptions popupOptions = new PopupOptions(4, true, true);
                // True only when this node changed (bit 32); then the remembered NavigationAction
                // is replaced so it holds the current node. With changed 20 the masked value is 16
                // and the old action is kept.
                boolean z = (changed & 112) == 32;
                Object dismissAction = composer.rememberedValue();
                if (z || dismissAction == emptyMarker) {
                    // Kind 0 makes the popup's callback launch a SessionLoadLambda in scope.
                    dismissAction = new NavigationAction(this, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                ThemeComponentsKt.ThemedPopup(null, null, null, popupOptions, false, (Function0) dismissAction, null, composer, 3072, 87);
                composer.end(false);
            } else {
                composer.startReplaceGroup(182931582);
                composer.end(false);
            }
            // The slider is remembered from BackstackSliderFactory and handed to the children
            // lambda below.
            slider.BackstackSlider slider = PollUiUtils.rememberCallback(BackstackSliderFactory.INSTANCE, composer);
            ModifierSource content = ComposableLambdas.create(-1973603878, true, new al.j_2(23, this), composer);
            float density = ((ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY)).getDensity();
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == emptyMarker) {
                sizeValue = t2.h1_2.h(0L, composer);
            }
            MutableStateHolder sizeState = (MutableStateHolder) sizeValue;
            boolean stateChanged = composer.changedInstance(io.sentry.config.a_2.q(sizeState));
            Object derived = composer.rememberedValue();
            // The derived state is rebuilt only when the remembered sizeState instance changes or
            // nothing is remembered yet; it is built from density and sizeState.
            if (stateChanged || derived == emptyMarker) {
                derived = ComposeRuntime.derivedStateOf(new al.k_2(density, sizeState, 8));
                composer.updateRememberedValue(derived);
            }
            ValueState backstackState = (ValueState) derived;
            // This group is closed by the end(false) that follows the layout node.
            composer.startReplaceGroup(2127431220);
            Object sizeUpdater = composer.rememberedValue();
            // Remembered once and passed to TextStyleHolder.observeSize with the caller's
            // modifier, tying sizeState to that modifier.
            if (sizeUpdater == emptyMarker) {
                sizeUpdater = new StateUpdater(sizeState, 7);
                composer.updateRememberedValue(sizeUpdater);
            }
            Modifier2 sizedModifier = TextStyleHolder.observeSize(modifier, (Function1) sizeUpdater);
            // Box layout aligned top-start; false is the second argument to boxMeasurePolicy.
            ContentMeasure measurePolicy = ColumnAlignment.boxMeasurePolicy(Alignments.topStart, false);
            // The compound key hash, current locals and materialized modifier are read before the
            // node starts and then set on it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierChain.materialize(composer, sizedModifier);
            LayoutNodeType nodeFactory = ComposeNodeStatics.NODE_FACTORY;
            // Without an applier no node can be emitted: invalidApplier is called and the throw
            // ends the method.
            if (composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from NODE_FACTORY; otherwise the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter writes one value onto the current node; VERIFY_NODE goes through init
            // rather than set.
            ComposerSetters.set(ComposeNodeStatics.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeStatics.SET_LOCALS, composer, locals);
            ComposerSetters.set(ComposeNodeStatics.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetters.init(ComposeNodeStatics.VERIFY_NODE, composer);
            ComposerSetters.set(ComposeNodeStatics.SET_MODIFIER, composer, materialized);
            // Both NodeLocals are provided as null for the children, whose lambda holds the
            // content lambda, slider, nodeConfig and backstackState.
            ComposeRuntime.provideLocals(new ProvidedLocal[]{NodeLocals.primaryLocal.provides(null), NodeLocals.secondaryLocal.provides(null)}, ComposableLambdas.create(1081513878, true, new al.l(content, slider, this.nodeConfig, backstackState, 6), composer), composer, 56);
            // end(true) closes the node from startReusableNode, and the end(false) after it closes
            // the replace group opened before the layout.
            composer.end(true);
            composer.end(false);
        } else {
            // When the body is not to run, the group's content is kept as it stands.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A null scope means nothing can restart this group; otherwise its block becomes a
        // NavigationNodeRestart holding i, this and modifier.
        if (restartScope != null) {
            restartScope.updateBlock = new NavigationNodeRestart(i, this, modifier);
        }
    }
}
