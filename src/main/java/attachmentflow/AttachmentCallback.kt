package attachmentflow

import architecture.BaseFlowNode
import com.bumble.appyx.core.plugin.Plugin

/** The flow [node] that shows the attachments' preview: an attachment tapped opens over it in the media viewer. */
class AttachmentCallback(@JvmField val node: BaseFlowNode<*>) : Plugin
