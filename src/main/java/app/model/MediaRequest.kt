package app.model

import android.net.Uri
import media.MediaInfo

/**
 * A media file on this device that the media actions (app.media.MediaLauncher) open, share or save:
 * its file [uri] and what it is ([meta]).
 */
data class MediaRequest(
    val uri: Uri,
    val meta: MediaInfo,
)
