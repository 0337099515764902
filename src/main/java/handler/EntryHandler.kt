package handler

import entry.Entry

/**
 * Takes entries (app.ui.compose.SuspendTask 5 hands it an entry's id, then the entry, and after its
 * delay finishes it): the last id and entry it took, and whether it has finished.
 */
class EntryHandler {
    var id: Any? = null
    var entry: Entry? = null
    var finished = false

    fun finish(finished: Boolean) {
        this.finished = finished
    }

    companion object {
        @JvmStatic
        fun handleId(handler: EntryHandler, id: Any?) {
            handler.id = id
        }

        @JvmStatic
        fun handleEntry(handler: EntryHandler, entry: Entry) {
            handler.entry = entry
        }
    }
}
