package app.call

import media.Options
import media.Settings2
import sources.Link

/** One media of a media viewer's gallery: the event that holds it, the viewer's [mode] for it, what it is and where it is fetched. */
data class CallEntry(
    val eventId: String?,
    val mode: Settings2,
    val mediaInfo: Options,
    val mediaSource: Link,
    val thumbnailSource: Link?,
)
