package media

import com.bumble.appyx.core.plugin.Plugin
import sources.Link

/** What the media viewer shows: the media of a viewer target (app.mediaviewer.MediaViewer) and whether its details may show. */
class ViewerParams(
    val mode: Settings2,
    val eventId: String?,
    val mediaInfo: Options,
    val mediaSource: Link,
    val thumbnailSource: Link?,
    val canShowInfo: Boolean,
) : Plugin
