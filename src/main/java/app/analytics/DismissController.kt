package app.analytics

import java.io.File

/**
 * Session replay events held back until the session has lasted long enough: the buffer of event
 * files (named by a time-based UUID and ".event", oldest first) in its directory.
 */
class DismissController(@JvmField val buffer: EventBuffer) {

    class EventBuffer(@JvmField val directory: File) {
        @JvmField
        val lock = Any()

        /** The buffered event file names, oldest first; read and written under lock. */
        @JvmField
        val files: MutableList<String> = ArrayList()

        fun size(): Int = synchronized(lock) { files.size }
    }
}
