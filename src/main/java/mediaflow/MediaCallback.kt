package mediaflow

import architecture.BaseFlowNode
import com.bumble.appyx.core.plugin.Plugin
import mediaevent.MediaEvent

/** The media flow [node], as a plugin of the gallery: a media item opened pushes its [MediaTarget] there. */
class MediaCallback(@JvmField val node: BaseFlowNode<*>) : Plugin

data class MediaTarget(val event: MediaEvent) : java.io.Serializable
