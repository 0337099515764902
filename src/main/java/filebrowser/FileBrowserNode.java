/*
 * Navigation node whose back stack starts at RootTarget and turns each target into a child. Root
 * and folder targets become LogViewerNode overlays configured with a path and a folder flag, and
 * file targets become ViewFileNode viewers. The constructor takes a SessionStarter and a
 * NodeInputs out of its plugin list and throws if either is absent. Children are built by
 * NodeFactory instances that are looked up by class in a NodeFactoryProvider dependency, and each
 * child gets a plugin that points back here. content emits one layout node that holds a remembered
 * mutable state, a derived state and the back stack children.
 */
package filebrowser;

import app.async.work.ContentLambda;
import app.fileview.ViewFileInputs;
import app.fileview.ViewFileNode;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.push.ProvidedValue;
import app.push.RecomposeScope;
import app.push.ValueState;
import app.effects.ColumnAlignment;
import reflection.PermissionUtils;
import app.di.Dependencies;
import com.bumble.appyx.core.modality.BuildContext;
import kotlin.jvm.functions.Function1;
import checks.NullChecks;
import jvminternal.RoomSource;
import loadstate.ConfigurableNode;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;
import nav.children.ChildLocals;
import com.bumble.appyx.core.node.Node;
import network.SdkException;
import overlay.OverlayConfig;
import logviewer.LogViewerNode;
import kotlin.reflect.KClass;
import com.bumble.appyx.core.navigation.transition.TransitionHandler;
import collections.CollectionUtils;
import collections.ListsHelper;
import composables.ComposableLambdas;
import composables.ModifierSource;
import layout.ContentMeasure;
import layout.TextStyleHolder;
import unit.Density;
import ui.Alignment;
import ui.Alignments;
import ui.ModifierChain;
import ui.Modifier2;
import platform.CompositionLocals;
import session.SessionStarter;
import settings.ui.NodeRenderLambda;
import com.bumble.appyx.core.plugin.Plugin;
import uinode.ComposeNodeStatics;
import uinode.ComposeNodes;
import uinode.LayoutNodeType;

import java.util.ArrayList;
import java.util.List;

public final class FileBrowserNode extends ConfigurableNode {
    /**
     * The SessionStarter picked out of the plugin list; it is set only in the constructor.
     */
    public final SessionStarter callbackPlugin;
    /**
     * The first NodeInputs plugin; its rootPath is the path of the overlay for RootTarget.
     */
    public final NodeInputs nodeInputs;

