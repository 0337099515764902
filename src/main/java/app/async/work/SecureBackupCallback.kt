package app.async.work

import securebackup.SecureBackupFlowNode

/**
 * What the session verification flow ([ScreenNode]) hands the secure backup flow it opens: the
 * recovery key entered (kind 1, shared by those steps) or the identity reset (kind 0) ends the
 * verification flow, the session being verified.
 */
class SecureBackupCallback(private val flow: ScreenNode, private val kind: Int) : SecureBackupFlowNode.Callback {
    override fun onDone() = flowDone(flow)
}
