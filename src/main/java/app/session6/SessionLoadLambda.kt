package app.session6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.coroutines5.ManagedActionTask

/**
 * Suspend block run for a [NavigationNode]. Every [variant] waits for the node's reset; variants
 * other than 0 and 1 then relaunch the presenter's job.
 */
class SessionLoadLambda(
    private val node: NavigationNode,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers make (the continuation they pass is not read). */
    constructor(node: NavigationNode, continuation: Any?, variant: Int) : this(node, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant outside 0 and 1, negatives included, takes the relaunch branch.
        when (variant) {
            0, 1 -> resetJobAndContinue()
            else -> {
                resetJobAndContinue()
                val presenter = node.presenter
                val action = NavigationAction(node, 1)
                // The relaunch starts only after resetJobAndContinue returns, and its job replaces
                // the presenter's stored job.
                presenter.job =
                    (presenter.scope as CoroutineScope).launch(block = ManagedActionTask(presenter, action, 21))
            }
        }
    }

    /** Cancels the node's pending job, then asks the presenter for a new reset (NavigationNode.resetJobAndContinue). */
    private suspend fun resetJobAndContinue() {
        node.pendingJob?.cancel(null)
        node.pendingJob = null
        node.presenter.refresh()
    }
}
