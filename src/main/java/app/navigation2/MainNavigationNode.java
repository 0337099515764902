/*
 * Navigation node whose back stack starts at the room list for one joined room, with the presenter
 * built from that room's space room list. createChildNode turns each navigation target into a
 * child node. Most targets go through a NodeFactory looked up by class in the NodeFactoryProvider
 * dependency; the space target uses a builder, and the new-owners target uses the session factory
 * plus a launched OwnersAction. RenderContent composes a box layout node that holds the children,
 * feeding them the transition handler, the node configuration and a derived state that hangs on a
 * remembered mutable state.
 */
package app.navigation2;

import com.google.crypto.tink.shaded.protobuf.m1;

import app.session.RoomSyncState;

import app.core2.ClassReflection;
import checks.NullChecks;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.push.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.push.ProvidedValue;
import app.push.RecomposeScope;
import app.push.ValueState;

import java.util.ArrayList;
import java.util.List;

import app.callback.Callback;

import loadstate.ConfigurableNode;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import app.ownership.SessionFactory;
import app.ownership.SessionNode;

import app.coroutines3.JoinedRoom;

import app.state.StateFactories;

import app.layout.ContentMeasure;
import app.layout.LayoutModifiers;

import app.text.Strings;

import app.platform.CompositionLocals;

import app.di.DaggerComponentOwner;

import app.di.Dependencies;

import com.bumble.appyx.core.modality.BuildContext;


import spaces.SpaceRoomList2;
import app.spaces.SpaceService;

import app.spacegraph.PresenterFactory;
import app.spacegraph.SpacePresenter;

import app.storage.ItemStore;

import com.bumble.appyx.core.plugin.Plugin;

import collections.CollectionUtils;

import com.bumble.appyx.core.node.Node;
import app.nodes.NodeLocals;

import app.auth2.UiHelpers;

import kotlin.reflect.KClass;

import app.jvm.ClassMapping;

import app.plan.PlanNode;

import app.roomlist.RoomListNode;

import app.render.RoomRenderer;

import app.roomselect.RoomSelect;

import app.builder.ChildNodeBuilder;

import app.errors.UnmatchedTargetException;

import app.ownermode.OwnershipTransferMode;

import app.owneractions.OwnersAction;

import com.bumble.appyx.core.navigation.transition.TransitionHandler;

import composables.ComposableLambda;
import app.composable.ComposableLambdas;

import app.messages.ui.ComposeLambda;

import app.unit.Density;

import app.async.work.ContentLambda;
import app.blocks.MutableStateFactory;

import app.box.BoxLayout;

import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.ModifierChain;

import app.layoutnode.ComposeNodeStatics;
import app.layoutnode.ComposeNodes;
import app.layoutnode.LayoutNodeType;

import app.scope.ScopeUpdate;

import kotlin.jvm.functions.Function1;

