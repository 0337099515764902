package details

import kotlinx.collections.immutable.ImmutableList

/** The room details presenter's state (StateFactory 2): the room's id, name, topic, whether it has an avatar, its members. */
data class DetailsState(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val detail: String?,
    @JvmField val marked: Boolean,
    @JvmField val entries: ImmutableList<Any?>,
    @JvmField val eventSink: (Any?) -> Unit,
)
