package optimizationselector

import loadstate.DataState
import loadstate.SuccessState
import app.media.VideoQuality as VideoCompressionPreset

/**
 * The attachments preview's choice of how its media is optimized: whether the choice is shown to the user (the
 * media is pre-processed only once it is made), what a video would weigh at each preset, and what the user picked.
 */
data class MediaOptimizationSelectorState(
    val displayMediaSelectorViews: Boolean?,
    val videoSizeEstimations: DataState<List<VideoUploadEstimation>>,
    val isImageOptimizationEnabled: Boolean?,
    val selectedVideoPreset: VideoCompressionPreset?,
)

/** A video's estimated size at [preset], and whether the homeserver takes a file that large. */
data class VideoUploadEstimation(val preset: VideoCompressionPreset, val sizeInBytes: Long, val canUpload: Boolean)

/**
 * The best preset, starting at [preferred] and going down, at which the video can be uploaded; null when no
 * estimation says it can (or none is known yet).
 */
fun findBestVideoPreset(preferred: VideoCompressionPreset, estimations: DataState<List<VideoUploadEstimation>>): DataState<VideoCompressionPreset?> {
    val known = estimations.dataOrNull() ?: return SuccessState(null)
    val best = VideoCompressionPreset.entries.filter { it <= preferred }.sortedDescending()
        .firstOrNull { preset -> known.any { it.preset == preset && it.canUpload } }
    return SuccessState(best)
}
