package flow

import content.ContentOptions
import ids.RoomId
import nav.ChildNode
import screen.NodeConfig
import source.ContentSource

/**
 * A flow as app.report.attachChildAction drives it (a flow test's push-and-wait): its back stack of [NavTarget]s
 * (the last pushed on top), and the wait for the child node that a push attaches.
 */
interface FlowNode {
    val backstack: java.util.Deque<NavTarget>

    suspend fun waitForChildAttached(): ChildNode
}

/** What a flow's child screen is opened with: the room, its items, their options and source, and the node's config. */
data class ChildParams(
    val roomId: RoomId,
    val items: List<Any>,
    val options: ContentOptions,
    val source: ContentSource,
    val config: NodeConfig,
)

/** A place of a flow's back stack: the child screen of [params], and whether it is [enabled]. */
data class NavTarget(val params: ChildParams, val enabled: Boolean)
