package mention

/** A user mention ('@'): the room's members, and @room. */
data object UserMention : MentionType
