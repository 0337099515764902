package app.analytics

import app.replay.ReplayContext
import java.io.File

/**
 * The gate between buffered session replay events and the replay queue: events are buffered until
 * the session lasts minimumDurationMs (none or not positive: at once), then migrate moves them
 * into the queue's directory and list.
 */
class ResultCallback(@JvmField val config: ReplayContext, private val queueDirectory: File, private val queue: MutableList<String>) {
    @JvmField
    val lock = Any()

    @JvmField
    var minimumDurationMs: Long? = null

    @JvmField
    var thresholdReached: Boolean = false

    /** Moves every buffered event file, oldest first, into the queue and empties the buffer. */
    fun migrate(controller: DismissController) {
        val buffer = controller.buffer
        val names = synchronized(buffer.lock) {
            val taken = ArrayList(buffer.files)
            buffer.files.clear()
            taken
        }
        queueDirectory.mkdirs()
        for (name in names) {
            val from = File(buffer.directory, name)
            // A file that can't be moved stays where it is and is not queued.
            if (from.renameTo(File(queueDirectory, name))) {
                synchronized(queue) { queue.add(name) }
            } else {
                config.logger.log("Failed to move buffered replay event $name to the replay queue.")
            }
        }
    }
}
