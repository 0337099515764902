package mediaupload

import app.media.VideoQuality as VideoCompressionPreset

/** How media is made smaller before it is sent: whether images are compressed, and a video's preset. */
data class MediaOptimizationConfig(val compressImages: Boolean, val videoCompressionPreset: VideoCompressionPreset)
