package app.call

import kotlinx.collections.immutable.PersistentList

/** A media viewer's gallery: the images and videos, and the files and audios, newest first. */
data class ActiveCalls(
    val imageAndVideoItems: PersistentList<CallEntry>,
    val fileItems: PersistentList<CallEntry>,
)
