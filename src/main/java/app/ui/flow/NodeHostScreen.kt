/*
 * Hosts a back stack of NavTarget values and turns each target into a node: a plain content node
 * for DefaultTarget, and DetailsNode, EditorNode or ChildNode instances built by factories found
 * through NodeFactoryProvider. The starting target comes from the RoomFlowState in the FlowInputs
 * plugin, so a known room opens straight on its RoomTarget. onBuilt opens a root trace with nested
 * loading and display children and launches a task, and resolving an EditorTarget finishes the
 * display and loading traces. openInChild suspends until a ChildNode is obtained before forwarding
 * values to it, and startFlow launches that call from outside.
 */
package app.ui.flow

import loadstate.NodeFactory
import actions.ItemAction
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.lifecycleScope
import app.data.room.ChildAttachLambda
import architecture.BaseFlowNode
import loadstate.NodeFactoryProvider
import callbacks.SizeSetter
import child.ChildInputs
import child.ChildNode
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import app.session.CancelHandler
import common.ChildPlugin
import details.DetailsEntryPoint
import details.DetailsNode
import detailsparams.DetailsParams
import app.di.findDependency
import editor.EditorEntryPoint
import editor.EditorNode
import editorparams.EditorParams
import events.ActionFlow
import flows.toSourceFlow
import nav.children.d_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import lambdas.SizeToDp
import mapping.MappedFlow
import rooms.RoomFlowSource
import tracing.DisplayTrace
import tracing.LoadingTrace
import tracing.RootTrace
import tracing.Tracer
import transitions.HostTransition
import updates.UpdatesHolder

/**
 * Parent node of the flow. It starts on the room carried by [FlowInputs]
 * when there is one, otherwise on [DefaultTarget].
 */
