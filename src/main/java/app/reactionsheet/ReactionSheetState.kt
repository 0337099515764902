package app.reactionsheet

import app.reactions.ReactionGroup
import kotlinx.collections.immutable.ImmutableList

/** The reactions sheet of an event: its reaction groups and the key selected among them. */
data class ReactionSheetState(
    @JvmField val reactions: ImmutableList<ReactionGroup>,
    @JvmField val selectedKey: String,
    @JvmField val selectedEventId: String,
)
