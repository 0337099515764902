package app.reactions

import events.UserEvent
import kotlinx.collections.immutable.ImmutableList

/** One reaction key on an event with the users who sent it, as the reactions sheet lists them. */
data class ReactionGroup(
    @JvmField val senders: ImmutableList<ReactionSender>,
    @JvmField val currentUserId: String,
    @JvmField val key: String,
)

/** One user's reaction: who sent it, when (ms, and as shown) and the sender's profile. */
data class ReactionSender(
    @JvmField val senderId: String,
    @JvmField val timestamp: Long,
    @JvmField val sentTime: String,
    @JvmField val user: UserEvent?,
)
