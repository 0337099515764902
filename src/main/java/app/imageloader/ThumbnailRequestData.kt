package app.imageloader

import mediasource.MediaSource

/** An image the image loader gets from the chat server as a thumbnail of the media file at source, at the size asked. */
data class ThumbnailRequestData(val source: MediaSource?, val width: Long, val height: Long)
