package app.video

import android.net.Uri

/** A piece of local media to play: the player loads it from [uri]. */
data class MediaRequest(
    @JvmField val uri: Uri,
)
