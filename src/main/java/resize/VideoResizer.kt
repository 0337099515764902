package resize

import android.util.Size
import app.media.VideoQuality as VideoCompressionPreset

/**
 * Scales a video frame down, keeping its aspect ratio, until its longer side is at most
 * [maxLongSide] and its shorter side at most [maxShortSide]. Frames already within the limits keep
 * their size; both sides come out even, as video encoders need.
 */
class VideoResizer(private val maxLongSide: Int, private val maxShortSide: Int) {
    fun resize(size: Size): Size {
        val width = size.width
        val height = size.height
        val longSide = maxOf(width, height)
        val shortSide = minOf(width, height)
        val scale = minOf(1.0, maxLongSide.toDouble() / longSide, maxShortSide.toDouble() / shortSide)
        return Size(even(width * scale), even(height * scale))
    }

    private fun even(value: Double): Int = (value.toInt() / 2 * 2).coerceAtLeast(2)
}

/** The resizer for the frame limit of this preset: 854x480 for LOW, 1280x720 for STANDARD, 1920x1080 for HIGH. */
fun VideoCompressionPreset.toVideoResizer(): VideoResizer = when (this) {
    VideoCompressionPreset.LOW -> VideoResizer(854, 480)
    VideoCompressionPreset.STANDARD -> VideoResizer(1280, 720)
    VideoCompressionPreset.HIGH -> VideoResizer(1920, 1080)
}
