package media

/**
 * What a media file is: the [name] it is shown and saved under and its [mimeType].
 */
data class MediaInfo(
    val name: String,
    val mimeType: String,
)
