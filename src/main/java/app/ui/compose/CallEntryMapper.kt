package app.ui.compose

import app.call.CallEntry
import media.ViewerParams

object CallEntryMapper {
    /** The gallery entry of the media a viewer is opened on. */
    @JvmStatic
    fun toEntry(inputs: ViewerParams): CallEntry = CallEntry(inputs.eventId, inputs.mode, inputs.mediaInfo, inputs.mediaSource, inputs.thumbnailSource)
}
