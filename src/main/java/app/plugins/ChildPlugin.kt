package app.plugins

import cl.FtueService
import com.bumble.appyx.core.plugin.Plugin

/**
 * What the first-time-use flow hands the app lock's flow (app.session3.LockScreenNode passes it on to
 * auth.flow.AuthFlowNode): [node], whose [Node.handler] works out the flow's next step once the lock is
 * set up (AuthFlowNode.launchEntryTasks, app.flow.MultiBranchSuspendLambda 7).
 */
class ChildPlugin(@JvmField val node: Node) : Plugin {
    class Node(@JvmField val handler: FtueService)
}
