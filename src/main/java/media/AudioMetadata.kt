package media

import kotlin.time.Duration

/** What the app knows of an audio file: its length, its size in bytes and its MIME type. */
data class AudioMetadata(val duration: Duration?, val size: Long?, val mimetype: String?)
