package media

import java.io.Closeable
import mediasource.MediaSource

/** Downloads media of the chat server to local files. */
interface MediaLoader {
    suspend fun downloadMediaFile(source: MediaSource, mimeType: String?, filename: String?, useCache: Boolean): Result<MediaFile>

    /** A downloaded file; closing it frees the temporary copy. */
    interface MediaFile : Closeable {
        val handle: Handle
    }

    interface Handle {
        /** Moves the file to path; false when it could not. */
        fun persist(path: String): Boolean
    }
}