public final class MainNavigationNode
        extends ConfigurableNode
        implements DaggerComponentOwner
{
    public final JoinedRoom component;

    public final ItemStore storage;

    public final SessionFactory sessionFactory;

    public final CoroutineScope coroutineScope2;

    public final Callback callback;

    public final SpaceRoomList2 parentSpace;

    public final SpacePresenter presenter;

    /** The rooms made here and not opened yet (app.ui5.CoroutineInvoker 7, app.coroutines2.DispatchingSuspendLambda 10). */
    public final rooms.RoomRepository roomRepository = new rooms.RoomRepository();

    public MainNavigationNode(BuildContext context, List list,
            JoinedRoom component,
            SpaceService spaceService,
            PresenterFactory presenterFactory, ItemStore storage,
            SessionFactory sessionFactory,
            CoroutineScope coroutineScope)
    {
        // The back stack opens on RoomListTarget, is restored from the build context's saved state
        // under the key "NavModel", pops on back press and runs its operations at once.
        super(new com.bumble.appyx.navmodel.backstack.BackStack(RoomListTarget.INSTANCE, context.getSavedStateMap(), "NavModel", new com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler(), new com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately(), com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver.INSTANCE),
                context, list, null, null, 56);
        this.component = component;
        this.storage = storage;
        this.sessionFactory = sessionFactory;
        this.coroutineScope2 = coroutineScope;

        // this.plugins is only usable after the super constructor has run, so the Callback lookup
        // has to come after it.
        List list1 = this.plugins;
        ArrayList dest = new ArrayList();
        for (Object obj : list1)
        {
            if (obj instanceof Callback) dest.add(obj);
        }

        // When several Callback plugins are given, only the first is kept; with none, construction
        // fails with IllegalArgumentException.
        Object first = CollectionUtils.firstOrNull(dest);
        if (first == null)
        {
            throw new IllegalArgumentException("Make sure to actually "
                    + "pass a Callback plugin to your node");
        }
        this.callback = (Callback) (Plugin) first;

        // component is read back here, so its assignment above has to come first.
        JoinedRoom room = this.component;
        this.parentSpace = spaceService.roomListFor(room.base.id());

        // The presenter is created from parentSpace, so this line depends on the lookup just
        // before it.
        this.presenter = presenterFactory.create(this.parentSpace);
    }

    @Override
    public final void onAttach()
    {
        // The base attach runs first, and only then are the two AttachHandler instances (tags 0
        // and 1) passed with this node's lifecycle.
        super.onAttach();
        m1.h0(getLifecycle(),
                new AttachHandler(this, 0),
                null, null, null, null,
                new AttachHandler(this, 1), 30);
    }

    @Override
    public final Node createChildNode(Object navTarget,
            BuildContext buildContext)
    {
        // The cast runs before the null check, so an argument of the wrong type fails with
        // ClassCastException rather than the null-parameter error.
        NavTarget navTarget2 = (NavTarget) navTarget;
        NullChecks.checkNotNullParameter("navTarget", navTarget2);

        // Targets without data are matched with equals against their singleton INSTANCE, while
        // targets that carry data are matched with instanceof. Every branch returns, and any
        // target that matches nothing ends at UnmatchedTargetException.
        if (navTarget2.equals(PlanTarget.INSTANCE))
        {
            // The one-element list holds a factory object built around this node and goes to
            // createNode together with the build context.
            List nodes = UiHelpers.singletonListOf(
                    new PlanNodeFactory(this));

            // The provider is found through this node's dependencies, and its nodeFactories map is
            // keyed by the child's KClass.
            NodeFactoryProvider sessionLauncher = (NodeFactoryProvider)
                    Dependencies.findDependency(this, NodeFactoryProvider.class);

            KClass key = ClassReflection.factory.classOf(
                    PlanNode.class);
            NodeFactory factory =
                    (NodeFactory) sessionLauncher.nodeFactories()
                            .get(key);
            Object result;
            // A missing entry throws IllegalStateException with the Java class name, such as
            // "Cannot find NodeFactory for app.plan.PlanNode."
            if (factory == null)
            {
                String name = ClassMapping.javaClassOf(key)
                        .getName();
                throw new IllegalStateException(
                        Strings.concat(
                                "Cannot find NodeFactory for ", name,
                                "."));
            }
            else
            {
                result = factory.createNode(buildContext, nodes);
            }
            // If the registered factory builds some other type, this cast throws
            // ClassCastException.
            return (PlanNode) result;
        }

        // Follows the PlanTarget lookup exactly, but keyed by RoomListNode and given a
        // RoomListFactory.
        if (navTarget2.equals(RoomListTarget.INSTANCE))
        {
            List nodes = UiHelpers.singletonListOf(
                    new RoomListFactory(this));

            NodeFactoryProvider sessionLauncher = (NodeFactoryProvider)
                    Dependencies.findDependency(this, NodeFactoryProvider.class);

            KClass key = ClassReflection.factory.classOf(
                    RoomListNode.class);
            NodeFactory factory =
                    (NodeFactory) sessionLauncher.nodeFactories()
                            .get(key);
            Object result;
            if (factory == null)
            {
                String name = ClassMapping.javaClassOf(key)
                        .getName();
                throw new IllegalStateException(
                        Strings.concat(
                                "Cannot find NodeFactory for ", name,
                                "."));
            }
            else
            {
                result = factory.createNode(buildContext, nodes);
            }
            return (RoomListNode) result;
        }

        if (navTarget2 instanceof RenderTarget)
        {
            // The target itself goes into RetryFactory, so the renderer node gets the data this
            // RenderTarget carries.
            List nodes = UiHelpers.singletonListOf(
                    new RetryFactory(navTarget2, this));

            NodeFactoryProvider sessionLauncher = (NodeFactoryProvider)
                    Dependencies.findDependency(this, NodeFactoryProvider.class);

            KClass key = ClassReflection.factory.classOf(
                    RoomRenderer.class);
            NodeFactory factory =
                    (NodeFactory) sessionLauncher.nodeFactories()
                            .get(key);
            Object result;
            if (factory == null)
            {
                String name = ClassMapping.javaClassOf(key)
                        .getName();
                throw new IllegalStateException(
                        Strings.concat(
                                "Cannot find NodeFactory for ", name,
                                "."));
            }
            else
            {
                result = factory.createNode(buildContext, nodes);
            }
            return (RoomRenderer)result;
        }

        // Bypasses the NodeFactory map: the child comes from a ChildNodeBuilder seeded with a
        // RoomSyncState and this node's parent space id.
        if (navTarget2 instanceof SpaceTarget)
        {
            RoomSyncState sessionLifecycleEvents = new RoomSyncState(
                    this, 1);

            // Calling getClass throws NullPointerException right here when storage is null.
            storage.getClass();
            ChildNodeBuilder holder = new ChildNodeBuilder(this,
                    buildContext, sessionLifecycleEvents);

            String parentSpaceId = this.parentSpace.id;
            // The id is checked before it is stored on the builder, so a null id never reaches
            // build.
            NullChecks.checkNotNullParameter("parentSpaceId",
                    parentSpaceId);
            holder.parentSpaceId = parentSpaceId;

            return holder.build();
        }

        // Same lookup pattern again, keyed by RoomSelect and given a RoomSelectFactory.
        if (navTarget2.equals(RoomSelectTarget.INSTANCE))
        {
            List nodes = UiHelpers.singletonListOf(
                    new RoomSelectFactory(this));

            NodeFactoryProvider sessionLauncher = (NodeFactoryProvider)
                    Dependencies.findDependency(this, NodeFactoryProvider.class);

            KClass key = ClassReflection.factory.classOf(
                    RoomSelect.class);
            NodeFactory factory =
                    (NodeFactory) sessionLauncher.nodeFactories()
                            .get(key);
            Object result;
            if (factory == null)
            {
                String name = ClassMapping.javaClassOf(key)
                        .getName();
                throw new IllegalStateException(
                        Strings.concat(
                                "Cannot find NodeFactory for ", name,
                                "."));
            }
            else
            {
                result = factory.createNode(buildContext, nodes);
            }
            return (RoomSelect) result;
        }

        if (!navTarget2.equals(NewOwnersTarget.INSTANCE))
        {
            throw new UnmatchedTargetException();
        }
        else
        {
            // The session node is created in the mode that asks for new owners on leaving, and it
            // works on the same joined room as this node.
            SessionNode sessionNode = this.sessionFactory.create(
                    this, buildContext, this.component,
                    OwnershipTransferMode.SelectNewOwnersWhenLeaving);

            OwnersAction viewModel = new OwnersAction(this,
                    sessionNode, null, 16);

            // The OwnersAction wraps the new session node and is launched in the scope given to
            // the constructor before the node is returned.
            CoroutineLauncher.launch(this.coroutineScope2, null,
                    null, viewModel, 3);

            return sessionNode;
        }
    }

    @Override
    public final Object getPresenter()
    {
        return this.presenter;
    }

    @Override
    public final void RenderContent(Modifier widthModifier,
            Composer composer, int flags)
    {
        NullChecks.checkNotNullParameter("modifier", widthModifier);
        // Each path through this method ends at endRestartGroup below, so the group always closes.
        composer.startRestartGroup(-2103500896);
        // Sets this node's parameter slot to 32 if it changed and 16 if it did not, the modifier's
        // to 4 or 2, then merges the caller's flags.
        int i = (composer.changed(this) ? 32 : 16) | (composer.changed(widthModifier) ? 4 : 2) | flags;
        // The body is skipped only when both slots are unchanged and bit 0 is clear; (i & 0x17) == 18
        // means unchanged and not forced.
        if (composer.shouldExecute(i & 1, (i & 0x17) != 18))
        {
            // appyx's rememberBackstackSlider (qc.l.C): the name the file gave it, app.ui.ComposeUtils.rememberContent, is no
            // member of that class (a copy of foundation's text context menu).
            TransitionHandler filterContinuationFactory =
                    qc.l.C(ContentKey.INSTANCE, composer);

            // h is the children's content lambda, built around this node; it is handed on inside
            // the ContentLambda further down.
            ComposableLambda h = ComposableLambdas
                    .composableLambda(-1973603878, true,
                            new ComposeLambda(19, this),
                            composer);

            // The current density is read once per composition and captured into the derived state
            // below.
            Density density =
                    (Density) composer.consume(
                            CompositionLocals.density);
            float density2 = density.getDensity();

            Object modifier = composer.rememberedValue();
            EmptyMarker composeEmpty = ComposerEmpty.VALUE;
            // Only the first composition sees EmptyMarker; the packed long puts value in both
            // 32-bit halves, and with value 0 the starting state is 0.
            if (modifier == composeEmpty)
            {
                long value = 0;
                modifier = StateFactories.mutableStateOf(value << 32
                        | 0xFFFFFFFFL & value, composer);
            }

            MutableState containerNode =
                    (MutableState) modifier;
            boolean b = composer.changedValue(
                    io.sentry.config.a_2.q(containerNode));

            Object obj2 = composer.rememberedValue();
            // The derived state is built again when the value taken from containerNode changes, or
            // on first composition, and is stored so later passes reuse it.
            if (b || obj2 == composeEmpty)
            {
                obj2 = ComposeRuntime.derivedStateOf(new MutableStateFactory(
                        density2, containerNode, 24));
                composer.updateRememberedValue(obj2);
            }

            ValueState valueState = (ValueState) obj2;
            composer.startReplaceGroup(2127431220);

            Object value2 = composer.rememberedValue();
            if (value2 == composeEmpty)
            {
                // The layout callback is remembered once, so onLayout receives the same instance
                // on every recomposition; it is built around containerNode, the state the derived
                // value reads.
                value2 = new DefaultAction(containerNode, 0);
                composer.updateRememberedValue(value2);
            }

            Function1 function =
                    (Function1) value2;
            // The caller's modifier is extended here, so the box carries any constraints it came
            // with plus the layout callback.
            Modifier then = LayoutModifiers.onLayout(
                    widthModifier, function);

            ContentMeasure cVar = BoxLayout.measurePolicy(
                    Alignments.DEFAULT, false);

            // The compound key hash is folded to an int and written to the node further down.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext =
                    composer.currentCompositionLocalMap();

            Modifier modifier2 =
                    ModifierChain.materialize(composer, then);

            ComposeNodes.companion.getClass();
            LayoutNodeType statics = ComposeNodeStatics.nodeFactory;
            // The node cannot be emitted without an applier; throw null ends this path if
            // invalidApplier ever returns.
            if (composer.applier == null)
            {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // The layout node is created only while inserting; during recomposition the existing
            // node is reused and just its properties are set.
            if (composer.inserting)
            {
                composer.createNode(statics);
            }
            else
            {
                composer.useNode();
            }

            ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy,
                    composer, cVar);
            ComposerSetters.set(ComposeNodeStatics.setLocalMap,
                    composer, compositionContext);
            
            Integer integer = hashCode;
            ComposerSetters.set(ComposeNodeStatics.setCompositeKeyHash,
                    composer, integer);
            ComposerSetters.apply(ComposeNodeStatics.reapply, composer);
            ComposerSetters.set(ComposeNodeStatics.setModifier,
                    composer, modifier2);

            // Both locals are provided as null for everything composed inside the box.
            ProvidedValue[] values =
            { NodeLocals.navigationContext.provides(null),
                    NodeLocals.presenter.provides(null) };
            
            // The content lambda combines the children's lambda, the transition handler,
            // nodeConfig and the derived state into a single composable.
            ComposableLambda h2 = ComposableLambdas.composableLambda(
                    1081513878, true, new ContentLambda(h,
                            filterContinuationFactory, this.nodeConfig,
                            valueState, 22),
                    composer);

            ComposeRuntime.provideValues(values, h2, composer, 56);
            // The two endNode calls close the node opened by startNode above.
            composer.endNode(true);
            composer.endNode(false);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // The update block keeps the original flags and modifier, so a recomposition runs
            // RenderContent again with the same inputs.
            endRestartGroup.updateBlock = new ScopeUpdate(
                    flags, 9, this, widthModifier);
        }
    }
}
