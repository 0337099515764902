/*
 * A parent node for room settings that runs a backstack starting at RootDestination.
 * createChildNode turns each destination into a child built by a NodeFactory looked up in the
 * NodeFactoryProvider dependency, keyed by the child's class, passing one plugin:
 * RoomSettingsCallbacks to the root so it can push the other destinations, a DismissController for
 * the admin and moderator lists, and NodeCallbacks for permissions. View lays out two nested
 * boxes: the inner one composes the backstack content with a spring slider, and an animated slide
 * layer driven by navigationState is drawn after it.
 */
package app.roomsettings;

import app.async.work.ContentLambda;
import app.compose.dispatch.ComposeLambdaDispatch;
import actions.DefaultAction;

import androidx.lifecycle.t0;

import intrinsics.Intrinsics;
import intrinsics.RoomSource;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.ComposerState;
import app.push.CompositionContext;
import app.push.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.push.ProvidedValue;
import app.push.RecomposeScope;
import app.push.ValueState;

import app.ui.async.AsyncContentKt;
import app.ui.async.SessionStarter;

import app.coroutines3.JoinedRoom;

import kotlin.reflect.KClass;

import app.effects.ColumnAlignment;
import app.effects.SizeModifiers;

import app.auth2.PollUiUtils;
import app.auth2.UiHelpers;

import app.room.ui3.RetryAction;

import previews.StateUpdater;


import com.bumble.appyx.core.modality.BuildContext;

import app.di.Dependencies;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import loadstate.ConfigurableNode;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;

import nav.children.NavLocals;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.ParentNode;

import links.DismissController;
import links.LinkItem;

import network.SdkException;

import collections.CollectionUtils;

import roles.ChangeRoomMemberRolesListType;

import roompermissions.ResultCallback;


import slider.BackstackSlider;

import app.ui.style.CameraSessionHolder;

import reflection.PermissionUtils;

import app.core.ContainerNode;

import lambdas.ComposableLambdas;
import lambdas.ModifierSource;

import layout.ContentMeasure;
import layout.TextStyleHolder;

import nodes.ComposeNodeStatics;
import nodes.ComposeNodes;
import nodes.LayoutNodeType;

import androidx.compose.ui.unit.Density;

import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.ModifierChain;

import platform.CompositionLocals;

public final class RoomSettingsNode extends ConfigurableNode {
    /**
     * The first DefaultAction among the plugins; construction fails without one, so it is never
     * null.
     */
    public final DefaultAction callback;
    public final JoinedRoom params;
    /**
     * Created by the constructor and passed to AnimatedSlideContent on every View pass.
     */
    public final SessionStarter navigationState;
    /** The leave-room dialog that app.actions.ContentLambda 27 draws over this node (no file makes that kind or sets it). */
    public app.leaveroom.LeaveRoomDialog leaveRoomDialog;

