package app.video

import java.io.File

/** What [VideoCompressionJob.run] emits: the progress of the export, then the compressed file. */
sealed interface VideoTranscodingEvent {
    /** [value] runs from 0 to 1. */
    data class Progress(val value: Float) : VideoTranscodingEvent

    data class Completed(val file: File) : VideoTranscodingEvent
}
