package mediasource

import app.imageloader.ThumbnailRequestData
import app.mediarequest.MediaRequestData
import mediarequest.MediaRequest

/** Where a media file is found: its mxc url, and for encrypted media the JSON with its keys. */
data class MediaSource(val url: String, val json: String? = null) {
    /** The image loader's request for this media at [request]'s size: a thumbnail, or the whole file when no size is asked (androidx.lifecycle.q_2 6). */
    fun load(request: MediaRequest): Any =
        if (request.width > 0 && request.height > 0) ThumbnailRequestData(this, request.width, request.height) else MediaRequestData(this)
}
