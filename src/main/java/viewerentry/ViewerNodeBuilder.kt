package viewerentry

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.MatrixMediaLoader
import app.mediaviewer.MediaViewer
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import content.AudioContent
import content.FileContent
import content.ImageContent
import content.VideoContent
import io.c0mmun1cate.android.v01ce.R
import media.MediaInfo
import media.ViewerParams
import mediaorigin.MediaOrigin
import mediasource.MediaSource
import sources.MediaLink
import timeline.TimelineEvent
import viewermode.FileMode
import viewermode.PreviewMode

/**
 * Builds the media viewer of one media (the media viewer entry point's builder): what it shows is [params], its
 * [callback] goes with it. The viewer shows the media's name; an image's bytes, fetched through [loader], are shown
 * as the image. The viewer's first-commit node (al.NodeFactory 3's `app.ui.compose.CallNodeScreen`, over
 * `MediaViewerUi` and `PagerContent`) stays out, so the viewer is the plainest view of its params.
 */
class ViewerNodeBuilder @JvmOverloads constructor(
    private val parent: Node,
    private val buildContext: BuildContext,
    private val loader: MatrixMediaLoader? = null,
) {
    @JvmField var params: ViewerParams? = null
    @JvmField var callback: Plugin? = null

    fun build(): Node {
        val params = checkNotNull(params) { "The media viewer is built without its params" }
        return object : Node(buildContext = buildContext, plugins = listOfNotNull(params, callback)) {
            @Composable
            override fun View(modifier: Modifier) = MediaView(params, this, modifier)
        }
    }

    @Composable
    private fun MediaView(params: ViewerParams, viewer: Node, modifier: Modifier) {
        val info = params.mediaInfo as MediaInfo
        val url = (params.mediaSource as MediaLink).url
        val bitmap = produceState<android.graphics.Bitmap?>(null, url) {
            if (params.mode is PreviewMode && info.mimeType.startsWith("image/")) {
                value = loader?.loadMediaContent(MediaSource(url))?.getOrNull()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            }
        }.value
        Column(modifier.fillMaxSize().testTag("media-viewer")) {
            Row {
                IconButton(onClick = { viewer.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.screen_room_back)) }
                Text(info.name, Modifier.padding(12.dp))
            }
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), info.name, Modifier.fillMaxWidth().testTag("media-viewer-image"))
            } else {
                Text(info.mimeType, Modifier.padding(16.dp))
            }
        }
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
