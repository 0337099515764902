/*
 * Builds two suspend lambdas that do nothing until a coroutine scope invokes them. The first
 * reports a message through the presenter's room, optionally blocking its sender, and writes the
 * outcome into the shared error state. The second pushes a navigation target onto the host's
 * backstack and waits for the parent node to attach a child.
 */
package app.report

import androidx.compose.runtime.MutableState
import content.ContentOptions
import flow.ChildParams
import flow.FlowNode
import flow.NavTarget
import ids.RoomId
import ids.UserId
import io.c0mmun1cate.android.v01ce.R
import io.sentry.s3_2
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import loadstate.DataState
import loadstate.LoadingState
import nav.ChildNode
import reporting.ReportPresenter
import screen.ChildScreenNode
import screen.NodeConfig
import app.matrix.tasks.SnackbarMessage
import source.ContentSource

/**
 * The returned lambda sets errorState to the loading marker before the report call, so that marker
 * stays in place until one of the s3_2 calls below runs.
 */
internal fun reportSubmitAction(
    errorState: MutableState<DataState<*>>,
    senderId: String,
    presenter: ReportPresenter,
    eventId: String,
    reason: String,
    blockUser: Boolean,
): suspend CoroutineScope.() -> Unit = {
    errorState.value = LoadingState.INSTANCE
    val result = try {
        // UserId is built from senderId either way, but it is passed as blockUserId only when
        // blockUser is true.
        val blockedUser = UserId(senderId).takeIf { blockUser }
        presenter.room.reportMessage(
            eventId = eventId,
            reason = reason,
            blockUserId = blockedUser?.value,
        ).onSuccess {
            // The snackbar is queued only on success, and onSuccess hands back the same result for
            // the checks below.
            presenter.snackbarQueue.enqueue(SnackbarMessage(R.string.common_report_submitted))
        }
    } catch (e: TimeoutCancellationException) {
        s3_2.C(e, errorState)
        // The TimeoutCancellationException is handed to s3_2.C with errorState and then rethrown, so it
        // still reaches the caller instead of ending up in the result.
        throw e
    }
    val error = result.exceptionOrNull()
    if (error == null) {
        s3_2.y(result.getOrNull(), errorState)
    } else {
        // The failure's exception is passed twice here, while a success passes its value instead.
        s3_2.A(error, errorState, error)
    }
}

/**
 * Pushes onto hostNode's backstack but waits on parentNode, and timing out raises an
 * IllegalStateException.
 */
internal fun attachChildAction(
    parentNode: FlowNode,
    roomId: RoomId,
    items: List<Any>,
    options: ContentOptions,
    source: ContentSource,
    config: NodeConfig,
    hostNode: FlowNode,
    enabled: Boolean,
): suspend CoroutineScope.() -> ChildNode = {
    val params = ChildParams(roomId, items, options, source, config)
    hostNode.backstack.push(NavTarget(params, enabled))
    // Waits up to five seconds for the pushed child to be attached
    withTimeoutOrNull(5000L) { parentNode.waitForChildAttached() }
        ?: error("Expected child of type [${ChildScreenNode::class.java}] was not found after executing action. Check that your action actually results in the expected child.")
}
