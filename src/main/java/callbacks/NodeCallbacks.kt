package callbacks

import app.callnode.Callback
import app.mediaviewer.MediaViewerNode
import com.bumble.appyx.navmodel.backstack.operation.pop

/** The callback the media viewer flow ([node]) hands each viewer it opens (kind 1): a viewer closed is popped off the flow. */
class NodeCallbacks(private val node: MediaViewerNode, private val kind: Int) : Callback {
    override fun onClose() {
        node.nodeConfig.pop()
    }
}
