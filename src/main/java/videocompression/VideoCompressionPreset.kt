package videocompression

/**
 * How much a video is compressed before it is sent: [STANDARD] keeps it within 720p, [HIGH] within
 * 1080p (see [resize.toVideoResizer]).
 */
enum class VideoCompressionPreset {
    STANDARD,
    HIGH,
}
