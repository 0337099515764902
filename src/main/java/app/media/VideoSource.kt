package app.media

import android.content.Context
import android.net.Uri

/** A video to read metadata or frames from: the context that opens it and its uri. */
class VideoSource(@JvmField val context: Context, @JvmField val uri: Uri)
