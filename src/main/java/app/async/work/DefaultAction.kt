package app.async.work

import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.pop
import verify.VerificationNode

/**
 * What the session verification flow ([ScreenNode]) hands the verification with another device: back
 * returns to the choice of how to verify, and done ends the flow (its own [VerificationNode.Callback]
 * plugins hear it).
 */
class DefaultAction(private val flow: ScreenNode, private val kind: Int) : VerificationNode.Callback {
    override fun onDone() = flowDone(flow)

    override fun onBack() {
        flow.nodeConfig.pop()
    }
}

/** The session verification flow is done: the session is verified. */
internal fun flowDone(flow: ScreenNode) = flow.plugins.filterIsInstance<VerificationNode.Callback>().forEach { it.onDone() }
