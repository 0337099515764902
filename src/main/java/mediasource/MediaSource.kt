package mediasource

/** Where a media file is found: its mxc url, and for encrypted media the JSON with its keys. */
data class MediaSource(val url: String, val json: String? = null)
