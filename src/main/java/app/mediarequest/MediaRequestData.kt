package app.mediarequest

import mediasource.MediaSource

/** An image the image loader gets from the chat server whole: the media file at source (none when the event has none). */
data class MediaRequestData(val source: MediaSource?)
