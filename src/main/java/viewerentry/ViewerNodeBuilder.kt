package viewerentry

import app.di.findDependency
import app.mediaviewer.MediaViewer
import app.ui.compose.CallNodeScreen
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import content.AudioContent
import content.FileContent
import content.ImageContent
import content.VideoContent
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import media.MediaInfo
import media.ViewerParams
import mediaorigin.MediaOrigin
import sources.MediaLink
import timeline.TimelineEvent
import viewermode.FileMode
import viewermode.PreviewMode

/**
 * Builds the media viewer of one media (the media viewer entry point's builder): the viewer node (al.NodeFactory 3's
 * `app.ui.compose.CallNodeScreen`) that the graph above [parent] makes, handed what it shows ([params]) and whom it
 * tells that it closes ([callback]).
 */
class ViewerNodeBuilder(
    private val parent: Node,
    private val buildContext: BuildContext,
) {
    @JvmField var params: ViewerParams? = null
    @JvmField var callback: Plugin? = null

    fun build(): Node {
        val params = checkNotNull(params) { "The media viewer is built without its params" }
        val factory = findDependency(parent, NodeFactoryProvider::class.java).nodeFactories()[CallNodeScreen::class] as NodeFactory?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${CallNodeScreen::class.java.name}.")
        return factory.createNode(buildContext, listOfNotNull(params, callback))
    }

    companion object {
        /** The viewer target of a media message of the timeline; null for other messages. */
        @JvmStatic
        fun targetOf(event: TimelineEvent): MediaViewer? {
            val origin = MediaOrigin.TIMELINE
            val (mode, name, url, mimeType) = when (val content = event.content) {
                is ImageContent -> listOf(PreviewMode(origin), content.filename, content.url, content.mimeType)
                is VideoContent -> listOf(PreviewMode(origin), content.filename, content.url, content.mimeType)
                is FileContent -> listOf(FileMode(origin), content.filename, content.url, content.mimeType)
                is AudioContent -> listOf(FileMode(origin), content.filename, content.url, content.mimeType)
                else -> return null
            }
            return MediaViewer(mode as media.Settings2, event.eventId, MediaInfo(name as String, mimeType as String? ?: "application/octet-stream"), MediaLink(url as String), null)
        }
    }
}
