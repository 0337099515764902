package app.video

import java.io.File

/** What [VideoCompressionJob.run] emits: the progress of the export, then the compressed file. */
sealed interface VideoCompressionEvent

/** [progress] runs from 0 to 100. */
data class VideoCompressionProgress(@JvmField val progress: Int) : VideoCompressionEvent

data class VideoCompressionCompleted(@JvmField val output: File) : VideoCompressionEvent
