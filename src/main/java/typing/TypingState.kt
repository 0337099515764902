package typing

import kotlinx.collections.immutable.ImmutableList

/** Who of the room's other members is typing now (their display names, or ids when they have none). */
data class TypingState(val typingMembers: ImmutableList<String>)
