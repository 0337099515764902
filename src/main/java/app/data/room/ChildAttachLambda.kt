/*
 * A suspend block that turns a host's stream of child entries into a one-shot result. It collects
 * until an initialised ChildNode shows up, stops collecting there, and hands that node to a
 * waiting continuation.
 */
package app.data.room

import app.ui.flow.NodeHostScreen
import child.ChildNode
import com.bumble.appyx.core.children.ChildEntry
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Kind 1: waits until app.ui.flow.NodeHostScreen's child node is attached, then resumes [continuation] with it. */
class ChildAttachLambda(
    private val host: NodeHostScreen,
    private val continuation: CancellableContinuation<ChildNode>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        // Any kind but 1 throws before anything is collected, so the continuation is never resumed
        // by this block.
        check(kind == 1) { "app.data.room.ChildAttachLambda kind $kind is not written yet" }
        // Each emission is scanned in the map's order. Entries not yet initialised, or whose node
        // is not a ChildNode, become null; first() suspends past those and cancels the collection
        // at the first match.
        val child = host.children.map { entries -> entries.values.firstNotNullOfOrNull { (it as? ChildEntry.Initialized)?.node as? ChildNode } }
            .filterNotNull().first()
        // Resumes only while the waiter is still active, so a cancelled or already resumed
        // continuation is left alone.
        if (continuation.isActive) continuation.resume(child)
    }
}
