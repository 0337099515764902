package app.media

import mediasource.MediaSource

/** Loads the media files of the chat server: a file's bytes, or those of a thumbnail of it at the size asked. */
interface MatrixMediaLoader {
    suspend fun loadMediaContent(source: MediaSource): Result<ByteArray>

    suspend fun loadMediaThumbnail(source: MediaSource, width: Long, height: Long): Result<ByteArray>
}
