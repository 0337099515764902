package timeline

import kotlinx.collections.immutable.ImmutableList

/** A reaction [key] (an emoji or text) on an event and the [senders] who reacted with it. */
data class ReactionEntry(val senders: ImmutableList<SenderStamp>, val key: String)