    public FileBrowserNode(BuildContext buildContext, List list) {
        // The back stack starts with RootTarget, uses the build context's saved state map under
        // the key "NavModel", pops on back press and executes operations immediately.
        super(new com.bumble.appyx.navmodel.backstack.BackStack(RootTarget.instance, buildContext.getSavedStateMap(), "NavModel", new com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler(), new com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately(), com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver.INSTANCE), buildContext, list, null, null, 56);
        ArrayList arrayList = this.plugins;
        ArrayList plugins = new ArrayList();
        // Keeps only the SessionStarter instances; the constructor then requires singleOrNull over
        // them to be non-null.
        for (Object obj : arrayList) {
            if (obj instanceof SessionStarter) {
                plugins.add(obj);
            }
        }
        SessionStarter sessionStarter = (SessionStarter) CollectionUtils.singleOrNull(plugins);
        if (sessionStarter == null) {
            throw new IllegalArgumentException("Make sure to actually pass a Callback plugin to your node");
        }
        this.callbackPlugin = sessionStarter;
        // The first matching NodeInputs is taken, unlike the SessionStarter check above.
        Object inputs = CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(this.plugins, NodeInputs.class));
        if (inputs == null) {
            throw new IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node");
        }
        this.nodeInputs = (NodeInputs) inputs;
    }

    /**
     * Maps a target to a child. RootTarget gives an overlay at the root path with flag false, and
     * FolderTarget gives one at its own path with flag true. FileTarget gives a ViewFileNode, and
     * any other NavTarget raises SdkException.
     */
    @Override
    public final Node createChildNode(Object obj, BuildContext buildContext) {
        NavTarget navTarget = (NavTarget) obj;
        NullChecks.checkParameter("navTarget", navTarget);
        if (navTarget instanceof RootTarget) {
            return createOverlayNode(buildContext, new OverlayConfig(false, this.nodeInputs.rootPath));
        }
        if (navTarget instanceof FolderTarget) {
            return createOverlayNode(buildContext, new OverlayConfig(true, ((FolderTarget) navTarget).path));
        }
        if (!(navTarget instanceof FileTarget)) {
            throw new SdkException();
        }
        // The viewer receives the file's path and name, plus a DetailPlugin pointing back to this
        // node.
        List nodeArgs = ListsHelper.listOf(new Plugin[]{new ViewFileInputs(((FileTarget) navTarget).path, ((FileTarget) navTarget).name), new DetailPlugin(this)});
        NodeFactoryProvider nodeFactoryProvider = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
        KClass nodeClass = RoomSource.factory.classOf(ViewFileNode.class);
        // The factory is looked up by KClass in the provider's map; a missing entry throws
        // IllegalStateException naming the Java class instead of returning null.
        NodeFactory nodeFactory = (NodeFactory) nodeFactoryProvider.nodeFactories().get(nodeClass);
        if (nodeFactory == null) {
            throw new IllegalStateException("Cannot find NodeFactory for " + PermissionUtils.javaClassOf(nodeClass).getName() + ".");
        }
        return (ViewFileNode) nodeFactory.createNode(buildContext, nodeArgs);
    }

    /**
     * Builds a LogViewerNode from the given config and an OverlayPlugin referencing this node,
     * using the same factory lookup as the file viewer.
     */
    public final LogViewerNode createOverlayNode(BuildContext buildContext, OverlayConfig overlayConfig) {
        List nodeArgs = ListsHelper.listOf(new Plugin[]{overlayConfig, new OverlayPlugin(this)});
        NodeFactoryProvider nodeFactoryProvider = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
        KClass nodeClass = RoomSource.factory.classOf(LogViewerNode.class);
        NodeFactory nodeFactory = (NodeFactory) nodeFactoryProvider.nodeFactories().get(nodeClass);
        if (nodeFactory == null) {
            throw new IllegalStateException("Cannot find NodeFactory for " + PermissionUtils.javaClassOf(nodeClass).getName() + ".");
        }
        return (LogViewerNode) nodeFactory.createNode(buildContext, nodeArgs);
    }

    /**
     * Composes the UI in a restart group; if nothing requires execution it skips to the group end,
     * and a non-null restart scope gets a block that reruns content.
     */
    @Override
    public final void content(Modifier2 modifier2, Composer composer, int i) {
        NullChecks.checkParameter("modifier", modifier2);
        composer.startRestartGroup(-1691572261);
        // 32 marks this instance as changed and 16 as unchanged, merged with the caller's flags.
        int dirty = (composer.changedInstance(this) ? 32 : 16) | i;
        // The second argument checks bits 0 and 4 against 16 alone; e.g. i=0 with an unchanged
        // instance gives dirty 16 and false, while a changed instance gives 32 and true.
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            TransitionHandler callbackHolderRememberCallback = qc.l.C(BackstackSliderSpec.instance, composer);
            ModifierSource backstackContent = ComposableLambdas.composableLambda(-1973603878, true, new al.j_2(6, this), composer);
            float density = ((Density) composer.consume(CompositionLocals.localDensity)).getDensity();
            // On first composition rememberedValue returns EMPTY, so the mutable state is built
            // only once.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                // two zero coordinates packed into one long
                long packed = 0;
                // The shift and mask place the same value in both 32-bit halves; with 0 the packed
                // long is 0.
                remembered = t2.h1_2.h(packed << 32 | packed & 0xffffffffL, composer);
            }
            MutableState mutableState = (MutableState) remembered;
            boolean stateChanged = composer.changed(io.sentry.config.a_2.q(mutableState));
            Object rememberedDerived = composer.rememberedValue();
            // The derived state is rebuilt on first composition or when the composer reports a
            // change, and it captures the current density and mutableState.
            if (stateChanged || rememberedDerived == ComposerEmpty.EMPTY) {
                rememberedDerived = ComposeRuntime.derivedStateOf(new al.k_2(density, mutableState, 1));
                composer.updateRememberedValue(rememberedDerived);
            }
            ValueState valueState = (ValueState) rememberedDerived;
            // This replace group is closed by the end(false) that follows the layout node's
            // end(true).
            composer.startReplaceGroup(2127431220);
            Object rememberedCallback = composer.rememberedValue();
            // The callback wrapping mutableState is remembered once, so the onSizeChanged modifier
            // keeps the same instance across recompositions.
            if (rememberedCallback == ComposerEmpty.EMPTY) {
                rememberedCallback = new app.camera.PreviewStateAction((app.push.f1_2) mutableState, 16);
                composer.updateRememberedValue(rememberedCallback);
            }
            Modifier2 observedModifier = TextStyleHolder.onSizeChanged(Alignment.empty, (Function1) rememberedCallback);
            ContentMeasure measurePolicy = ColumnAlignment.boxMeasurePolicy(Alignments.topStart, false);
            // The key hash, current locals and materialized modifier are captured before startNode
            // so they can be written into the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 materializedModifier = ModifierChain.materialize(composer, observedModifier);
            ComposeNodes.companion.getClass();
            LayoutNodeType layoutNodeType = ComposeNodeStatics.constructor;
            // Without an applier, invalidApplier is called and the throw keeps control from
            // reaching startNode.
            if (composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(layoutNodeType);
            } else {
                composer.useNode();
            }
            // Order matters: measure policy, locals and key hash are set, then initNode runs, and
            // the modifier is set last.
            ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeStatics.setLocalMap, composer, localMap);
            ComposerSetters.set(ComposeNodeStatics.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposerSetters.apply(ComposeNodeStatics.initNode, composer);
            ComposerSetters.set(ComposeNodeStatics.setModifier, composer, materializedModifier);
            // Both child locals are provided as null around the content lambda, which gets the
            // backstack content, the transition handler, this node's config and the derived state.
            ComposeRuntime.provide(new ProvidedValue[]{ChildLocals.firstLocal.provides(null), ChildLocals.secondLocal.provides(null)}, ComposableLambdas.composableLambda(1081513878, true, new ContentLambda(backstackContent, callbackHolderRememberCallback, this.nodeConfig, valueState, 29), composer), composer, 56);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures the original flags i and modifier2, so a restart reruns content
            // with them.
            recomposeScope.updateBlock = new NodeRenderLambda(i, 26, this, modifier2);
        }
    }
}
