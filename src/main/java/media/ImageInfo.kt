package media

import mediasource.MediaSource

/** What is known of an image (the SDK's ImageInfo): size in pixels and bytes, type, thumbnail and blurhash. */
data class ImageInfo(
    val height: Long?,
    val width: Long?,
    val mimetype: String?,
    val size: Long?,
    val thumbnailSource: MediaSource?,
    val blurhash: String?,
    val isAnimated: Boolean?,
)