    public RoomSettingsNode(BuildContext buildContext, List list, JoinedRoom joinedRoom) {
        // The BackStack starts at RootDestination, restores from the build context's saved-state
        // map under the key "NavModel", pops on back press, executes operations immediately and
        // resolves on-screen elements with BackStackOnScreenResolver.
        super(new com.bumble.appyx.navmodel.backstack.BackStack(RootDestination.instance, buildContext.getSavedStateMap(), "NavModel", new com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler(), new com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately(), com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver.INSTANCE), buildContext, list, null, null, 56);
        this.params = joinedRoom;
        // The plugins list is read after super has returned, so the filter sees what the super
        // constructor stored.
        ArrayList arrayList = this.plugins;
        // collect the Callback plugins
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object plugin = it.next();
            if (plugin instanceof DefaultAction) {
                arrayList2.add(plugin);
            }
        }
        // When several DefaultAction plugins exist, the earliest in list order wins; an empty
        // match throws IllegalArgumentException.
        Object defaultAction = CollectionUtils.firstOrNull(arrayList2);
        if (defaultAction == null) {
            throw new IllegalArgumentException("Make sure to actually pass a Callback plugin to your node");
        }
        this.callback = (DefaultAction) defaultAction;
        this.navigationState = new SessionStarter();
    }

    @Override
    public final Node createChildNode(Object obj, BuildContext buildContext) {
        // A null target fails the check; any type other than the four handled below ends in
        // SdkException.
        NavTarget navTarget = (NavTarget) obj;
        Intrinsics.checkNotNull("navTarget", navTarget);
        if (navTarget instanceof RootDestination) {
            // The root child receives RoomSettingsCallbacks bound to this node, so its navigation
            // calls push onto this node's nodeConfig.
            List list = UiHelpers.singletonListOf(new RoomSettingsCallbacks(this));
            NodeFactoryProvider nodeFactoryProvider = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
            KClass childKey = RoomSource.factory.classOf(RetryAction.class);
            NodeFactory nodeFactory = (NodeFactory) nodeFactoryProvider.nodeFactories().get(childKey);
            // Each branch fails the same way when no factory is registered: IllegalStateException
            // naming the child's Java class, as in "Cannot find NodeFactory for " plus the class
            // name plus ".".
            if (nodeFactory == null) {
                throw new IllegalStateException(CameraSessionHolder.concat("Cannot find NodeFactory for ", PermissionUtils.javaClassOf(childKey).getName(), "."));
            }
            return (RetryAction) nodeFactory.createNode(buildContext, list);
        }
        if (navTarget instanceof ChangeAdminsDestination) {
            // Admins and moderators share the LinkItem factory and differ only in the list type
            // their DismissController carries.
            List list = UiHelpers.singletonListOf(new DismissController(ChangeRoomMemberRolesListType.Admins));
            NodeFactoryProvider nodeFactoryProvider = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
            KClass childKey = RoomSource.factory.classOf(LinkItem.class);
            NodeFactory nodeFactory = (NodeFactory) nodeFactoryProvider.nodeFactories().get(childKey);
            if (nodeFactory == null) {
                throw new IllegalStateException(CameraSessionHolder.concat("Cannot find NodeFactory for ", PermissionUtils.javaClassOf(childKey).getName(), "."));
            }
            return (LinkItem) nodeFactory.createNode(buildContext, list);
        }
        if (navTarget instanceof ChangeModeratorsDestination) {
            List list = UiHelpers.singletonListOf(new DismissController(ChangeRoomMemberRolesListType.Moderators));
            NodeFactoryProvider nodeFactoryProvider = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
            KClass childKey = RoomSource.factory.classOf(LinkItem.class);
            NodeFactory nodeFactory = (NodeFactory) nodeFactoryProvider.nodeFactories().get(childKey);
            if (nodeFactory == null) {
                throw new IllegalStateException(CameraSessionHolder.concat("Cannot find NodeFactory for ", PermissionUtils.javaClassOf(childKey).getName(), "."));
            }
            return (LinkItem) nodeFactory.createNode(buildContext, list);
        }
        if (!(navTarget instanceof ChangeRoomPermissionsDestination)) {
            throw new SdkException();
        }
        // The permissions child gets NodeCallbacks holding a reference to this node.
        List list = UiHelpers.singletonListOf(new NodeCallbacks(this));
        NodeFactoryProvider nodeFactoryProvider = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
        KClass childKey = RoomSource.factory.classOf(ResultCallback.class);
        NodeFactory nodeFactory = (NodeFactory) nodeFactoryProvider.nodeFactories().get(childKey);
        if (nodeFactory == null) {
            throw new IllegalStateException(CameraSessionHolder.concat("Cannot find NodeFactory for ", PermissionUtils.javaClassOf(childKey).getName(), "."));
        }
        return (ResultCallback) nodeFactory.createNode(buildContext, list);
    }

    @Override
    public final void onAttach() {
        // super.onAttach runs first; then the LinkItem class and a ComposeLambdaDispatch built
        // with this node go to F, and a ChildHandle for this node is launched through
        // CoroutineLauncher.
        super.onAttach();
        ComposeLambdaDispatch dispatch = new ComposeLambdaDispatch(24, this);
        F(this, RoomSource.factory.classOf(LinkItem.class), dispatch);
        CoroutineLauncher.launch(t0.h(this), null, null, new ChildHandle(this, null, 1), 3);
    }

    @Override
    public final void View(Modifier2 modifier2, Composer composer, int i) {
        Intrinsics.checkNotNull("modifier", modifier2);
        composer.startRestartGroup(-1662019564);
        ComposerState composerState = composer.applier;
        // Each parameter adds its own flag: modifier gives 4 if changed, else 2; this node gives
        // 32 if changed, else 16. With i = 0 and neither changed, the value is 2 | 16 = 18.
        int changed = i | (composer.changed(modifier2) ? 4 : 2) | (composer.changed(this) ? 32 : 16);
        // For 18, 18 & 0x13 is 18 and 18 & 1 is 0, so shouldExecute receives 0 and false; when it
        // declines, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ContentMeasure contentMeasureD = ColumnAlignment.boxMeasurePolicy(Alignments.topStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextM = composer.currentLocalMap();
            Modifier2 modifier2C = ModifierChain.materialize(composer, modifier2);
            ComposeNodes.Companion.getClass();
            LayoutNodeType layoutNodeType = ComposeNodeStatics.constructor;
            // Emitting a layout node needs an applier; without one, invalidApplier is called and
            // the throw ends the pass.
            if (composerState == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(layoutNodeType);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are applied to the current node in
            // this order.
            ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, contentMeasureD);
            ComposerSetters.set(ComposeNodeStatics.setLocalMap, composer, compositionContextM);
            Integer integer = iHashCode;
            ComposerSetters.set(ComposeNodeStatics.setKeyHash, composer, integer);
            ComposerSetters.update(ComposeNodeStatics.keyHashUpdate, composer);
            ComposerSetters.set(ComposeNodeStatics.setModifier, composer, modifier2C);
            // The remembered callback comes from BackstackSliderSpec, so the slider's animation is
            // the spring built there.
            BackstackSlider sliderCallback = PollUiUtils.rememberCallback(BackstackSliderSpec.instance, composer);
            ModifierSource source = ComposableLambdas.composableLambda(-1973603878, true, new app.messages.ui.ComposeLambda(13, this), composer);
            float density = ((units.ScreenDensity) composer.consume(CompositionLocals.localDensity)).getDensity();
            // The long state is created only while nothing is remembered; the seed 0 << 32 | 0 &
            // 0xffffffffL is 0, with both 32-bit halves zero.
            Object objS = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (objS == emptyMarker) {
                long j = 0;
                objS = ContainerNode.rememberLongState(j << 32 | j & 0xffffffffL, composer);
            }
            MutableState mutableState = (MutableState) objS;
            // The derived state is rebuilt from the density and the long state when the value
            // passed to changedValue differs, or on first composition.
            boolean zF = composer.changedValue(io.sentry.config.a_2.q(mutableState));
            Object objS2 = composer.rememberedValue();
            if (zF || objS2 == emptyMarker) {
                objS2 = ComposeRuntime.derivedStateOf(new al.k_2(density, mutableState, 22));
                composer.updateRememberedValue(objS2);
            }
            ValueState valueState = (ValueState) objS2;
            composer.startReplaceGroup(2127431220);
            Object objS3 = composer.rememberedValue();
            EmptyMarker emptyMarker2 = ComposerEmpty.EMPTY;
            // Created only while nothing is remembered, so later passes reuse the same
            // StateUpdater for the size-change modifier.
            if (objS3 == emptyMarker2) {
                objS3 = new StateUpdater(mutableState, 20);
                composer.updateRememberedValue(objS3);
            }
            Function1 function1 = (Function1) objS3;
            Alignment alignment = Alignment.INSTANCE;
            Modifier2 modifier2R = TextStyleHolder.onSizeChanged(alignment, function1);
            // The inner box uses the same top-start policy and node type as the outer box, with
            // the size-change modifier as its base.
            ContentMeasure contentMeasureD2 = ColumnAlignment.boxMeasurePolicy(Alignments.topStart, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextM2 = composer.currentLocalMap();
            Modifier2 modifier2C3 = ModifierChain.materialize(composer, modifier2R);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeType);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, contentMeasureD2);
            ComposerSetters.set(ComposeNodeStatics.setLocalMap, composer, compositionContextM2);
            ContainerNode.setKeyHash(iHashCode2, composer, ComposeNodeStatics.setKeyHash, composer, ComposeNodeStatics.keyHashUpdate);
            ComposerSetters.set(ComposeNodeStatics.setModifier, composer, modifier2C3);
            // NavLocals primary and secondary are provided as null while the ContentLambda
            // composes the content source, slider callback, nodeConfig and derived value.
            ComposeRuntime.provideValues(new ProvidedValue[]{NavLocals.primaryLocal.provides(null), NavLocals.secondaryLocal.provides(null)}, ComposableLambdas.composableLambda(1081513878, true, new ContentLambda(source, sliderCallback, this.nodeConfig, valueState, 20), composer), composer, 56);
            // Groups close in reverse order of opening: the inner node here, then the replace
            // group opened before the StateUpdater, and after the slide layer, the outer node.
            composer.endGroup(true);
            composer.endGroup(false);
            // Composed after the inner box and inside the outer node, so it fills the outer box
            // and draws over the content.
            AsyncContentKt.AnimatedSlideContent(SizeModifiers.fillMaxSize(alignment), this.navigationState, null, null, (runtime.ComposerImpl) composer, 0, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block holding the original flags, this node and the
        // modifier.
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new app.actions.ContentLambda(i, 26, this, modifier2);
        }
    }
}
