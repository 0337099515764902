package app.video

/** What [VideoCompressionJob] reads from a video before compressing it; -1 where unknown. */
data class VideoMetadata(
    val width: Int,
    val height: Int,
    val frameRate: Int,
    val bitrate: Long,
    val rotation: Int,
)
