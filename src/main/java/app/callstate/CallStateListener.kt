package app.callstate

import app.call.ActiveCalls
import app.call.CallEntry
import kotlinx.collections.immutable.toPersistentList
import viewermode.FileMode

/**
 * Groups a timeline's media into the media viewer's gallery: images and videos apart from files and audios. The
 * media the viewer opened ([initial]) stays in it when the timeline does not hold it.
 */
class CallStateListener {
    fun process(entries: List<CallEntry>, initial: CallEntry?): ActiveCalls {
        val all = if (initial == null || entries.any { it.eventId == initial.eventId }) entries else entries + initial
        val (files, media) = all.partition { it.mode is FileMode }
        return ActiveCalls(media.toPersistentList(), files.toPersistentList())
    }
}