class NodeHostScreen(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val roomFlowSource: RoomFlowSource,
    private val editorEntryPoint: EditorEntryPoint,
    private val detailsEntryPoint: DetailsEntryPoint,
    private val updatesHolder: UpdatesHolder,
    private val tracer: Tracer,
) : BaseFlowNode<NavTarget>(
    BackStack<NavTarget>(
        (plugins.filterIsInstance<FlowInputs>().first().state as? RoomFlowState)?.room
            ?.let { room -> RoomTarget(room.info.id, room) }
            ?: DefaultTarget,
        buildContext.savedStateMap,
    ),
    buildContext,
    plugins,
) {

    // Taken from this.plugins; requireNotNull throws IllegalArgumentException with the given
    // message when no FlowInputs plugin is found.
    private val inputs: FlowInputs = requireNotNull(
        this.plugins.filterIsInstance(FlowInputs::class.java).firstOrNull()
    ) { "Make sure to actually pass NodeInputs plugin to your node" }

    // Where the first step (SuspendTask 11) sends the host: a room id, or an alias whose room it follows.
    @JvmField val nodeInputs: NodeInputs = this.plugins.filterIsInstance(NodeInputs::class.java).first()

    /**
     * Follows the room's updates (from the inputs when available, otherwise
     * from [roomFlowSource]) together with the shared update events for
     * [roomId], and hands them to [ItemAction] while the node is alive.
     */
    fun observeRoom(roomId: String, items: List<*>) {
        // Read from the inputs state on each call; a state that is not a RoomFlowState, or one
        // without a room, gives null.
        val room = (inputs.state as? RoomFlowState)?.room
        val updates = room?.info?.updates
        // The room's own updates flow wins; roomFlowSource is used for roomId only when there is
        // no room or the room has no updates.
        val source = if (updates != null) MappedFlow(updates, 21) else roomFlowSource.flowFor(roomId)
        // Keyed by roomId, with consecutive duplicates dropped, and shared eagerly in
        // lifecycleScope with replay 1, so collection starts at once and a late collector still
        // gets the latest value.
        val shared = KeyedFlow(roomId, updatesHolder.events, 0)
            .distinctUntilChanged()
            .shareIn(lifecycleScope, SharingStarted.Eagerly, replay = 1)
        // distinctUntilChanged keeps equal consecutive values from reaching the action twice in a
        // row.
        val sourceFlow = toSourceFlow(MappedFlow(source, 22).distinctUntilChanged())
        // launchIn ties collection to lifecycleScope, and each call to observeRoom starts one more
        // collection.
        ActionFlow(22, sourceFlow, ItemAction(this, roomId, shared, items, null, 5))
            .launchIn(lifecycleScope)
    }

    override fun onBuilt() {
        super.onBuilt()
        // Root trace with a loading child, which in turn has a display child.
        val root = tracer.startTransaction(RootTrace)
        val loading = tracer.startChild(LoadingTrace, root)
        tracer.startChild(DisplayTrace, loading)
        // Launched in lifecycleScope, so the task is cancelled along with the node's lifecycle
        // scope.
        lifecycleScope.launch(block = app.async.work.SuspendTask(this, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    // Each branch except DefaultTarget builds its node the same way: gather plugins, fetch the
    // NodeFactoryProvider dependency, look up the factory by the node's KClass and cast the
    // result; a missing factory throws IllegalStateException naming the class.
    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node =
        when (navTarget) {
            is DefaultTarget -> node(buildContext) { modifier -> HostContent(this, 0, modifier) }
            is DetailsTarget -> {
                val callback = DetailsCallback(this)
                val params = DetailsParams(navTarget.value)
                val nodePlugins = arrayListOf<Plugin>(params, callback)
                val bindings = findDependency(this, NodeFactoryProvider::class.java)
                val nodeClass = DetailsNode::class
                val factory = bindings.nodeFactories()[nodeClass]
                    ?: throw IllegalStateException("Cannot find NodeFactory for ${nodeClass.java.name}.")
                (factory as NodeFactory).createNode(buildContext, nodePlugins) as DetailsNode
            }
            is EditorTarget -> {
                // Finishes display before loading, child before parent, matching the nesting set
                // up in onBuilt; these calls run each time an EditorTarget is resolved.
                tracer.finish(DisplayTrace)
                tracer.finish(LoadingTrace)
                // Combines the target's key, value and extra with the host's own inputs key and
                // extra.
                val params = EditorParams(navTarget.key, inputs.key, inputs.extra, navTarget.value, navTarget.extra)
                val nodePlugins = listOf(params)
                val bindings = findDependency(this, NodeFactoryProvider::class.java)
                val nodeClass = EditorNode::class
                val factory = bindings.nodeFactories()[nodeClass]
                    ?: throw IllegalStateException("Cannot find NodeFactory for ${nodeClass.java.name}.")
                (factory as NodeFactory).createNode(buildContext, nodePlugins) as EditorNode
            }
            is RoomTarget, is FlowSuccess -> {
                // Only ChildPlugin instances are forwarded to the child; plugins of other types
                // are not passed on.
                val childPlugins = this.plugins.filterIsInstance(ChildPlugin::class.java)
                // ChildInputs comes first, followed by every ChildPlugin this node was built with.
                // A FlowSuccess gives the room's id alone.
                val childInputs = if (navTarget is RoomTarget) ChildInputs(navTarget.id, navTarget.room, inputs.state)
                    else ChildInputs((navTarget as FlowSuccess).value.toString(), null, inputs.state)
                val nodePlugins = listOf(childInputs) + childPlugins
                val bindings = findDependency(this, NodeFactoryProvider::class.java)
                val nodeClass = ChildNode::class
                val factory = bindings.nodeFactories()[nodeClass]
                    ?: throw IllegalStateException("Cannot find NodeFactory for ${nodeClass.java.name}.")
                (factory as NodeFactory).createNode(buildContext, nodePlugins) as ChildNode
            }
        }

    /**
     * Waits until the [ChildNode] is attached, then passes both values to it.
     */
    suspend fun openInChild(first: String, second: String) {
        // Suspends until the continuation is resumed with a ChildNode; CancelHandler runs when the
        // launched job completes, including by cancellation.
        val child = suspendCancellableCoroutine<ChildNode> { continuation ->
            lifecycleScope.launch(block = ChildAttachLambda(this, continuation, null, 1))
                .invokeOnCompletion(CancelHandler(continuation, 10))
        }
        child.open(first, second)
    }

    @Composable
    override fun View(modifier: Modifier) {
        val transition = HostTransition()
        val content: @Composable (Modifier) -> Unit = { HostContent(this, 1, it) }
        val density = LocalDensity.current.density
        // Measured size of the host, kept in pixels and exposed converted by density.
        val size = remember { mutableStateOf(IntSize.Zero) }
        // Keyed on size.value, so the derived state is rebuilt whenever the measured size changes;
        // density is not a key, so a density change alone keeps the existing one.
        val sizeInDp = remember(size.value) { derivedStateOf(SizeToDp(density, size, 13)) }
        // Remembered without keys, so one SizeSetter built around size is reused on every
        // recomposition.
        val onSizeChanged = remember { SizeSetter(size, 2) }
        // The measuring Box uses a fresh Modifier, while the caller's modifier goes to HostLayout.
        Box(modifier = Modifier.onSizeChanged(onSizeChanged)) {
            CompositionLocalProvider(d_2.b provides null, d_2.d provides null) {
                HostLayout(content, transition, modifier, sizeInDp)
            }
        }
    }

    companion object {
        /** Starts the flow [flow] with [argument] in [screen]'s child once it is attached (app.lifecycle2.ActionHandler 7: a flow link). */
        @JvmStatic
        fun startFlow(screen: NodeHostScreen, flow: String, argument: String) {
            // Runs in a new coroutine on the screen's lifecycleScope, so startFlow returns at once
            // while openInChild waits for the child.
            screen.lifecycleScope.launch { screen.openInChild(flow, argument) }
        }
    }
}
